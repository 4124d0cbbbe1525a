/*
 * Declares the binding type for the forum post header item layout. It exposes two text views and a
 * nullable isPinned value; setting isPinned is left to an implementing subclass. Every inflate
 * overload routes to inflateInternal with the layout id. Every bind overload routes to the base
 * bind with the same id. The overloads without a component pass the default component from
 * DataBindingUtil. The binding returned is whichever instance the base class creates for that
 * layout.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.library.R;

public abstract class ItemHeaderPostForumBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeaderPostForum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewAll;

  /**
   * Bindable backing value for isPinned. It is a boxed Boolean, so it can be null as well as true
   * or false.
   */
  @Bindable
  protected java.lang.Boolean mIsPinned;

  /**
   * The local field count and both text views are supplied by the implementing subclass, which the
   * base constructor then uses for field tracking.
   */
  protected ItemHeaderPostForumBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvHeaderPostForum, androidx.appcompat.widget.AppCompatTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderPostForum = tvHeaderPostForum;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Abstract, so storing the value into mIsPinned and requesting a rebind are left to the
   * implementation.
   */
  public abstract void setIsPinned(@Nullable java.lang.Boolean isPinned);

  @Nullable
  public java.lang.Boolean getIsPinned() {
    // Returns the stored value unchanged, which is null until a value is set.
    return mIsPinned;
  }

  @NonNull
  public static ItemHeaderPostForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded as given, so with true the inflated item is added to root by the
    // base inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderPostForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderPostForumBinding>inflateInternal(inflater, R.layout.item_header_post_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderPostForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderPostForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach make the result a detached item whose root has no parent layout
    // params.
    return ViewDataBinding.<ItemHeaderPostForumBinding>inflateInternal(inflater, R.layout.item_header_post_forum, null, false, component);
  }

  public static ItemHeaderPostForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderPostForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so binding a view inflated from a different
    // layout would fail here or return an unexpected binding.
    return (ItemHeaderPostForumBinding)bind(component, view, R.layout.item_header_post_forum);
  }
}
