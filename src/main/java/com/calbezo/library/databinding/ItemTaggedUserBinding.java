/*
 * Declares the binding for the tagged-user layout, with an image view and two text views as final
 * fields that a concrete subclass fills in. Each inflate and bind overload resolves to a
 * ViewDataBinding helper given this layout id. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.library.R;

public abstract class ItemTaggedUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvAvatarTaggedUser;

  @NonNull
  public final android.widget.TextView tvRole;

  @NonNull
  public final android.widget.TextView tvTaggedUser;

  /**
   * The three views arrive in the order image, role text, user text, and are stored as given.
   */
  protected ItemTaggedUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imvAvatarTaggedUser, android.widget.TextView tvRole, android.widget.TextView tvTaggedUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAvatarTaggedUser = imvAvatarTaggedUser;
    this.tvRole = tvRole;
    this.tvTaggedUser = tvTaggedUser;
  }

  @NonNull
  public static ItemTaggedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaggedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for inflation, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemTaggedUserBinding>inflateInternal(inflater, R.layout.item_tagged_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaggedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaggedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view, since no parent is given.
    return ViewDataBinding.<ItemTaggedUserBinding>inflateInternal(inflater, R.layout.item_tagged_user, null, false, component);
  }

  public static ItemTaggedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaggedUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base helper's result to this binding type.
    return (ItemTaggedUserBinding)bind(component, view, R.layout.item_tagged_user);
  }
}
