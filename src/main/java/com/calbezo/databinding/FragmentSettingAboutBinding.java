/*
 * Binds the fragment_setting_about layout: it exposes four ConstraintLayout containers and holds a
 * bindable version string. The inflate overloads inflate R.layout.fragment_setting_about through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. Overloads without
 * a component supply DataBindingUtil.getDefaultComponent(). A concrete subclass passes in the
 * containers and implements setVersion, while getVersion returns the shared mVersion field.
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

public abstract class FragmentSettingAboutBinding extends ViewDataBinding {
  /**
   * The four containers share one type, so only their order in the constructor decides which view
   * each field gets.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerAdditionalTerm;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerPrivacyPolicy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerTermsOfService;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deleteAccountContainer;

  @Bindable
  protected java.lang.String mVersion;

  /**
   * The subclass passes the additional-term, privacy, terms and delete-account containers in that
   * order, and each is stored in a final field.
   */
  protected FragmentSettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout containerAdditionalTerm, androidx.constraintlayout.widget.ConstraintLayout containerPrivacyPolicy, androidx.constraintlayout.widget.ConstraintLayout containerTermsOfService, androidx.constraintlayout.widget.ConstraintLayout deleteAccountContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAdditionalTerm = containerAdditionalTerm;
    this.containerPrivacyPolicy = containerPrivacyPolicy;
    this.containerTermsOfService = containerTermsOfService;
    this.deleteAccountContainer = deleteAccountContainer;
  }

  /**
   * Abstract so the concrete binding can record the value, flag it dirty and schedule a rebind;
   * null is allowed.
   */
  public abstract void setVersion(@Nullable java.lang.String version);

  @Nullable
  public java.lang.String getVersion() {
    return mVersion;
  }

  /**
   * With attachToRoot false, root is used only to resolve layout params and the view is returned
   * unattached.
   */
  @NonNull
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingAboutBinding>inflateInternal(inflater, R.layout.fragment_setting_about, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and the default binding component.
   */
  @NonNull
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingAboutBinding>inflateInternal(inflater, R.layout.fragment_setting_about, null, false, component);
  }

  public static FragmentSettingAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the shared bind returns for R.layout.fragment_setting_about.
    return (FragmentSettingAboutBinding)bind(component, view, R.layout.fragment_setting_about);
  }
}
