/*
 * Exposes the five views of the item_calories_daily_chart layout through the data binding library,
 * for a layout that declares no variables. Static inflate and bind helpers hand the layout id to
 * ViewDataBinding, which returns the concrete binding; callers then fill the chart and text views
 * themselves, since no values are bound from data.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.macro.CaloriesDailyChart;

public abstract class ItemCaloriesDailyChartBinding extends ViewDataBinding {
  @NonNull
  public final CaloriesDailyChart macroDailyChart;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvMacroDailyConsumed;

  @NonNull
  public final TextView tvMacroDailyGoal;

  @NonNull
  public final TextView tvMacroDailyTitle;

  /**
   * Only stores references; _localFieldCount is 0 in ItemCaloriesDailyChartBindingImpl because
   * nothing here is observed.
   */
  protected ItemCaloriesDailyChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CaloriesDailyChart macroDailyChart, View topLayout,
      TextView tvMacroDailyConsumed, TextView tvMacroDailyGoal, TextView tvMacroDailyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.macroDailyChart = macroDailyChart;
    this.topLayout = topLayout;
    this.tvMacroDailyConsumed = tvMacroDailyConsumed;
    this.tvMacroDailyGoal = tvMacroDailyGoal;
    this.tvMacroDailyTitle = tvMacroDailyTitle;
  }

  @NonNull
  public static ItemCaloriesDailyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; the deprecated overload is only for passing
    // another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaloriesDailyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what ViewDataBinding uses to pick the concrete binding class, so it
    // must match the layout that declares these views.
    return ViewDataBinding.<ItemCaloriesDailyChartBinding>inflateInternal(inflater, R.layout.item_calories_daily_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaloriesDailyChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaloriesDailyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ItemCaloriesDailyChartBinding>inflateInternal(inflater, R.layout.item_calories_daily_chart, null, false, component);
  }

  public static ItemCaloriesDailyChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaloriesDailyChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_calories_daily_chart layout, or the cast to
    // this type fails.
    return (ItemCaloriesDailyChartBinding)bind(component, view, R.layout.item_calories_daily_chart);
  }
}
