/*
 * Holds typed references to the views of the fragment_food_log_macros layout and offers static
 * factories that create or attach a binding for it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. The constructor only stores the view references it is handed. A concrete
 * subclass finds those views and passes them in, so every field is set once and never changes.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.feature_food_journal.R;
import com.calbezo.library.custom.LoadingView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import eightbitlab.com.blurview.BlurView;

public abstract class FragmentFoodLogMacrosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgBlurAdd;

  @NonNull
  public final BlurView blurToolbar;

  @NonNull
  public final FloatingActionButton btnLogMacros;

  /**
   * This is a nested binding for an included layout, not a view. Its own fields reach the included
   * views, and the subclass keeps it rebinding and lifecycle-aware together with this binding.
   */
  @NonNull
  public final LayoutFoodLogMacrosActionsBinding clLogMacrosActions;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final AppCompatImageView imvAdd;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvBlurBack;

  @NonNull
  public final AppCompatImageView imvBtnSaved;

  @NonNull
  public final AppCompatImageView imvEmpty;

  /**
   * Despite its name this is a ConstraintLayout container, not an image view, so image-specific
   * calls are not available on it.
   */
  @NonNull
  public final ConstraintLayout imvLogNow;

  @NonNull
  public final ConstraintLayout layoutAddMore;

  @NonNull
  public final LinearLayout lnFoodLogBeta;

  @NonNull
  public final LinearLayout lnSavedMeals;

  @NonNull
  public final LoadingView loadingView;

  /**
   * This is the layout's root view. The subclass fills it from slot 0 of its mapped views, the
   * same view it passes as _root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvLogMacros;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AppCompatTextView tvBeta;

  @NonNull
  public final AppCompatTextView tvBetaBlur;

  @NonNull
  public final AppCompatTextView tvFooLogBlur;

  @NonNull
  public final AppCompatTextView tvFoodLog;

  @NonNull
  public final AppCompatTextView tvLogNow;

  @NonNull
  public final AppCompatTextView tvMealCount;

  @NonNull
  public final AppCompatTextView tvNoMealsLoggedYet;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * notifications, and the subclass passes 1 for the included actions binding. The view arguments
   * come in the same order as the fields, and the subclass's casts must follow that order or a
   * view lands in the wrong field.
   */
  protected FragmentFoodLogMacrosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgBlurAdd, BlurView blurToolbar, FloatingActionButton btnLogMacros,
      LayoutFoodLogMacrosActionsBinding clLogMacrosActions, ConstraintLayout clToolBar,
      ConstraintLayout emptyLayout, AppCompatImageView imvAdd, AppCompatImageView imvBack,
      AppCompatImageView imvBlurBack, AppCompatImageView imvBtnSaved, AppCompatImageView imvEmpty,
      ConstraintLayout imvLogNow, ConstraintLayout layoutAddMore, LinearLayout lnFoodLogBeta,
      LinearLayout lnSavedMeals, LoadingView loadingView, ConstraintLayout main,
      RecyclerView rvLogMacros, SwipeRefreshLayout swipeToRefresh, AppCompatTextView tvBeta,
      AppCompatTextView tvBetaBlur, AppCompatTextView tvFooLogBlur, AppCompatTextView tvFoodLog,
      AppCompatTextView tvLogNow, AppCompatTextView tvMealCount,
      AppCompatTextView tvNoMealsLoggedYet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBlurAdd = bgBlurAdd;
    this.blurToolbar = blurToolbar;
    this.btnLogMacros = btnLogMacros;
    this.clLogMacrosActions = clLogMacrosActions;
    this.clToolBar = clToolBar;
    this.emptyLayout = emptyLayout;
    this.imvAdd = imvAdd;
    this.imvBack = imvBack;
    this.imvBlurBack = imvBlurBack;
    this.imvBtnSaved = imvBtnSaved;
    this.imvEmpty = imvEmpty;
    this.imvLogNow = imvLogNow;
    this.layoutAddMore = layoutAddMore;
    this.lnFoodLogBeta = lnFoodLogBeta;
    this.lnSavedMeals = lnSavedMeals;
    this.loadingView = loadingView;
    this.main = main;
    this.rvLogMacros = rvLogMacros;
    this.swipeToRefresh = swipeToRefresh;
    this.tvBeta = tvBeta;
    this.tvBetaBlur = tvBetaBlur;
    this.tvFooLogBlur = tvFooLogBlur;
    this.tvFoodLog = tvFoodLog;
    this.tvLogNow = tvLogNow;
    this.tvMealCount = tvMealCount;
    this.tvNoMealsLoggedYet = tvNoMealsLoggedYet;
  }

  /**
   * attachToRoot follows LayoutInflater rules: with a non-null root and true, the new view is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFoodLogMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the binding so binding adapters can be looked up on it.
   * Non-deprecated callers get the app-wide default instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFoodLogMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodLogMacrosBinding>inflateInternal(inflater, R.layout.fragment_food_log_macros, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view carries no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static FragmentFoodLogMacrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFoodLogMacrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodLogMacrosBinding>inflateInternal(inflater, R.layout.fragment_food_log_macros, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentFoodLogMacrosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFoodLogMacrosBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and returns a general ViewDataBinding, hence the
    // cast.
    return (FragmentFoodLogMacrosBinding)bind(component, view, R.layout.fragment_food_log_macros);
  }
}
