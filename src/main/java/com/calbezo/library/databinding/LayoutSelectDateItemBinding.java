/*
 * Declares the typed binding for the date-item layout and its static factories. The overloads that
 * take no component pass DataBindingUtil's default component to the deprecated ones, which inflate
 * or bind the layout resource through ViewDataBinding and return the result as this type; a
 * concrete subclass maps the views and fills tvDate.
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

public abstract class LayoutSelectDateItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Subclasses pass in the TextView they mapped; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected LayoutSelectDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static LayoutSelectDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attachToRoot flag reach the inflater unchanged.
    return ViewDataBinding.<LayoutSelectDateItemBinding>inflateInternal(inflater, R.layout.layout_select_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned binding's root is not attached to any
    // view.
    return ViewDataBinding.<LayoutSelectDateItemBinding>inflateInternal(inflater, R.layout.layout_select_date_item, null, false, component);
  }

  public static LayoutSelectDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as the date-item layout and casts the result to this type.
    return (LayoutSelectDateItemBinding)bind(component, view, R.layout.layout_select_date_item);
  }
}
