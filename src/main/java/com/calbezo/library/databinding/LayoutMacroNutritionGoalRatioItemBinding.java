/*
 * Exposes the seven child views of the layout_macro_nutrition_goal_ratio_item layout as public
 * final fields and offers static inflate and bind entry points that return a binding for that
 * layout. Every inflate overload ends in inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both given the same layout id. The non-deprecated overloads only add the
 * default component from DataBindingUtil. A subclass supplies the view references through the
 * protected constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.library.R;

public abstract class LayoutMacroNutritionGoalRatioItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressView;

  @NonNull
  public final android.widget.TextView tvMacroGoal;

  @NonNull
  public final android.widget.TextView tvMacroPercent;

  @NonNull
  public final android.widget.TextView tvMacroTitle;

  @NonNull
  public final android.widget.TextView tvMacroUnit;

  @NonNull
  public final android.widget.TextView tvMacroValue;

  @NonNull
  public final android.view.View viewMacroIcon;

  /**
   * Views arrive already resolved from the inflated hierarchy and are stored once;
   * _localFieldCount is handed to the base class as the number of observed fields.
   */
  protected LayoutMacroNutritionGoalRatioItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressView, android.widget.TextView tvMacroGoal, android.widget.TextView tvMacroPercent, android.widget.TextView tvMacroTitle, android.widget.TextView tvMacroUnit, android.widget.TextView tvMacroValue, android.view.View viewMacroIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.tvMacroGoal = tvMacroGoal;
    this.tvMacroPercent = tvMacroPercent;
    this.tvMacroTitle = tvMacroTitle;
    this.tvMacroUnit = tvMacroUnit;
    this.tvMacroValue = tvMacroValue;
    this.viewMacroIcon = viewMacroIcon;
  }

  @NonNull
  public static LayoutMacroNutritionGoalRatioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMacroNutritionGoalRatioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMacroNutritionGoalRatioItemBinding>inflateInternal(inflater, R.layout.layout_macro_nutrition_goal_ratio_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMacroNutritionGoalRatioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMacroNutritionGoalRatioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LayoutMacroNutritionGoalRatioItemBinding>inflateInternal(inflater, R.layout.layout_macro_nutrition_goal_ratio_item, null, false, component);
  }

  public static LayoutMacroNutritionGoalRatioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMacroNutritionGoalRatioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view, and the result
    // is cast to this type.
    return (LayoutMacroNutritionGoalRatioItemBinding)bind(component, view, R.layout.layout_macro_nutrition_goal_ratio_item);
  }
}
