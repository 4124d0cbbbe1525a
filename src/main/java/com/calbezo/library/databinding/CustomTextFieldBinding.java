/*
 * Abstract binding for R.layout.custom_text_field that exposes its edit text, the RelativeLayout
 * around it and the label, plus two bindable properties: a nullable Boolean focus flag and a
 * TextField carrying label, hint, touch-focus, background and single-line settings. Setters are
 * abstract; getters return the stored fields, null until set. Static inflate and bind methods
 * create or attach the binding through ViewDataBinding with DataBindingUtil's default component.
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

public abstract class CustomTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edt;

  @NonNull
  public final android.widget.RelativeLayout edtContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView label;

  /**
   * A boxed Boolean, so three states are possible: true, false, or null when nothing has been set.
   */
  @Bindable
  protected java.lang.Boolean mFocused;

  /**
   * A TextField built with no arguments carries null label and hint, focusableInTouchMode true,
   * background 0 and isSingleLine true.
   */
  @Bindable
  protected com.calbezo.library.custom.textfield.TextField mField;

  protected CustomTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText edt, android.widget.RelativeLayout edtContainer, androidx.appcompat.widget.AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.edtContainer = edtContainer;
    this.label = label;
  }

  public abstract void setFocused(@Nullable java.lang.Boolean focused);

  @Nullable
  public java.lang.Boolean getFocused() {
    return mFocused;
  }

  public abstract void setField(@Nullable com.calbezo.library.custom.textfield.TextField field);

  @Nullable
  public com.calbezo.library.custom.textfield.TextField getField() {
    return mField;
  }

  @NonNull
  public static CustomTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTextFieldBinding>inflateInternal(inflater, R.layout.custom_text_field, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the text field is inflated detached and without
    // parent layout params.
    return ViewDataBinding.<CustomTextFieldBinding>inflateInternal(inflater, R.layout.custom_text_field, null, false, component);
  }

  public static CustomTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTextFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing custom_text_field view and casts the resulting binding to this type.
    return (CustomTextFieldBinding)bind(component, view, R.layout.custom_text_field);
  }
}
