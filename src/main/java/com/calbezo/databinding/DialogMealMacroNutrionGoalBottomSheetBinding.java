/*
 * Holds the views of the macro nutrition goal bottom sheet as final fields, along with one
 * bindable value that the layout's expressions read: a MealMacroNutritionViewModel. The static
 * inflate methods build the hierarchy from R.layout.dialog_meal_macro_nutrion_goal_bottom_sheet
 * through ViewDataBinding, and bind wraps a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default on. setViewModel is abstract, so a subclass stores the
 * model and requests the rebind, while getViewModel returns the field.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.R;

public abstract class DialogMealMacroNutrionGoalBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvClose;

  @NonNull
  public final android.widget.ImageView imvFireDepartment;

  /**
   * This is an included layout's binding from the library package, so the snackbar's own views are
   * reached through it rather than directly on this class.
   */
  @NonNull
  public final com.calbezo.library.databinding.LayoutConfirmSnackbarBinding layoutSnackBar;

  @NonNull
  public final com.calbezo.library.custom.macronutrientratios.MacroNutritionGoalRatiosView macroNutritionGoalRatiosView;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUpdateGoal;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View vLineCenter;

  /**
   * Null until a subclass stores a model through setViewModel.
   */
  @Bindable
  protected com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel mViewModel;

  /**
   * Each argument is assigned to the field of the same name, and _localFieldCount goes to
   * ViewDataBinding to size its observed-field list.
   */
  protected DialogMealMacroNutrionGoalBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imvClose, android.widget.ImageView imvFireDepartment, com.calbezo.library.databinding.LayoutConfirmSnackbarBinding layoutSnackBar, com.calbezo.library.custom.macronutrientratios.MacroNutritionGoalRatiosView macroNutritionGoalRatiosView, android.widget.TextView tvDate, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvUpdateGoal, android.view.View vLineCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.imvFireDepartment = imvFireDepartment;
    this.layoutSnackBar = layoutSnackBar;
    this.macroNutritionGoalRatiosView = macroNutritionGoalRatiosView;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvUpdateGoal = tvUpdateGoal;
    this.vLineCenter = vLineCenter;
  }

  public abstract void setViewModel(@Nullable com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel viewModel);

  @Nullable
  public com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMealMacroNutrionGoalBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the explicit-component overload; root and attachToRoot reach the inflater unchanged,
   * and component goes to the created binding.
   */
  @NonNull
  @Deprecated
  public static DialogMealMacroNutrionGoalBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMealMacroNutrionGoalBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_meal_macro_nutrion_goal_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMealMacroNutrionGoalBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root has no layout parameters until it is
   * added somewhere.
   */
  @NonNull
  @Deprecated
  public static DialogMealMacroNutrionGoalBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMealMacroNutrionGoalBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_meal_macro_nutrion_goal_bottom_sheet, null, false, component);
  }

  public static DialogMealMacroNutrionGoalBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding's result, so the view must come from this same layout.
   */
  @Deprecated
  public static DialogMealMacroNutrionGoalBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMealMacroNutrionGoalBottomSheetBinding)bind(component, view, R.layout.dialog_meal_macro_nutrion_goal_bottom_sheet);
  }
}
