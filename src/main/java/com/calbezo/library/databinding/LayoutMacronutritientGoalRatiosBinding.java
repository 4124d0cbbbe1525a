/*
 * Exposes the views of the layout_macronutritient_goal_ratios layout: an image, four calorie text
 * views, three CircularProgressBar rings and three nested LayoutMacroNutritionGoalRatioItemBinding
 * instances. Every inflate and bind overload resolves to the ViewDataBinding helpers with this
 * layout id, and the non-deprecated ones add the default component. The nested bindings let
 * callers reach each item's own views, for example itemCarbs.tvMacroValue, through this one
 * object.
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

public abstract class LayoutMacronutritientGoalRatiosBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgFire;

  /**
   * A nested binding for an included item layout rather than a single view; its own fields, such
   * as tvMacroValue, hold that item's views.
   */
  @NonNull
  public final com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding itemCarbs;

  @NonNull
  public final com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding itemFat;

  @NonNull
  public final com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding itemProtein;

  /**
   * Ring views come from the com.mikhaellopez circularprogressbar library.
   */
  @NonNull
  public final com.mikhaellopez.circularprogressbar.CircularProgressBar progressCarbs;

  @NonNull
  public final com.mikhaellopez.circularprogressbar.CircularProgressBar progressFat;

  @NonNull
  public final com.mikhaellopez.circularprogressbar.CircularProgressBar progressProtein;

  @NonNull
  public final android.widget.TextView tvCaloriesGoal;

  @NonNull
  public final android.widget.TextView tvCaloriesTitle;

  @NonNull
  public final android.widget.TextView tvCaloriesUnit;

  @NonNull
  public final android.widget.TextView tvCaloriesValue;

  /**
   * Arguments arrive in the same order as the field declarations; the subclass supplies them after
   * mapBindings has resolved each view and included binding.
   */
  protected LayoutMacronutritientGoalRatiosBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgFire, com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding itemCarbs, com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding itemFat, com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding itemProtein, com.mikhaellopez.circularprogressbar.CircularProgressBar progressCarbs, com.mikhaellopez.circularprogressbar.CircularProgressBar progressFat, com.mikhaellopez.circularprogressbar.CircularProgressBar progressProtein, android.widget.TextView tvCaloriesGoal, android.widget.TextView tvCaloriesTitle, android.widget.TextView tvCaloriesUnit, android.widget.TextView tvCaloriesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFire = imgFire;
    this.itemCarbs = itemCarbs;
    this.itemFat = itemFat;
    this.itemProtein = itemProtein;
    this.progressCarbs = progressCarbs;
    this.progressFat = progressFat;
    this.progressProtein = progressProtein;
    this.tvCaloriesGoal = tvCaloriesGoal;
    this.tvCaloriesTitle = tvCaloriesTitle;
    this.tvCaloriesUnit = tvCaloriesUnit;
    this.tvCaloriesValue = tvCaloriesValue;
  }

  @NonNull
  public static LayoutMacronutritientGoalRatiosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMacronutritientGoalRatiosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the inflated
    // view, as LayoutInflater does.
    return ViewDataBinding.<LayoutMacronutritientGoalRatiosBinding>inflateInternal(inflater, R.layout.layout_macronutritient_goal_ratios, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMacronutritientGoalRatiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMacronutritientGoalRatiosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutMacronutritientGoalRatiosBinding>inflateInternal(inflater, R.layout.layout_macronutritient_goal_ratios, null, false, component);
  }

  public static LayoutMacronutritientGoalRatiosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMacronutritientGoalRatiosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view, and the result
    // is cast to this type.
    return (LayoutMacronutritientGoalRatiosBinding)bind(component, view, R.layout.layout_macronutritient_goal_ratios);
  }
}
