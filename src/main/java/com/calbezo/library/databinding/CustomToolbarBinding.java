/*
 * Exposes the custom_toolbar layout as a typed binding: three view fields fixed at construction
 * and one nullable TemplateView variable whose setter a concrete subclass supplies. Instances come
 * from inflating the layout or from calling bind on an existing view. The overloads without a
 * component pass DataBindingUtil's default one, and every path uses R.layout.custom_toolbar.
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

public abstract class CustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final com.calbezo.library.custom.ActionTextView endActionTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageX;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTv;

  /**
   * Read by getIView; it has no initializer, so it is null until something assigns it.
   */
  @Bindable
  protected com.calbezo.library.base.view.TemplateView mIView;

  /**
   * The subclass passes in the child views it located, so the public fields never change
   * afterwards; _localFieldCount sizes the base class's observable tracking.
   */
  protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.calbezo.library.custom.ActionTextView endActionTv, androidx.appcompat.widget.AppCompatImageView imageX, androidx.appcompat.widget.AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endActionTv = endActionTv;
    this.imageX = imageX;
    this.titleTv = titleTv;
  }

  public abstract void setIView(@Nullable com.calbezo.library.base.view.TemplateView iView);

  @Nullable
  public com.calbezo.library.base.view.TemplateView getIView() {
    return mIView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, null, false, component);
  }

  public static CustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for custom_toolbar being a subclass of this type.
    return (CustomToolbarBinding)bind(component, view, R.layout.custom_toolbar);
  }
}
