/*
 * Binds the fragment_notification_push layout: it exposes a save button and a preferences list,
 * and holds a bindable NotificationPushViewModel. The inflate overloads inflate
 * R.layout.fragment_notification_push through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a root view that is already inflated. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). A concrete subclass provides the views and implements
 * setViewModel, while getViewModel reads mViewModel.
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

public abstract class FragmentNotificationPushBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listPushPreferences;

  @Bindable
  protected com.calbezo.settingoverview.pushnotification.NotificationPushViewModel mViewModel;

  /**
   * The concrete binding must pass the button before the list, matching this parameter order.
   */
  protected FragmentNotificationPushBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSave, androidx.recyclerview.widget.RecyclerView listPushPreferences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.listPushPreferences = listPushPreferences;
  }

  /**
   * Left abstract so the concrete binding decides how the model is stored and a rebind is
   * scheduled; null is allowed.
   */
  public abstract void setViewModel(@Nullable com.calbezo.settingoverview.pushnotification.NotificationPushViewModel viewModel);

  @Nullable
  public com.calbezo.settingoverview.pushnotification.NotificationPushViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only resolves layout params and the view comes back unattached.
   */
  @NonNull
  public static FragmentNotificationPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationPushBinding>inflateInternal(inflater, R.layout.fragment_notification_push, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, with the default component.
   */
  @NonNull
  public static FragmentNotificationPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationPushBinding>inflateInternal(inflater, R.layout.fragment_notification_push, null, false, component);
  }

  public static FragmentNotificationPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationPushBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the shared bind returns for
    // R.layout.fragment_notification_push.
    return (FragmentNotificationPushBinding)bind(component, view, R.layout.fragment_notification_push);
  }
}
