/*
 * Base type for the layout_select_item_view layout. It exposes a single TextView field, set once
 * in the constructor. The static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that take one. Only
 * those deprecated overloads pass the layout id to inflateInternal or bind.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.feature_food_journal.R;

public abstract class LayoutSelectItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * The count and component go straight to ViewDataBinding, and tvValue arrives already cast.
   */
  protected LayoutSelectItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutSelectItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout params to the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_select_item_view and returns the binding created for it.
    return ViewDataBinding.<LayoutSelectItemViewBinding>inflateInternal(inflater, R.layout.layout_select_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the view has no parent layout params.
    return ViewDataBinding.<LayoutSelectItemViewBinding>inflateInternal(inflater, R.layout.layout_select_item_view, null, false, component);
  }

  public static LayoutSelectItemViewBinding bind(@NonNull View view) {
    // Forwards with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view for this layout id; the cast relies on the binding found for the id
    // extending this type.
    return (LayoutSelectItemViewBinding)bind(component, view, R.layout.layout_select_item_view);
  }
}
