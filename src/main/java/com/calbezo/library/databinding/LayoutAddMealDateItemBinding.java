/*
 * Typed binding for the layout_add_meal_date_item layout, with a public field for its date
 * TextView. It also has static inflate and bind factories for that layout. Overloads without a
 * component substitute DataBindingUtil.getDefaultComponent(). The others hand
 * R.layout.layout_add_meal_date_item to inflateInternal or the ViewDataBinding bind and cast the
 * result to this type.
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

public abstract class LayoutAddMealDateItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Subclass-only constructor; tvDate arrives already found in the inflated views.
   */
  protected LayoutAddMealDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static LayoutAddMealDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddMealDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag and returns its binding.
    return ViewDataBinding.<LayoutAddMealDateItemBinding>inflateInternal(inflater, R.layout.layout_add_meal_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddMealDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddMealDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated view is neither attached nor given layout params
    // from a parent.
    return ViewDataBinding.<LayoutAddMealDateItemBinding>inflateInternal(inflater, R.layout.layout_add_meal_date_item, null, false, component);
  }

  public static LayoutAddMealDateItemBinding bind(@NonNull View view) {
    // For a view that already holds this layout, binding it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddMealDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding for R.layout.layout_add_meal_date_item to this type.
    return (LayoutAddMealDateItemBinding)bind(component, view, R.layout.layout_add_meal_date_item);
  }
}
