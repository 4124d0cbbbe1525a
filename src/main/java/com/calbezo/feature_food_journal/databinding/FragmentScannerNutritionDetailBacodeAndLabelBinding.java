/*
 * Holds typed references to every view in the scanner nutrition detail layout, plus the view model
 * bound to it, and gives static ways to create or attach an instance. The four nutrition rows and
 * the save-success panel are nested bindings of included layouts, not plain views. Callers first
 * inflate a new hierarchy or bind an existing one. They then pass a view model through
 * setViewModel, which a subclass implements to store it and schedule a rebind. getViewModel only
 * reads back the stored reference.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.feature_food_journal.R;
import com.calbezo.feature_food_journal.scanmealdetailbarcodeandlabel.ScannerNutritionDetailBarCodeAndLabelViewModel;

/**
 * Each final field is assigned once in the constructor and never reassigned, so references stay
 * valid for the life of the binding.
 */
public abstract class FragmentScannerNutritionDetailBacodeAndLabelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout lnSaveMealState;

  /**
   * A nested binding for the included save-success layout, not a view, so its child views are
   * reached through it.
   */
  @NonNull
  public final LayoutSaveMealSuccessBinding clSaveMealSuccess;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatButton btnLogMeal;

  @NonNull
  public final AppCompatTextView tvMealTitle;

  @NonNull
  public final AppCompatImageView imvMinus;

  @NonNull
  public final ConstraintLayout clTitleAndCounter;

  @NonNull
  public final LinearLayoutCompat counterLayout;

  @NonNull
  public final AppCompatImageView imvLike;

  @NonNull
  public final AppCompatImageView imvSaveMeal;

  @NonNull
  public final NestedScrollView nsvMain;

  /**
   * One of four nested bindings built from the same row layout; each row gets its own icon and
   * title from the subclass.
   */
  @NonNull
  public final LayoutScannerFoodDetailNutritionItemBinding layoutFats;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final LinearLayoutCompat llFeedbackResult;

  @NonNull
  public final AppCompatImageView imvDislike;

  @NonNull
  public final LayoutScannerFoodDetailNutritionItemBinding layoutProtein;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LayoutScannerFoodDetailNutritionItemBinding layoutCalories;

  @NonNull
  public final AppCompatImageView imvPlus;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final LayoutScannerFoodDetailNutritionItemBinding layoutCarb;

  /**
   * Marked bindable so setting it can raise a property-change notification; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected ScannerNutritionDetailBarCodeAndLabelViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount tells the base class how many observable slots to track for change callbacks.
   */
  protected FragmentScannerNutritionDetailBacodeAndLabelBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View backgroundView, AppCompatButton btnLogMeal,
      ConstraintLayout clMain, LayoutSaveMealSuccessBinding clSaveMealSuccess,
      ConstraintLayout clTitleAndCounter, ConstraintLayout clToolBar,
      LinearLayoutCompat counterLayout, AppCompatImageView imvClose,
      AppCompatImageView imvDislike, AppCompatImageView imvLike, AppCompatImageView imvMinus,
      AppCompatImageView imvPlus, AppCompatImageView imvSaveMeal,
      LayoutScannerFoodDetailNutritionItemBinding layoutCalories,
      LayoutScannerFoodDetailNutritionItemBinding layoutCarb,
      LayoutScannerFoodDetailNutritionItemBinding layoutFats,
      LayoutScannerFoodDetailNutritionItemBinding layoutProtein,
      LinearLayoutCompat llFeedbackResult, LinearLayout lnSaveMealState,
      ConstraintLayout mainLayout, NestedScrollView nsvMain, AppCompatTextView tvCounter,
      AppCompatTextView tvDateTime, AppCompatTextView tvFeedback, AppCompatTextView tvMealTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.btnLogMeal = btnLogMeal;
    this.clMain = clMain;
    this.clSaveMealSuccess = clSaveMealSuccess;
    this.clTitleAndCounter = clTitleAndCounter;
    this.clToolBar = clToolBar;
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
    this.lnSaveMealState = lnSaveMealState;
    this.mainLayout = mainLayout;
    this.nsvMain = nsvMain;
    this.tvCounter = tvCounter;
    this.tvDateTime = tvDateTime;
    this.tvFeedback = tvFeedback;
    this.tvMealTitle = tvMealTitle;
  }

  /**
   * Implementations must store the view model and request a rebind so dependent views pick up its
   * values on the next pass.
   */
  public abstract void setViewModel(
      @Nullable ScannerNutritionDetailBarCodeAndLabelViewModel viewModel);

  @Nullable
  public ScannerNutritionDetailBarCodeAndLabelViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentScannerNutritionDetailBacodeAndLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerNutritionDetailBacodeAndLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this class's layout resource; when attachToRoot is true the new hierarchy is added
    // to root.
    return ViewDataBinding.<FragmentScannerNutritionDetailBacodeAndLabelBinding>inflateInternal(inflater, R.layout.fragment_scanner_nutrition_detail_bacode_and_label, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerNutritionDetailBacodeAndLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerNutritionDetailBacodeAndLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout params from a container; the
    // caller must add it somewhere.
    return ViewDataBinding.<FragmentScannerNutritionDetailBacodeAndLabelBinding>inflateInternal(inflater, R.layout.fragment_scanner_nutrition_detail_bacode_and_label, null, false, component);
  }

  public static FragmentScannerNutritionDetailBacodeAndLabelBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerNutritionDetailBacodeAndLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout resource.
    return (FragmentScannerNutritionDetailBacodeAndLabelBinding)bind(component, view, R.layout.fragment_scanner_nutrition_detail_bacode_and_label);
  }
}
