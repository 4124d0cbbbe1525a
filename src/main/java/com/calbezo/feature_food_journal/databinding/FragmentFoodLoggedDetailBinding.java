/*
 * Declares typed handles for the views of the fragment_food_logged_detail layout and a slot for
 * its FoodLoggedDetailViewModel, plus static factories that inflate or bind that layout. The
 * constructor only stores the references a concrete subclass passes in, and that subclass also
 * implements setViewModel. Every inflate overload ends in inflateInternal with the same layout id.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.feature_food_journal.R;
import com.calbezo.feature_food_journal.foodloggeddetail.FoodLoggedDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class FragmentFoodLoggedDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  /**
   * clOptions and clSaveMealSuccess are nested bindings for included layouts, not plain views, so
   * their inner views are reached through them.
   */
  @NonNull
  public final LayoutLoggedMealDetailOptionBinding clOptions;

  @NonNull
  public final LayoutSaveMealSuccessBinding clSaveMealSuccess;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvFood;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvOption;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvSaveMeal;

  /**
   * The four nutrition rows are nested bindings of one layout type. Each row's icon, title and
   * values are set through its own binding.
   */
  @NonNull
  public final com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding layoutCalories;

  @NonNull
  public final com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding layoutCarb;

  @NonNull
  public final com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding layoutFats;

  @NonNull
  public final com.calbezo.feature_food_journal.databinding.LayoutScannerFoodDetailNutritionItemBinding layoutProtein;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llIngredients;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mainLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvMain;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvIngredients;

  @NonNull
  public final io.supercharge.shimmerlayout.ShimmerLayout shimmerImageFood;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDateTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFoodName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNumberOfServing;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNumberOfServingTitle;

  @NonNull
  public final android.view.View viewTop;

  @NonNull
  public final android.view.View viewTopRound;

  @Bindable
  protected FoodLoggedDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes the number of observable slots the
   * subclass may register. The view references are stored as given, with no null checks.
   */
  protected FragmentFoodLoggedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout clMain,
      LayoutLoggedMealDetailOptionBinding clOptions,
      LayoutSaveMealSuccessBinding clSaveMealSuccess, AppCompatImageView imvClose,
      AppCompatImageView imvFood, AppCompatImageView imvOption, AppCompatImageView imvSaveMeal,
      LayoutScannerFoodDetailNutritionItemBinding layoutCalories,
      LayoutScannerFoodDetailNutritionItemBinding layoutCarb,
      LayoutScannerFoodDetailNutritionItemBinding layoutFats,
      LayoutScannerFoodDetailNutritionItemBinding layoutProtein,
      LinearLayoutCompat llIngredients, CoordinatorLayout mainLayout, NestedScrollView nsvMain,
      RecyclerView rcvIngredients, ShimmerLayout shimmerImageFood, AppCompatTextView tvDateTime,
      AppCompatTextView tvFoodName, AppCompatTextView tvNumberOfServing,
      AppCompatTextView tvNumberOfServingTitle, View viewTop, View viewTopRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clMain = clMain;
    this.clOptions = clOptions;
    this.clSaveMealSuccess = clSaveMealSuccess;
    this.imvClose = imvClose;
    this.imvFood = imvFood;
    this.imvOption = imvOption;
    this.imvSaveMeal = imvSaveMeal;
    this.layoutCalories = layoutCalories;
    this.layoutCarb = layoutCarb;
    this.layoutFats = layoutFats;
    this.layoutProtein = layoutProtein;
    this.llIngredients = llIngredients;
    this.mainLayout = mainLayout;
    this.nsvMain = nsvMain;
    this.rcvIngredients = rcvIngredients;
    this.shimmerImageFood = shimmerImageFood;
    this.tvDateTime = tvDateTime;
    this.tvFoodName = tvFoodName;
    this.tvNumberOfServing = tvNumberOfServing;
    this.tvNumberOfServingTitle = tvNumberOfServingTitle;
    this.viewTop = viewTop;
    this.viewTopRound = viewTopRound;
  }

  /**
   * Implemented by a subclass. getViewModel returns only what that implementation stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable FoodLoggedDetailViewModel ViewModel);

  @Nullable
  public FoodLoggedDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFoodLoggedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the new view to root. When it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodLoggedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that pass their own binding component, given here as an untyped Object.
    return ViewDataBinding.<FragmentFoodLoggedDetailBinding>inflateInternal(inflater, R.layout.fragment_food_logged_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodLoggedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root parameters are not resolved against any container. That
    // suits views that are added later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodLoggedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, matching the overload above.
    return ViewDataBinding.<FragmentFoodLoggedDetailBinding>inflateInternal(inflater, R.layout.fragment_food_logged_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFoodLoggedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodLoggedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a general binding type, so the cast assumes the view came from
    // fragment_food_logged_detail.
    return (FragmentFoodLoggedDetailBinding)bind(component, view, R.layout.fragment_food_logged_detail);
  }
}
