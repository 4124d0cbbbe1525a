/*
 * Exposes the single OK button of R.layout.dialog_access_expired, along with static entry points
 * that inflate that layout or bind to a view already inflated from it. It has no bindable
 * variables. The short overloads pass DataBindingUtil's default component to the deprecated forms
 * that take one.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.R;

public abstract class DialogAccessExpiredBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOk;

  /**
   * The button arrives already resolved from the view hierarchy, so the field is final and set
   * once.
   */
  protected DialogAccessExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogAccessExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed to the inflater unchanged, and component is handed to the
   * binding that is created.
   */
  @NonNull
  @Deprecated
  public static DialogAccessExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccessExpiredBinding>inflateInternal(inflater, R.layout.dialog_access_expired, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccessExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccessExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAccessExpiredBinding>inflateInternal(inflater, R.layout.dialog_access_expired, null, false, component);
  }

  public static DialogAccessExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding's result to this type, so the view must have been inflated from this
   * layout.
   */
  @Deprecated
  public static DialogAccessExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAccessExpiredBinding)bind(component, view, R.layout.dialog_access_expired);
  }
}
