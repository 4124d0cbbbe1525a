/*
 * Declares the data-binding holder for the meal-count picker bottom dialog, exposing a
 * CountMealWheelPicker and a done text view. Every inflate and bind overload routes through
 * ViewDataBinding, either inflateInternal or the shared static bind, both given this layout id so
 * the runtime returns the concrete subclass. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.calbezo.feature_food_journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.feature_food_journal.R;
import com.calbezo.feature_food_journal.popup.CountMealWheelPicker;

public abstract class LayoutCountMealPickerBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final CountMealWheelPicker picker;

  @NonNull
  public final AppCompatTextView tvDone;

  /**
   * The subclass passes the number of observable local fields and the two views it resolved; this
   * constructor only stores the views after the base class has recorded the root.
   */
  protected LayoutCountMealPickerBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountMealWheelPicker picker, AppCompatTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker = picker;
    this.tvDone = tvDone;
  }

  @NonNull
  public static LayoutCountMealPickerBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCountMealPickerBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCountMealPickerBottomDialogBinding>inflateInternal(inflater, R.layout.layout_count_meal_picker_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountMealPickerBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root gets no parent layout parameters and
    // stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCountMealPickerBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCountMealPickerBottomDialogBinding>inflateInternal(inflater, R.layout.layout_count_meal_picker_bottom_dialog, null, false, component);
  }

  @NonNull
  public static LayoutCountMealPickerBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutCountMealPickerBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind on ViewDataBinding returns the base type for any
    // layout id.
    return (LayoutCountMealPickerBottomDialogBinding)bind(component, view, R.layout.layout_count_meal_picker_bottom_dialog);
  }
}
