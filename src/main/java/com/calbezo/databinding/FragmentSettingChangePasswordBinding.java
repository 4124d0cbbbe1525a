/*
 * Gives typed access to the views of R.layout.fragment_setting_change_password and carries the
 * ChangePasswordViewModel bound to it. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a hierarchy that already exists.
 * Because this class is abstract, the objects returned are instances of a concrete subclass that
 * implements setViewModel. Overloads without a component take
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSettingChangePasswordBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the view
   * found in the layout this binding was created for.
   */
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final com.calbezo.library.custom.ItemEditCenterField itemConfirmNewPassword;

  @NonNull
  public final com.calbezo.library.custom.ItemEditCenterField itemCurrentPassword;

  @NonNull
  public final com.calbezo.library.custom.ItemEditCenterField itemNewPassword;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChangePasswordWarning;

  @NonNull
  public final android.widget.TextView txtConfirmPasswordError;

  @NonNull
  public final android.widget.TextView txtCurrentPasswordError;

  @NonNull
  public final android.widget.TextView txtNewPasswordError;

  @Bindable
  protected com.calbezo.settingoverview.changepassword.ChangePasswordViewModel mViewModel;

  /**
   * Views must arrive in exactly this parameter order: three arguments share the
   * ItemEditCenterField type and three share TextView, so a swapped pair would still compile yet
   * wire fields to the wrong views.
   */
  protected FragmentSettingChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSave, com.calbezo.library.custom.ItemEditCenterField itemConfirmNewPassword, com.calbezo.library.custom.ItemEditCenterField itemCurrentPassword, com.calbezo.library.custom.ItemEditCenterField itemNewPassword, androidx.constraintlayout.widget.ConstraintLayout root, androidx.appcompat.widget.AppCompatTextView tvChangePasswordWarning, android.widget.TextView txtConfirmPasswordError, android.widget.TextView txtCurrentPasswordError, android.widget.TextView txtNewPasswordError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.itemConfirmNewPassword = itemConfirmNewPassword;
    this.itemCurrentPassword = itemCurrentPassword;
    this.itemNewPassword = itemNewPassword;
    this.root = root;
    this.tvChangePasswordWarning = tvChangePasswordWarning;
    this.txtConfirmPasswordError = txtConfirmPasswordError;
    this.txtCurrentPasswordError = txtCurrentPasswordError;
    this.txtNewPasswordError = txtNewPasswordError;
  }

  /**
   * Left abstract so the concrete binding decides how storing the model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable com.calbezo.settingoverview.changepassword.ChangePasswordViewModel viewModel);

  @Nullable
  public com.calbezo.settingoverview.changepassword.ChangePasswordViewModel getViewModel() {
    // Returns the field as stored, null included, with no default applied.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view carries no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentSettingChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_change_password, null, false, component);
  }

  public static FragmentSettingChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from this layout instead of creating new ones; the cast relies
    // on the view belonging to fragment_setting_change_password.
    return (FragmentSettingChangePasswordBinding)bind(component, view, R.layout.fragment_setting_change_password);
  }
}
