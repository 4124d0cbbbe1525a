/*
 * Abstract data-binding base for the nutrition schedule day item layout. It exposes a container
 * ConstraintLayout, a shadow view, two AppCompat text views and two nested bindings from the
 * library module for included sub-layouts. A subclass constructor supplies every field. The static
 * inflate and bind methods build or attach an instance for
 * R.layout.layout_item_nutrition_schedule_day, and the overloads without a component route through
 * DataBindingUtil's default component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.R;

public abstract class LayoutItemNutritionScheduleDayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutNutritionAvg;

  /**
   * Holds the binding of an included layout rather than a View. Its views are reached through this
   * object.
   */
  @NonNull
  public final com.calbezo.library.databinding.LayoutWeekDailyAvgBinding layoutWeekAvg;

  /**
   * Holds the second included layout's binding. Its type differs from layoutWeekAvg's, so the two
   * expose different view fields.
   */
  @NonNull
  public final com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding layoutWeekAvgNoGoal;

  @NonNull
  public final com.calbezo.library.custom.shadowview.ShadowView shadowLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDragRecipeTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleWeekDaily;

  /**
   * Fields are assigned once here and are final, so the references stay fixed for the life of the
   * binding.
   */
  protected LayoutItemNutritionScheduleDayBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutNutritionAvg, com.calbezo.library.databinding.LayoutWeekDailyAvgBinding layoutWeekAvg, com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding layoutWeekAvgNoGoal, com.calbezo.library.custom.shadowview.ShadowView shadowLayout, androidx.appcompat.widget.AppCompatTextView tvDragRecipeTitle, androidx.appcompat.widget.AppCompatTextView tvTitleWeekDaily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNutritionAvg = layoutNutritionAvg;
    this.layoutWeekAvg = layoutWeekAvg;
    this.layoutWeekAvgNoGoal = layoutWeekAvgNoGoal;
    this.shadowLayout = shadowLayout;
    this.tvDragRecipeTitle = tvDragRecipeTitle;
    this.tvTitleWeekDaily = tvTitleWeekDaily;
  }

  @NonNull
  public static LayoutItemNutritionScheduleDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemNutritionScheduleDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the parent shape layout params. Passing true
    // adds the inflated view to root at once.
    return ViewDataBinding.<LayoutItemNutritionScheduleDayBinding>inflateInternal(inflater, R.layout.layout_item_nutrition_schedule_day, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemNutritionScheduleDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemNutritionScheduleDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, and the caller attaches the root view later.
    return ViewDataBinding.<LayoutItemNutritionScheduleDayBinding>inflateInternal(inflater, R.layout.layout_item_nutrition_schedule_day, null, false, component);
  }

  public static LayoutItemNutritionScheduleDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemNutritionScheduleDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of this layout, then narrows the ViewDataBinding
    // result to this type.
    return (LayoutItemNutritionScheduleDayBinding)bind(component, view, R.layout.layout_item_nutrition_schedule_day);
  }
}
