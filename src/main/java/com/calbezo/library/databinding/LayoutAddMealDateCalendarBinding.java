/*
 * Typed binding for the layout_add_meal_date_calendar layout, with a public field for its
 * RecyclerView. It also has static factories that inflate or bind that layout. Each overload
 * without a component argument forwards with DataBindingUtil.getDefaultComponent(). The overloads
 * that take a component call inflateInternal or the ViewDataBinding bind with
 * R.layout.layout_add_meal_date_calendar, and the generic result is narrowed to this type.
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

public abstract class LayoutAddMealDateCalendarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDaySelection;

  /**
   * Protected, so only subclasses call it, passing the RecyclerView they located in the inflated
   * tree along with the local field count.
   */
  protected LayoutAddMealDateCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvDaySelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDaySelection = rvDaySelection;
  }

  @NonNull
  public static LayoutAddMealDateCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass straight through to LayoutInflater
    // semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddMealDateCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_add_meal_date_calendar under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutAddMealDateCalendarBinding>inflateInternal(inflater, R.layout.layout_add_meal_date_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddMealDateCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddMealDateCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view comes back unattached, and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<LayoutAddMealDateCalendarBinding>inflateInternal(inflater, R.layout.layout_add_meal_date_calendar, null, false, component);
  }

  public static LayoutAddMealDateCalendarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddMealDateCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for R.layout.layout_add_meal_date_calendar to
    // this type.
    return (LayoutAddMealDateCalendarBinding)bind(component, view, R.layout.layout_add_meal_date_calendar);
  }
}
