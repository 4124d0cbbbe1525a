/*
 * Holds typed references to the views of the fragment_food_logged_detail_barcode_and_label layout,
 * including six nested bindings for included layouts, plus the view model the layout binds to. A
 * subclass implements setViewModel, which is the path into mViewModel. getViewModel reads
 * mViewModel back, and it starts as null. The static factories delegate like the others in this
 * package: the overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.feature_food_journal.R;
import com.calbezo.feature_food_journal.foodloggeddetailbarcodeandlabel.FoodLoggedDetailBarCodeAndLabelViewModel;

public abstract class FragmentFoodLoggedDetailBarcodeAndLabelBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Nested binding for the included options layout, whose views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutLoggedMealDetailOptionBinding clOptions;

  /**
   * Nested binding for the included save-success layout.
   */
  @NonNull
  public final LayoutSaveMealSuccessBinding clSaveMealSuccess;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvOption;

  @NonNull
  public final AppCompatImageView imvSaveMeal;

  /**
   * The four nutrition rows share one included layout type, so each row has its own
   * LayoutScannerFoodDetailNutritionItemBinding instance. The field, not the type, tells which row
   * is which.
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
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvFoodName;

  @NonNull
  public final AppCompatTextView tvNumberOfServing;

  @NonNull
  public final AppCompatTextView tvNumberOfServingTitle;

  @Bindable
  protected FoodLoggedDetailBarCodeAndLabelViewModel mViewModel;

  /**
   * Only stores the references it is given, which the subclass supplies in the same order as the
   * fields. _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentFoodLoggedDetailBarcodeAndLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView, ConstraintLayout clMain,
      LayoutLoggedMealDetailOptionBinding clOptions, LayoutSaveMealSuccessBinding clSaveMealSuccess,
      ConstraintLayout clToolBar, AppCompatImageView imvClose, AppCompatImageView imvOption,
      AppCompatImageView imvSaveMeal, LayoutScannerFoodDetailNutritionItemBinding layoutCalories,
      LayoutScannerFoodDetailNutritionItemBinding layoutCarb,
      LayoutScannerFoodDetailNutritionItemBinding layoutFats,
      LayoutScannerFoodDetailNutritionItemBinding layoutProtein, ConstraintLayout mainLayout,
      NestedScrollView nsvMain, AppCompatTextView tvDateTime, AppCompatTextView tvFoodName,
      AppCompatTextView tvNumberOfServing, AppCompatTextView tvNumberOfServingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.clMain = clMain;
    this.clOptions = clOptions;
    this.clSaveMealSuccess = clSaveMealSuccess;
    this.clToolBar = clToolBar;
    this.imvClose = imvClose;
    this.imvOption = imvOption;
    this.imvSaveMeal = imvSaveMeal;
    this.layoutCalories = layoutCalories;
    this.layoutCarb = layoutCarb;
    this.layoutFats = layoutFats;
    this.layoutProtein = layoutProtein;
    this.mainLayout = mainLayout;
    this.nsvMain = nsvMain;
    this.tvDateTime = tvDateTime;
    this.tvFoodName = tvFoodName;
    this.tvNumberOfServing = tvNumberOfServing;
    this.tvNumberOfServingTitle = tvNumberOfServingTitle;
  }

  /**
   * Abstract so the subclass can store the model in mViewModel and schedule a rebind. The
   * parameter is marked nullable.
   */
  public abstract void setViewModel(@Nullable FoodLoggedDetailBarCodeAndLabelViewModel viewModel);

  @Nullable
  public FoodLoggedDetailBarCodeAndLabelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: true adds the view to root, and false uses root
   * only for layout parameters.
   */
  @NonNull
  public static FragmentFoodLoggedDetailBarcodeAndLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFoodLoggedDetailBarcodeAndLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodLoggedDetailBarcodeAndLabelBinding>inflateInternal(inflater, R.layout.fragment_food_logged_detail_barcode_and_label, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no parent layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static FragmentFoodLoggedDetailBarcodeAndLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFoodLoggedDetailBarcodeAndLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodLoggedDetailBarcodeAndLabelBinding>inflateInternal(inflater, R.layout.fragment_food_logged_detail_barcode_and_label, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  @NonNull
  public static FragmentFoodLoggedDetailBarcodeAndLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFoodLoggedDetailBarcodeAndLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the layout
    // id.
    return (FragmentFoodLoggedDetailBarcodeAndLabelBinding)bind(component, view, R.layout.fragment_food_logged_detail_barcode_and_label);
  }
}
