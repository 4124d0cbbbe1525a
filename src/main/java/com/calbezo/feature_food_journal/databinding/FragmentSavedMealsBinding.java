/*
 * Base class for the saved-meals screen binding. It holds one final field per view in
 * fragment_saved_meals, filled once by the constructor that the concrete binding calls, plus the
 * SavedMealsViewModel variable. Callers get an instance through the static inflate or bind
 * methods, which pass the layout id to the data-binding runtime. The runtime builds the concrete
 * binding, and setViewModel then supplies the data. The view fields are assigned before any
 * binding runs and cannot change afterwards.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.feature_food_journal.R;
import com.calbezo.feature_food_journal.savedmeals.SavedMealsViewModel;
import com.calbezo.library.custom.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentSavedMealsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final BlurView blurViewResultCount;

  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final CollapsingToolbarLayout collapsinglayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvBackToolbar;

  @NonNull
  public final AppCompatImageView imvBlank;

  @NonNull
  public final AppCompatImageView imvClear;

  @NonNull
  public final AppCompatImageView imvSearchIcon;

  @NonNull
  public final LinearLayout lnBlankSavedMeal;

  @NonNull
  public final LinearLayout lnHeader;

  @NonNull
  public final LinearLayout lnSearch;

  @NonNull
  public final LinearLayout lnSearchActive;

  /**
   * The concrete binding drives this view's visibility from the view model's loadingVisible field.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rcvMeals;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvGoToTimeLine;

  @NonNull
  public final AppCompatTextView tvResultFound;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleToolbar;

  @NonNull
  public final View viewLine;

  @Bindable
  protected SavedMealsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks. The view
   * arguments come from its mapped bindings array and are stored unchanged.
   */
  protected FragmentSavedMealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BlurView blurView, BlurView blurViewResultCount,
      ConstraintLayout clSearchBar, CollapsingToolbarLayout collapsinglayout,
      CoordinatorLayout coordinatorLayout, AppCompatEditText edtSearch, AppCompatImageView imvBack,
      AppCompatImageView imvBackToolbar, AppCompatImageView imvBlank, AppCompatImageView imvClear,
      AppCompatImageView imvSearchIcon, LinearLayout lnBlankSavedMeal, LinearLayout lnHeader,
      LinearLayout lnSearch, LinearLayout lnSearchActive, LoadingView loadingView,
      ConstraintLayout main, RecyclerView rcvMeals, SwipeRefreshLayout swipeToRefresh,
      Toolbar toolbar, AppCompatTextView tvCancel, AppCompatTextView tvGoToTimeLine,
      AppCompatTextView tvResultFound, AppCompatTextView tvTitle, AppCompatTextView tvTitleToolbar,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.blurView = blurView;
    this.blurViewResultCount = blurViewResultCount;
    this.clSearchBar = clSearchBar;
    this.collapsinglayout = collapsinglayout;
    this.coordinatorLayout = coordinatorLayout;
    this.edtSearch = edtSearch;
    this.imvBack = imvBack;
    this.imvBackToolbar = imvBackToolbar;
    this.imvBlank = imvBlank;
    this.imvClear = imvClear;
    this.imvSearchIcon = imvSearchIcon;
    this.lnBlankSavedMeal = lnBlankSavedMeal;
    this.lnHeader = lnHeader;
    this.lnSearch = lnSearch;
    this.lnSearchActive = lnSearchActive;
    this.loadingView = loadingView;
    this.main = main;
    this.rcvMeals = rcvMeals;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvGoToTimeLine = tvGoToTimeLine;
    this.tvResultFound = tvResultFound;
    this.tvTitle = tvTitle;
    this.tvTitleToolbar = tvTitleToolbar;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SavedMealsViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public SavedMealsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_saved_meals with the default DataBindingComponent; when attachToRoot is
   * true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentSavedMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the other inflate overloads delegate to this one or to
   * the parentless one below.
   */
  @NonNull
  @Deprecated
  public static FragmentSavedMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedMealsBinding>inflateInternal(inflater, R.layout.fragment_saved_meals, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the layout root's params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentSavedMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedMealsBinding>inflateInternal(inflater, R.layout.fragment_saved_meals, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from this layout, using the default component.
   */
  public static FragmentSavedMealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the binding for view from the runtime using the fragment_saved_meals layout id, then
   * casts it to this type.
   */
  @Deprecated
  public static FragmentSavedMealsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSavedMealsBinding)bind(component, view, R.layout.fragment_saved_meals);
  }
}
