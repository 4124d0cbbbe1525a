/*
 * Typed binding for the layout_add_meal_date_selection_popup layout, with public fields for its
 * day-selection Button and its AddMealDateCalendar view. Static factories inflate or bind that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking twins. Those call inflateInternal or the ViewDataBinding bind with
 * R.layout.layout_add_meal_date_selection_popup, casting the generic result to this type.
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

public abstract class LayoutAddMealDateSelectionPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSelectDay;

  @NonNull
  public final com.calbezo.library.ui.dateselection.AddMealDateCalendar selectDateCalendar;

  /**
   * Protected; subclasses pass both views already found in the inflated tree, in the order button
   * then calendar.
   */
  protected LayoutAddMealDateSelectionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSelectDay, com.calbezo.library.ui.dateselection.AddMealDateCalendar selectDateCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectDay = btnSelectDay;
    this.selectDateCalendar = selectDateCalendar;
  }

  @NonNull
  public static LayoutAddMealDateSelectionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddMealDateSelectionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the popup layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutAddMealDateSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_add_meal_date_selection_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddMealDateSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddMealDateSelectionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated popup unattached, with no parent-derived layout
    // params.
    return ViewDataBinding.<LayoutAddMealDateSelectionPopupBinding>inflateInternal(inflater, R.layout.layout_add_meal_date_selection_popup, null, false, component);
  }

  public static LayoutAddMealDateSelectionPopupBinding bind(@NonNull View view) {
    // Binds a view already inflated from the popup layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddMealDateSelectionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for R.layout.layout_add_meal_date_selection_popup to this type.
    return (LayoutAddMealDateSelectionPopupBinding)bind(component, view, R.layout.layout_add_meal_date_selection_popup);
  }
}
