/*
 * Gives typed access to the views of fragment_scanner_nutrition_detail: one final field for each
 * view with an id, each included sub-layout exposed as its own binding object, and a bindable
 * ScannerNutritionDetailViewModel slot. Callers get an instance only through the static inflate or
 * bind factories. These pass the layout id to ViewDataBinding and receive the concrete subclass,
 * which fills every field. The fields are assigned once in the constructor and never change, while
 * the view model arrives later through setViewModel, which schedules the next binding pass.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
import com.calbezo.feature_food_journal.scanmealdetail.ScannerNutritionDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract so the layout-specific wiring, the dirty tracking and the body of setViewModel live in
 * the subclass; this type fixes only the public field set and the factories that callers program
 * against.
 */
public abstract class FragmentScannerNutritionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatButton btnLogMeal;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * An included layout held as its own binding rather than as a plain view, so its child views are
   * reached through the fields of clSaveMealSuccess.
   */
  @NonNull
  public final LayoutSaveMealSuccessBinding clSaveMealSuccess;

  @NonNull
  public final ConstraintLayout clTitleAndCounter;

  @NonNull
  public final LinearLayoutCompat counterLayout;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvDislike;

  @NonNull
  public final AppCompatImageView imvLike;

  @NonNull
  public final AppCompatImageView imvMinus;

  @NonNull
  public final AppCompatImageView imvPlus;

  @NonNull
  public final AppCompatImageView imvSaveMeal;

  /**
   * The four nutrient rows share one included layout type and differ only by the icon and title
   * the subclass pushes into each row during a full binding pass.
   */
  @NonNull
  public final LayoutScannerFoodDetailNutritionItemBinding layoutCalories;

  @NonNull
  public final LayoutScannerFoodDetailNutritionItemBinding layoutCarb;

  @NonNull
  public final LayoutScannerFoodDetailNutritionItemBinding layoutFats;

  @NonNull
  public final LayoutScannerFoodDetailNutritionItemBinding layoutProtein;

  @NonNull
  public final LinearLayoutCompat llFeedbackResult;

  @NonNull
  public final LinearLayoutCompat llIngredients;

  @NonNull
  public final LinearLayoutCompat llTopView;

  @NonNull
  public final LinearLayout lnSaveMealState;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final AppCompatImageView mealImageView;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rcvIngredients;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvMealTitle;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTopRound;

  /**
   * Read by getViewModel and by binding expressions; it stays null until setViewModel is called,
   * so readers must handle a missing model.
   */
  @Bindable
  protected ScannerNutritionDetailViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount tells the
   * base class how many observable slots to track for change listeners.
   */
  protected FragmentScannerNutritionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, AppCompatButton btnLogMeal,
      ConstraintLayout clMain, LayoutSaveMealSuccessBinding clSaveMealSuccess,
      ConstraintLayout clTitleAndCounter, LinearLayoutCompat counterLayout,
      AppCompatImageView imvClose, AppCompatImageView imvDislike, AppCompatImageView imvLike,
      AppCompatImageView imvMinus, AppCompatImageView imvPlus, AppCompatImageView imvSaveMeal,
      LayoutScannerFoodDetailNutritionItemBinding layoutCalories,
      LayoutScannerFoodDetailNutritionItemBinding layoutCarb,
      LayoutScannerFoodDetailNutritionItemBinding layoutFats,
      LayoutScannerFoodDetailNutritionItemBinding layoutProtein,
      LinearLayoutCompat llFeedbackResult, LinearLayoutCompat llIngredients,
      LinearLayoutCompat llTopView, LinearLayout lnSaveMealState, CoordinatorLayout mainLayout,
      AppCompatImageView mealImageView, NestedScrollView nsvMain, RecyclerView rcvIngredients,
      AppCompatTextView tvCounter, AppCompatTextView tvDateTime, AppCompatTextView tvFeedback,
      AppCompatTextView tvMealTitle, View viewTop, View viewTopRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnLogMeal = btnLogMeal;
    this.clMain = clMain;
    this.clSaveMealSuccess = clSaveMealSuccess;
    this.clTitleAndCounter = clTitleAndCounter;
    this.counterLayout = counterLayout;
    this.imvClose = imvClose;
    this.imvDislike = imvDislike;
    this.imvLike = imvLike;
    this.imvMinus = imvMinus;
    this.imvPlus = imvPlus;
    this.imvSaveMeal = imvSaveMeal;
    this.layoutCalories = layoutCalories;
    this.layoutCarb = layoutCarb;
    this.layoutFats = layoutFats;
    this.layoutProtein = layoutProtein;
    this.llFeedbackResult = llFeedbackResult;
    this.llIngredients = llIngredients;
    this.llTopView = llTopView;
    this.lnSaveMealState = lnSaveMealState;
    this.mainLayout = mainLayout;
    this.mealImageView = mealImageView;
    this.nsvMain = nsvMain;
    this.rcvIngredients = rcvIngredients;
    this.tvCounter = tvCounter;
    this.tvDateTime = tvDateTime;
    this.tvFeedback = tvFeedback;
    this.tvMealTitle = tvMealTitle;
    this.viewTop = viewTop;
    this.viewTopRound = viewTopRound;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * leaves the binding with no model.
   */
  public abstract void setViewModel(@Nullable ScannerNutritionDetailViewModel viewModel);

  @Nullable
  public ScannerNutritionDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot decides whether the inflated
   * tree is added to root immediately or only uses it for layout parameters.
   */
  @NonNull
  public static FragmentScannerNutritionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads pass this layout's id to inflateInternal; the component argument
   * replaces the default as the source of binding adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentScannerNutritionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerNutritionDetailBinding>inflateInternal(inflater, R.layout.fragment_scanner_nutrition_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's XML layout parameters are not resolved against a container, so
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentScannerNutritionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerNutritionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerNutritionDetailBinding>inflateInternal(inflater, R.layout.fragment_scanner_nutrition_detail, null, false, component);
  }

  /**
   * For a view tree that is already inflated; the view is expected to be the root of this layout,
   * whose id is passed on so that the matching binding class is produced.
   */
  @NonNull
  public static FragmentScannerNutritionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerNutritionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentScannerNutritionDetailBinding)bind(component, view, R.layout.fragment_scanner_nutrition_detail);
  }
}
