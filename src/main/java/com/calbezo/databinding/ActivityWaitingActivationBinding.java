/*
 * Exposes the views of R.layout.activity_waiting_activation as final fields and provides the
 * static entry points that inflate that layout or bind to an existing view of it. It declares no
 * bindable variables, so callers use it only to reach widgets such as the sign-out text and the
 * switch-workspace button. Each short inflate or bind overload supplies DataBindingUtil's default
 * component and forwards to the overload that takes one.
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

public abstract class ActivityWaitingActivationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSwitchWorkspace;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final android.widget.ImageView imvBrandingIcon;

  @NonNull
  public final android.widget.ImageView imvDefaultIcon;

  @NonNull
  public final android.widget.TextView tvSignOut;

  @NonNull
  public final android.widget.TextView tvWaitingActivationMessage;

  @NonNull
  public final android.widget.TextView txtHiLabel;

  /**
   * Stores each view passed in. The concrete subclass resolves them from the inflated hierarchy
   * before calling this constructor, and none can be reassigned afterwards.
   */
  protected ActivityWaitingActivationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSwitchWorkspace, androidx.constraintlayout.widget.ConstraintLayout clMain, android.widget.ImageView imvBrandingIcon, android.widget.ImageView imvDefaultIcon, android.widget.TextView tvSignOut, android.widget.TextView tvWaitingActivationMessage, android.widget.TextView txtHiLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchWorkspace = btnSwitchWorkspace;
    this.clMain = clMain;
    this.imvBrandingIcon = imvBrandingIcon;
    this.imvDefaultIcon = imvDefaultIcon;
    this.tvSignOut = tvSignOut;
    this.tvWaitingActivationMessage = tvWaitingActivationMessage;
    this.txtHiLabel = txtHiLabel;
  }

  @NonNull
  public static ActivityWaitingActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument overrides the default component for this one inflation; root and
   * attachToRoot go straight to the inflater.
   */
  @NonNull
  @Deprecated
  public static ActivityWaitingActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitingActivationBinding>inflateInternal(inflater, R.layout.activity_waiting_activation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to add the root view to
   * a container.
   */
  @NonNull
  @Deprecated
  public static ActivityWaitingActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitingActivationBinding>inflateInternal(inflater, R.layout.activity_waiting_activation, null, false, component);
  }

  public static ActivityWaitingActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Relies on the view's layout being R.layout.activity_waiting_activation; the base-class binding
   * that comes back is narrowed to this type by a cast.
   */
  @Deprecated
  public static ActivityWaitingActivationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaitingActivationBinding)bind(component, view, R.layout.activity_waiting_activation);
  }
}
