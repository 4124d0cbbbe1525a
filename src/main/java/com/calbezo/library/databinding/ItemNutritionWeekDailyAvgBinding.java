/*
 * Declares the binding for the daily-average layout, with one progress bar and three text views
 * exposed as final fields that the concrete binding fills from the mapped view tree. Every inflate
 * and bind overload ends in a ViewDataBinding helper given the layout id. The overloads without a
 * component argument pass DataBindingUtil's default one.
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

public abstract class ItemNutritionWeekDailyAvgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressView;

  @NonNull
  public final android.widget.TextView tvUnitName;

  @NonNull
  public final android.widget.TextView tvValueCurrent;

  @NonNull
  public final android.widget.TextView tvValueTarget;

  /**
   * _localFieldCount is passed on for the base class to size its observed-field tracking, and the
   * four views are stored in the order they arrive.
   */
  protected ItemNutritionWeekDailyAvgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressView, android.widget.TextView tvUnitName, android.widget.TextView tvValueCurrent, android.widget.TextView tvValueTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.tvUnitName = tvUnitName;
    this.tvValueCurrent = tvValueCurrent;
    this.tvValueTarget = tvValueTarget;
  }

  @NonNull
  public static ItemNutritionWeekDailyAvgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionWeekDailyAvgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to inflateInternal, so the inflated view is added to root only when
    // it is true.
    return ViewDataBinding.<ItemNutritionWeekDailyAvgBinding>inflateInternal(inflater, R.layout.item_nutrition_week_daily_avg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNutritionWeekDailyAvgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionWeekDailyAvgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the view comes back detached.
    return ViewDataBinding.<ItemNutritionWeekDailyAvgBinding>inflateInternal(inflater, R.layout.item_nutrition_week_daily_avg, null, false, component);
  }

  public static ItemNutritionWeekDailyAvgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNutritionWeekDailyAvgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding for the layout id, which is cast to this
    // type.
    return (ItemNutritionWeekDailyAvgBinding)bind(component, view, R.layout.item_nutrition_week_daily_avg);
  }
}
