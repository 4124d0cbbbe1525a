/*
 * Base type for the layout_food_log_macros_action_item layout, with static inflate and bind entry
 * points. The overloads without a component pass DataBindingUtil.getDefaultComponent to the
 * deprecated overloads that take one. Only those deprecated overloads name the layout id and hand
 * it to inflateInternal or bind. No view fields are declared, so a binding of this type exposes
 * only its root. LayoutFoodLogMacrosActionsBinding holds one of these for its included item.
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

public abstract class LayoutFoodLogMacrosActionItemBinding extends ViewDataBinding {
  /**
   * The count is handed to ViewDataBinding unchanged; LayoutFoodLogMacrosActionItemBindingImpl
   * passes 0.
   */
  protected LayoutFoodLogMacrosActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFoodLogMacrosActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params to the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFoodLogMacrosActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_food_log_macros_action_item and returns the binding created for it.
    return ViewDataBinding.<LayoutFoodLogMacrosActionItemBinding>inflateInternal(inflater, R.layout.layout_food_log_macros_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFoodLogMacrosActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFoodLogMacrosActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the view unattached and without parent layout params.
    return ViewDataBinding.<LayoutFoodLogMacrosActionItemBinding>inflateInternal(inflater, R.layout.layout_food_log_macros_action_item, null, false, component);
  }

  public static LayoutFoodLogMacrosActionItemBinding bind(@NonNull View view) {
    // Fills in the default component and forwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFoodLogMacrosActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view for this layout id; the cast relies on the binding found for the id
    // extending this type.
    return (LayoutFoodLogMacrosActionItemBinding)bind(component, view, R.layout.layout_food_log_macros_action_item);
  }
}
