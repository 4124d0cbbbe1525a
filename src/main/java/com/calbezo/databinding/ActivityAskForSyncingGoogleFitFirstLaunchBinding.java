/*
 * Abstract data-binding class for the activity_ask_for_syncing_google_fit_first_launch layout. It
 * holds a non-null reference to each of six views and two bindable variables, a Google Fit view
 * model and a BuildConfig. Callers obtain an instance through one of the inflate overloads, or
 * attach it to an already inflated view with bind; every path resolves to the same layout
 * resource. A concrete subclass implements setViewModel and setConfig. The getters only return the
 * protected fields, so they may return null.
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

public abstract class ActivityAskForSyncingGoogleFitFirstLaunchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAllowAccess;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final android.widget.ImageView imvSyncingGoogleFit;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvSkipForNow;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Protected so that a subclass setter can write it; getViewModel returns it as is, possibly
   * null.
   */
  @Bindable
  protected com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel mViewModel;

  /**
   * Second bindable variable, read back by getConfig, and null unless a value has been set.
   */
  @Bindable
  protected com.calbezo.BuildConfig mConfig;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks; each
   * view argument is stored once and never changes.
   */
  protected ActivityAskForSyncingGoogleFitFirstLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAllowAccess, androidx.constraintlayout.widget.ConstraintLayout clMain, android.widget.ImageView imvSyncingGoogleFit, android.widget.TextView tvDescription, android.widget.TextView tvSkipForNow, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllowAccess = btnAllowAccess;
    this.clMain = clMain;
    this.imvSyncingGoogleFit = imvSyncingGoogleFit;
    this.tvDescription = tvDescription;
    this.tvSkipForNow = tvSkipForNow;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel viewModel);

  @Nullable
  public com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setConfig(@Nullable com.calbezo.BuildConfig config);

  @Nullable
  public com.calbezo.BuildConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static ActivityAskForSyncingGoogleFitFirstLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskForSyncingGoogleFitFirstLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskForSyncingGoogleFitFirstLaunchBinding>inflateInternal(inflater, R.layout.activity_ask_for_syncing_google_fit_first_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskForSyncingGoogleFitFirstLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskForSyncingGoogleFitFirstLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskForSyncingGoogleFitFirstLaunchBinding>inflateInternal(inflater, R.layout.activity_ask_for_syncing_google_fit_first_launch, null, false, component);
  }

  public static ActivityAskForSyncingGoogleFitFirstLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskForSyncingGoogleFitFirstLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding mapper pick the generated binding for this view; the
    // result is then cast to this abstract type.
    return (ActivityAskForSyncingGoogleFitFirstLaunchBinding)bind(component, view, R.layout.activity_ask_for_syncing_google_fit_first_launch);
  }
}
