/*
 * Binds R.layout.fragment_setting_fitbit_integration. It holds typed view fields, a nested binding
 * for an included layout, a boxed connection flag and a SettingFitbitIntegrationViewModel. The
 * inflate overloads create the layout via ViewDataBinding.inflateInternal, and the bind overloads
 * adopt an existing hierarchy, falling back to DataBindingUtil.getDefaultComponent() when no
 * component is given. A concrete subclass implements both setters; the getters only read back
 * their fields.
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

public abstract class FragmentSettingFitbitIntegrationBinding extends ViewDataBinding {
  /**
   * A binding of its own rather than a view: the included layout's views are reached through this
   * object's fields, not through fields of this class.
   */
  @NonNull
  public final com.calbezo.databinding.LayoutInformConnectionBinding layoutInform;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lnFitbitConnectFitbit;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lnFitbitSyncData;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDataNotSync;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFitbitBtnConnect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFitbitDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFitbitHeader;

  /**
   * A nullable Boolean, so null (not yet set) is distinct from false; unboxing it without a check
   * throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsConnected;

  @Bindable
  protected com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel mViewModelConnected;

  /**
   * Parameter order is positional: the four AppCompatTextView and two LinearLayoutCompat arguments
   * must be passed in the order the fields are listed, or fields would refer to the wrong views.
   */
  protected FragmentSettingFitbitIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.calbezo.databinding.LayoutInformConnectionBinding layoutInform, androidx.appcompat.widget.LinearLayoutCompat lnFitbitConnectFitbit, androidx.appcompat.widget.LinearLayoutCompat lnFitbitSyncData, androidx.appcompat.widget.AppCompatTextView tvDataNotSync, androidx.appcompat.widget.AppCompatTextView tvFitbitBtnConnect, androidx.appcompat.widget.AppCompatTextView tvFitbitDescription, androidx.appcompat.widget.AppCompatTextView tvFitbitHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInform = layoutInform;
    this.lnFitbitConnectFitbit = lnFitbitConnectFitbit;
    this.lnFitbitSyncData = lnFitbitSyncData;
    this.tvDataNotSync = tvDataNotSync;
    this.tvFitbitBtnConnect = tvFitbitBtnConnect;
    this.tvFitbitDescription = tvFitbitDescription;
    this.tvFitbitHeader = tvFitbitHeader;
  }

  public abstract void setIsConnected(@Nullable Boolean isConnected);

  @Nullable
  public Boolean getIsConnected() {
    return mIsConnected;
  }

  /**
   * Implemented by the subclass; getViewModelConnected reflects the call only if that
   * implementation writes mViewModelConnected.
   */
  public abstract void setViewModelConnected(@Nullable com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel viewModelConnected);

  @Nullable
  public com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel getViewModelConnected() {
    return mViewModelConnected;
  }

  @NonNull
  public static FragmentSettingFitbitIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any component registered through
    // DataBindingUtil.setDefaultComponent takes part in this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFitbitIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingFitbitIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_fitbit_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingFitbitIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFitbitIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: no layout parameters from a container and no attachment.
    return ViewDataBinding.<FragmentSettingFitbitIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_fitbit_integration, null, false, component);
  }

  public static FragmentSettingFitbitIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingFitbitIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Adopts an already inflated hierarchy; the cast assumes the view's layout is
    // fragment_setting_fitbit_integration.
    return (FragmentSettingFitbitIntegrationBinding)bind(component, view, R.layout.fragment_setting_fitbit_integration);
  }
}
