/*
 * Gives typed access to the views of the activity_ask_for_integrate_health_connect layout. The
 * constructor stores each view that a subclass passes in, and the static inflate and bind methods
 * create a binding for that layout or attach one to an existing view. All four inflate overloads
 * end in ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. The shorter forms only fill in DataBindingUtil.getDefaultComponent(). The
 * class holds no bindable variables, so nothing needs to be set after creation.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

/**
 * Abstract, so instances come only from inflate or bind, which return a concrete subclass that has
 * filled in every field below.
 */
public abstract class ActivityAskForIntegrateHealthConnectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllowAccess;

  @NonNull
  public final AppCompatImageView ivSyncHealthConnect;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSkipForNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, after they locate each view. _localFieldCount tells the base class
   * how many observable slots to keep, and the subclass for this layout passes zero.
   */
  protected ActivityAskForIntegrateHealthConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAllowAccess, AppCompatImageView ivSyncHealthConnect,
      LoadingView loadingView, ConstraintLayout main, TextView tvDescription,
      AppCompatTextView tvSkipForNow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllowAccess = btnAllowAccess;
    this.ivSyncHealthConnect = ivSyncHealthConnect;
    this.loadingView = loadingView;
    this.main = main;
    this.tvDescription = tvDescription;
    this.tvSkipForNow = tvSkipForNow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAskForIntegrateHealthConnectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater use root's layout params without
    // adding the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAskForIntegrateHealthConnectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAskForIntegrateHealthConnectBinding>inflateInternal(inflater, R.layout.activity_ask_for_integrate_health_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskForIntegrateHealthConnectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAskForIntegrateHealthConnectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view gets no parent
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAskForIntegrateHealthConnectBinding>inflateInternal(inflater, R.layout.activity_ask_for_integrate_health_connect, null, false, component);
  }

  public static ActivityAskForIntegrateHealthConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskForIntegrateHealthConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout's binding to build for view, and the result
    // is then cast to this type.
    return (ActivityAskForIntegrateHealthConnectBinding)bind(component, view, R.layout.activity_ask_for_integrate_health_connect);
  }
}
