/*
 * Gives typed access to the single RecyclerView of the fragment_inbox_navigation layout and
 * declares no bindable variables. Instances come only from the static inflate and bind factories.
 * These fill in the default binding component when none is given, then pass the layout id to
 * ViewDataBinding, and the concrete subclass hands the view to the constructor.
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

public abstract class FragmentInboxNavigationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it refers to the same list view for as long as
   * the binding lives.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvUserChat;

  protected FragmentInboxNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvUserChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvUserChat = rcvUserChat;
  }

  /**
   * With attachToRoot false the inflated view is returned without being added to root, though root
   * is still used to resolve its layout params.
   */
  @NonNull
  public static FragmentInboxNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxNavigationBinding>inflateInternal(inflater, R.layout.fragment_inbox_navigation, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the view comes back detached.
   */
  @NonNull
  public static FragmentInboxNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxNavigationBinding>inflateInternal(inflater, R.layout.fragment_inbox_navigation, null, false, component);
  }

  public static FragmentInboxNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic ViewDataBinding that the shared bind returns for
    // R.layout.fragment_inbox_navigation.
    return (FragmentInboxNavigationBinding)bind(component, view, R.layout.fragment_inbox_navigation);
  }
}
