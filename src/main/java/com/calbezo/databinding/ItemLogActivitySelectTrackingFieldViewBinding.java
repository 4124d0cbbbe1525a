/*
 * Declares the views and the one bindable variable, isDefault, for the
 * item_log_activity_select_tracking_field_view layout. The concrete binding that ViewDataBinding
 * returns for this layout receives the four views through the constructor. It also implements
 * setIsDefault, whose stored value getIsDefault reads back. Inflate and bind overloads without a
 * component use the default DataBindingUtil component.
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

public abstract class ItemLogActivitySelectTrackingFieldViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbSelected;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding cibDefaultField;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTrackingField;

  @NonNull
  public final android.view.View viewPopupDivider;

  /**
   * A boxed Boolean, so it can be null as well as true or false; it stays null until a subclass
   * assigns it.
   */
  @Bindable
  protected java.lang.Boolean mIsDefault;

  protected ItemLogActivitySelectTrackingFieldViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox cbSelected, com.calbezo.library.custom.CircleIconBranding cibDefaultField, androidx.appcompat.widget.AppCompatTextView tvTrackingField, android.view.View viewPopupDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.cibDefaultField = cibDefaultField;
    this.tvTrackingField = tvTrackingField;
    this.viewPopupDivider = viewPopupDivider;
  }

  /**
   * Implemented by the concrete binding. getIsDefault only returns mIsDefault, so it reflects
   * whatever that implementation stored.
   */
  public abstract void setIsDefault(@Nullable java.lang.Boolean isDefault);

  @Nullable
  public java.lang.Boolean getIsDefault() {
    return mIsDefault;
  }

  @NonNull
  public static ItemLogActivitySelectTrackingFieldViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root so the item gets layout params from it, even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogActivitySelectTrackingFieldViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_log_activity_select_tracking_field_view selects both the layout to inflate and
    // the binding class that comes back.
    return ViewDataBinding.<ItemLogActivitySelectTrackingFieldViewBinding>inflateInternal(inflater, R.layout.item_log_activity_select_tracking_field_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogActivitySelectTrackingFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogActivitySelectTrackingFieldViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ItemLogActivitySelectTrackingFieldViewBinding>inflateInternal(inflater, R.layout.item_log_activity_select_tracking_field_view, null, false, component);
  }

  public static ItemLogActivitySelectTrackingFieldViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogActivitySelectTrackingFieldViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under this layout id and casts the result to this type.
    return (ItemLogActivitySelectTrackingFieldViewBinding)bind(component, view, R.layout.item_log_activity_select_tracking_field_view);
  }
}
