/*
 * Abstract data-binding base for R.layout.layout_inform_connection that holds no view fields, only
 * the ViewDataBinding state passed to its constructor. The static inflate overloads either attach
 * to a given parent or inflate standalone. The bind overloads wrap a view that is already
 * inflated. The forms without a component delegate with DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutInformConnectionBinding extends ViewDataBinding {
  protected LayoutInformConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutInformConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInformConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, typed by the
    // generic argument as this class.
    return ViewDataBinding.<LayoutInformConnectionBinding>inflateInternal(inflater, R.layout.layout_inform_connection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInformConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInformConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutInformConnectionBinding>inflateInternal(inflater, R.layout.layout_inform_connection, null, false, component);
  }

  public static LayoutInformConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInformConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the result is cast to this layout's
    // type.
    return (LayoutInformConnectionBinding)bind(component, view, R.layout.layout_inform_connection);
  }
}
