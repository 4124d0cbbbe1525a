/*
 * Exposes the views of R.layout.fragment_setting_cronometer_integration plus two bound values: a
 * boxed connection flag and a SettingCronometerIntegrationViewModel. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * hierarchy; overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass implements both abstract setters, and each getter returns whatever is held in its
 * backing field.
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

public abstract class FragmentSettingCronometerIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lnCronometerConnect;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lnCronometerSyncData;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCronometerBtnConnect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCronometerDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCronometerHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDataNotSync;

  /**
   * A Boolean rather than a boolean, so it has three states: null before any value is set, plus
   * true and false; callers that unbox it must handle null first.
   */
  @Bindable
  protected Boolean mIsConnected;

  /**
   * Null until setViewModelConnected stores a model.
   */
  @Bindable
  protected com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel mViewModelConnected;

  /**
   * Arguments map to fields by position; two LinearLayoutCompat and four AppCompatTextView
   * parameters share types, so the order in the subclass's call must match exactly.
   */
  protected FragmentSettingCronometerIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat lnCronometerConnect, androidx.appcompat.widget.LinearLayoutCompat lnCronometerSyncData, androidx.appcompat.widget.AppCompatTextView tvCronometerBtnConnect, androidx.appcompat.widget.AppCompatTextView tvCronometerDescription, androidx.appcompat.widget.AppCompatTextView tvCronometerHeader, androidx.appcompat.widget.AppCompatTextView tvDataNotSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnCronometerConnect = lnCronometerConnect;
    this.lnCronometerSyncData = lnCronometerSyncData;
    this.tvCronometerBtnConnect = tvCronometerBtnConnect;
    this.tvCronometerDescription = tvCronometerDescription;
    this.tvCronometerHeader = tvCronometerHeader;
    this.tvDataNotSync = tvDataNotSync;
  }

  /**
   * Abstract: storing the flag, and any rebind it causes, are left to the concrete subclass.
   */
  public abstract void setIsConnected(@Nullable Boolean isConnected);

  @Nullable
  public Boolean getIsConnected() {
    // Returns the stored flag as is, including null.
    return mIsConnected;
  }

  public abstract void setViewModelConnected(@Nullable com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel viewModelConnected);

  @Nullable
  public com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel getViewModelConnected() {
    return mViewModelConnected;
  }

  @NonNull
  public static FragmentSettingCronometerIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that passes the default component into the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingCronometerIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingCronometerIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_cronometer_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingCronometerIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingCronometerIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflation with a null parent and attachToRoot false: nothing is attached, and the caller
    // places the returned root.
    return ViewDataBinding.<FragmentSettingCronometerIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_cronometer_integration, null, false, component);
  }

  public static FragmentSettingCronometerIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingCronometerIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must come from
    // fragment_setting_cronometer_integration for the cast to succeed.
    return (FragmentSettingCronometerIntegrationBinding)bind(component, view, R.layout.fragment_setting_cronometer_integration);
  }
}
