/*
 * Declares the binding type for the layout_week_daily_avg layout. It exposes a circle status view,
 * three nested ItemNutritionWeekDailyAvgBinding instances and two text views as public final
 * fields. Static inflate methods build an instance from that layout resource, and bind methods
 * wrap a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. The class is abstract, so instances
 * come from a subclass that calls the protected constructor with the resolved views.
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

public abstract class LayoutWeekDailyAvgBinding extends ViewDataBinding {
  @NonNull
  public final com.calbezo.library.custom.CircleStatusView circleStatusView;

  @NonNull
  public final com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBinding itemCarbs;

  @NonNull
  public final com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBinding itemFat;

  @NonNull
  public final com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBinding itemProtein;

  @NonNull
  public final android.widget.TextView tvValueCurrent;

  @NonNull
  public final android.widget.TextView tvValueTarget;

  /**
   * Stores the views a subclass has resolved. itemCarbs, itemFat and itemProtein are each a nested
   * binding of the same type rather than a plain view.
   */
  protected LayoutWeekDailyAvgBinding(Object _bindingComponent, View _root, int _localFieldCount, com.calbezo.library.custom.CircleStatusView circleStatusView, com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBinding itemCarbs, com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBinding itemFat, com.calbezo.library.databinding.ItemNutritionWeekDailyAvgBinding itemProtein, android.widget.TextView tvValueCurrent, android.widget.TextView tvValueTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleStatusView = circleStatusView;
    this.itemCarbs = itemCarbs;
    this.itemFat = itemFat;
    this.itemProtein = itemProtein;
    this.tvValueCurrent = tvValueCurrent;
    this.tvValueTarget = tvValueTarget;
  }

  /**
   * root may be null. attachToRoot has LayoutInflater's meaning: whether the inflated view is
   * added to root.
   */
  @NonNull
  public static LayoutWeekDailyAvgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeekDailyAvgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeekDailyAvgBinding>inflateInternal(inflater, R.layout.layout_week_daily_avg, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeekDailyAvgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeekDailyAvgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutWeekDailyAvgBinding>inflateInternal(inflater, R.layout.layout_week_daily_avg, null, false, component);
  }

  public static LayoutWeekDailyAvgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeekDailyAvgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for view, and the result is cast
    // to this type.
    return (LayoutWeekDailyAvgBinding)bind(component, view, R.layout.layout_week_daily_avg);
  }
}
