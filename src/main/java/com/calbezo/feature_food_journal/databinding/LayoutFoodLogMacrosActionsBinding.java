/*
 * Base type for the layout_food_log_macros_actions layout. It exposes a BlurView, a close
 * ImageView and two nested bindings for the action-item layouts included in it. The constructor
 * stores each reference once, in the order LayoutFoodLogMacrosActionsBindingImpl passes them from
 * its mapped slots. Static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent
 * and forward to the deprecated overloads that take a component. Only those deprecated overloads
 * pass the layout id to inflateInternal or bind.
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

public abstract class LayoutFoodLogMacrosActionsBinding extends ViewDataBinding {
  @NonNull
  public final eightbitlab.com.blurview.BlurView blurView;

  @NonNull
  public final com.calbezo.feature_food_journal.databinding.LayoutFoodLogMacrosActionItem2Binding clSavedMeals;

  @NonNull
  public final com.calbezo.feature_food_journal.databinding.LayoutFoodLogMacrosActionItemBinding clScanCamera;

  @NonNull
  public final android.widget.ImageView imvClose;

  /**
   * Arguments arrive already cast; the subtype supplies slots 1, 2, 3 and 4 in that order, with a
   * local field count of 2.
   */
  protected LayoutFoodLogMacrosActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, eightbitlab.com.blurview.BlurView blurView, com.calbezo.feature_food_journal.databinding.LayoutFoodLogMacrosActionItem2Binding clSavedMeals, com.calbezo.feature_food_journal.databinding.LayoutFoodLogMacrosActionItemBinding clScanCamera, android.widget.ImageView imvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.clSavedMeals = clSavedMeals;
    this.clScanCamera = clScanCamera;
    this.imvClose = imvClose;
  }

  @NonNull
  public static LayoutFoodLogMacrosActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout params to the inflated view even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFoodLogMacrosActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_food_log_macros_actions and returns its binding, with the
    // nested bindings already built.
    return ViewDataBinding.<LayoutFoodLogMacrosActionsBinding>inflateInternal(inflater, R.layout.layout_food_log_macros_actions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFoodLogMacrosActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFoodLogMacrosActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and nothing is attached.
    return ViewDataBinding.<LayoutFoodLogMacrosActionsBinding>inflateInternal(inflater, R.layout.layout_food_log_macros_actions, null, false, component);
  }

  public static LayoutFoodLogMacrosActionsBinding bind(@NonNull View view) {
    // Forwards with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFoodLogMacrosActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view for this layout id; the cast relies on the binding found for the id
    // extending this type.
    return (LayoutFoodLogMacrosActionsBinding)bind(component, view, R.layout.layout_food_log_macros_actions);
  }
}
