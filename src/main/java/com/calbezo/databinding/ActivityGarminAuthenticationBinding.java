/*
 * Abstract data-binding class for the activity_garmin_authentication layout, which exposes no
 * views and declares no variables. Each static inflate and bind overload leads to inflateInternal
 * or bind with R.layout.activity_garmin_authentication, with or without an explicit
 * DataBindingComponent. The result is the concrete binding that the framework creates for that
 * layout.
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

public abstract class ActivityGarminAuthenticationBinding extends ViewDataBinding {
  /**
   * Only the binding component, root and observable-field count are passed on, because there are
   * no view fields.
   */
  protected ActivityGarminAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGarminAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGarminAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload: the explicit component replaces the default one that the three-argument
    // form supplies.
    return ViewDataBinding.<ActivityGarminAuthenticationBinding>inflateInternal(inflater, R.layout.activity_garmin_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGarminAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGarminAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGarminAuthenticationBinding>inflateInternal(inflater, R.layout.activity_garmin_authentication, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ActivityGarminAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGarminAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGarminAuthenticationBinding)bind(component, view, R.layout.activity_garmin_authentication);
  }
}
