/*
 * Declares seven views and two bindable variables, isLastItem and data, for the
 * item_macros_meal_properties layout. The concrete binding for this layout receives the views
 * through the constructor and implements both abstract setters. The getters read values back
 * through mIsLastItem and mData. Callers get an instance from inflate, which creates the views, or
 * from bind, which wraps views already inflated; forms without a component use DataBindingUtil's
 * default.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.R;

public abstract class ItemMacrosMealPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomDivider;

  @NonNull
  public final android.widget.FrameLayout btnRemove;

  @NonNull
  public final android.widget.ImageView ivAppIntegration;

  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final com.chauthai.swipereveallayout.SwipeRevealLayout swipeItem;

  @NonNull
  public final android.widget.TextView unit;

  @NonNull
  public final android.widget.TextView value;

  /**
   * Boxed, so null is a third state besides true and false.
   */
  @Bindable
  protected java.lang.Boolean mIsLastItem;

  /**
   * A MealProperties model from the library package; it is null until a setter stores one.
   */
  @Bindable
  protected com.calbezo.library.model.macro.MealProperties mData;

  protected ItemMacrosMealPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomDivider, android.widget.FrameLayout btnRemove, android.widget.ImageView ivAppIntegration, android.widget.TextView label, com.chauthai.swipereveallayout.SwipeRevealLayout swipeItem, android.widget.TextView unit, android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnRemove = btnRemove;
    this.ivAppIntegration = ivAppIntegration;
    this.label = label;
    this.swipeItem = swipeItem;
    this.unit = unit;
    this.value = value;
  }

  /**
   * Both setters are abstract, so the concrete binding decides how a value reaches the views; the
   * getters here only return the stored fields.
   */
  public abstract void setIsLastItem(@Nullable java.lang.Boolean isLastItem);

  @Nullable
  public java.lang.Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setData(@Nullable com.calbezo.library.model.macro.MealProperties data);

  @Nullable
  public com.calbezo.library.model.macro.MealProperties getData() {
    return mData;
  }

  @NonNull
  public static ItemMacrosMealPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root for layout params; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosMealPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both selects the XML and tells ViewDataBinding which binding class to build.
    return ViewDataBinding.<ItemMacrosMealPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_meal_properties, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMacrosMealPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosMealPropertiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view itself.
    return ViewDataBinding.<ItemMacrosMealPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_meal_properties, null, false, component);
  }

  public static ItemMacrosMealPropertiesBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosMealPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMacrosMealPropertiesBinding)bind(component, view, R.layout.item_macros_meal_properties);
  }
}
