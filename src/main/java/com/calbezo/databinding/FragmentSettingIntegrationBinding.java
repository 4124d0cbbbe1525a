/*
 * Holds typed references to the views of R.layout.fragment_setting_integration together with two
 * bound values, a BuildConfig object and a SettingIntegrationViewModel. Seven service groups make
 * up most of the fields, each with a container, a logo image, a state image, a name label and a
 * state label. A concrete subclass passes all views once, in a fixed positional order, through the
 * constructor. The two setters are abstract, and their getters return the backing fields. The
 * inflate overloads create the layout with ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing hierarchy, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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

public abstract class FragmentSettingIntegrationBinding extends ViewDataBinding {
  /**
   * The seven ConstraintLayout containers come first; like every field here, they are listed
   * alphabetically by name rather than grouped by service, so a group's five fields are spread
   * across the class.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainerFitbit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCronometerContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGarminContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHealConnectContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOuraContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerGoogleFit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerMyFitnessPal;

  /**
   * Outside the service groups are description, title, ivSettingIntegration, lineGGFit and
   * viewBottomLineHealConnect.
   */
  @NonNull
  public final android.widget.TextView description;

  /**
   * Image fields mix AppCompatImageView and plain ImageView from one group to the next; the
   * subclass passes views already cast to these exact types, so the declared type must match the
   * view in the layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvCronometer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvCronometerConnectionState;

  @NonNull
  public final android.widget.ImageView imvFitbit;

  @NonNull
  public final android.widget.ImageView imvFitbitConnectionState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvGarmin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvGarminConnectionState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvHealthConnect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvHealthConnectConnectionState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvOura;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvOuraConnectionState;

  @NonNull
  public final android.widget.ImageView ivGoogleFit;

  @NonNull
  public final android.widget.ImageView ivGoogleFitConnectionState;

  @NonNull
  public final android.widget.ImageView ivMyFitnessPal;

  @NonNull
  public final android.widget.ImageView ivMyFitnessPalConnectionState;

  @NonNull
  public final android.widget.ImageView ivSettingIntegration;

  /**
   * Declared as a bare View, so only View methods are available without a cast; the same holds for
   * viewBottomLineHealConnect.
   */
  @NonNull
  public final android.view.View lineGGFit;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCronometer;

  /**
   * State labels are plain TextView even where the matching name label is AppCompatTextView, as
   * with tvCronometer beside this field.
   */
  @NonNull
  public final android.widget.TextView tvCronometerConnectionState;

  @NonNull
  public final android.widget.TextView tvFitbit;

  @NonNull
  public final android.widget.TextView tvFitbitConnectionState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGarmin;

  @NonNull
  public final android.widget.TextView tvGarminConnectionState;

  @NonNull
  public final android.widget.TextView tvGoogleFit;

  @NonNull
  public final android.widget.TextView tvGoogleFitConnectionState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHealthConnect;

  @NonNull
  public final android.widget.TextView tvHealthConnectionState;

  @NonNull
  public final android.widget.TextView tvMyFitnessPal;

  @NonNull
  public final android.widget.TextView tvMyFitnessPalConnectionState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOura;

  @NonNull
  public final android.widget.TextView tvOuraConnectionState;

  @NonNull
  public final android.view.View viewBottomLineHealConnect;

  /**
   * A BuildConfig object held as a bindable variable; null until setConfig stores one.
   */
  @Bindable
  protected com.calbezo.BuildConfig mConfig;

  @Bindable
  protected com.calbezo.settingoverview.integration.SettingIntegrationViewModel mViewModel;

  /**
   * Takes 40 views after the three base arguments, matched to fields purely by position; with so
   * many arguments of one type (seven ConstraintLayouts, for instance), a reordered call still
   * compiles but binds fields to the wrong views.
   */
  protected FragmentSettingIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContainerFitbit, androidx.constraintlayout.widget.ConstraintLayout clCronometerContainer, androidx.constraintlayout.widget.ConstraintLayout clGarminContainer, androidx.constraintlayout.widget.ConstraintLayout clHealConnectContainer, androidx.constraintlayout.widget.ConstraintLayout clOuraContainer, androidx.constraintlayout.widget.ConstraintLayout containerGoogleFit, androidx.constraintlayout.widget.ConstraintLayout containerMyFitnessPal, android.widget.TextView description, androidx.appcompat.widget.AppCompatImageView imvCronometer, androidx.appcompat.widget.AppCompatImageView imvCronometerConnectionState, android.widget.ImageView imvFitbit, android.widget.ImageView imvFitbitConnectionState, androidx.appcompat.widget.AppCompatImageView imvGarmin, androidx.appcompat.widget.AppCompatImageView imvGarminConnectionState, androidx.appcompat.widget.AppCompatImageView imvHealthConnect, androidx.appcompat.widget.AppCompatImageView imvHealthConnectConnectionState, androidx.appcompat.widget.AppCompatImageView imvOura, androidx.appcompat.widget.AppCompatImageView imvOuraConnectionState, android.widget.ImageView ivGoogleFit, android.widget.ImageView ivGoogleFitConnectionState, android.widget.ImageView ivMyFitnessPal, android.widget.ImageView ivMyFitnessPalConnectionState, android.widget.ImageView ivSettingIntegration, android.view.View lineGGFit, android.widget.TextView title, androidx.appcompat.widget.AppCompatTextView tvCronometer, android.widget.TextView tvCronometerConnectionState, android.widget.TextView tvFitbit, android.widget.TextView tvFitbitConnectionState, androidx.appcompat.widget.AppCompatTextView tvGarmin, android.widget.TextView tvGarminConnectionState, android.widget.TextView tvGoogleFit, android.widget.TextView tvGoogleFitConnectionState, androidx.appcompat.widget.AppCompatTextView tvHealthConnect, android.widget.TextView tvHealthConnectionState, android.widget.TextView tvMyFitnessPal, android.widget.TextView tvMyFitnessPalConnectionState, androidx.appcompat.widget.AppCompatTextView tvOura, android.widget.TextView tvOuraConnectionState, android.view.View viewBottomLineHealConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerFitbit = clContainerFitbit;
    this.clCronometerContainer = clCronometerContainer;
    this.clGarminContainer = clGarminContainer;
    this.clHealConnectContainer = clHealConnectContainer;
    this.clOuraContainer = clOuraContainer;
    this.containerGoogleFit = containerGoogleFit;
    this.containerMyFitnessPal = containerMyFitnessPal;
    this.description = description;
    this.imvCronometer = imvCronometer;
    this.imvCronometerConnectionState = imvCronometerConnectionState;
    this.imvFitbit = imvFitbit;
    this.imvFitbitConnectionState = imvFitbitConnectionState;
    this.imvGarmin = imvGarmin;
    this.imvGarminConnectionState = imvGarminConnectionState;
    this.imvHealthConnect = imvHealthConnect;
    this.imvHealthConnectConnectionState = imvHealthConnectConnectionState;
    this.imvOura = imvOura;
    this.imvOuraConnectionState = imvOuraConnectionState;
    this.ivGoogleFit = ivGoogleFit;
    this.ivGoogleFitConnectionState = ivGoogleFitConnectionState;
    this.ivMyFitnessPal = ivMyFitnessPal;
    this.ivMyFitnessPalConnectionState = ivMyFitnessPalConnectionState;
    this.ivSettingIntegration = ivSettingIntegration;
    this.lineGGFit = lineGGFit;
    this.title = title;
    this.tvCronometer = tvCronometer;
    this.tvCronometerConnectionState = tvCronometerConnectionState;
    this.tvFitbit = tvFitbit;
    this.tvFitbitConnectionState = tvFitbitConnectionState;
    this.tvGarmin = tvGarmin;
    this.tvGarminConnectionState = tvGarminConnectionState;
    this.tvGoogleFit = tvGoogleFit;
    this.tvGoogleFitConnectionState = tvGoogleFitConnectionState;
    this.tvHealthConnect = tvHealthConnect;
    this.tvHealthConnectionState = tvHealthConnectionState;
    this.tvMyFitnessPal = tvMyFitnessPal;
    this.tvMyFitnessPalConnectionState = tvMyFitnessPalConnectionState;
    this.tvOura = tvOura;
    this.tvOuraConnectionState = tvOuraConnectionState;
    this.viewBottomLineHealConnect = viewBottomLineHealConnect;
  }

  /**
   * Abstract: the subclass decides how the config is stored and whether views are rebound.
   */
  public abstract void setConfig(@Nullable com.calbezo.BuildConfig config);

  @Nullable
  public com.calbezo.BuildConfig getConfig() {
    // Returns the field directly; no object is created when it is null.
    return mConfig;
  }

  public abstract void setViewModel(@Nullable com.calbezo.settingoverview.integration.SettingIntegrationViewModel viewModel);

  @Nullable
  public com.calbezo.settingoverview.integration.SettingIntegrationViewModel getViewModel() {
    // Returns the stored model, or null when none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; with attachToRoot false, the caller must add the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingIntegrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless form: no layout parameters are taken from a container.
    return ViewDataBinding.<FragmentSettingIntegrationBinding>inflateInternal(inflater, R.layout.fragment_setting_integration, null, false, component);
  }

  public static FragmentSettingIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from fragment_setting_integration for the
    // cast to hold.
    return (FragmentSettingIntegrationBinding)bind(component, view, R.layout.fragment_setting_integration);
  }
}
