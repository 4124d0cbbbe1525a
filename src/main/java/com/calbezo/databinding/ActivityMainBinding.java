/*
 * Base data binding type for the activity_main layout. It keeps final references to the bottom
 * navigation bar, the main container, and an in-progress workout clock with its title, timer and
 * cancel icon. It also holds two included layouts, each reached through its own binding object.
 * Instances come from the static inflate and bind overloads, which resolve the concrete class
 * through ViewDataBinding for that layout id; the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calbezo.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final android.widget.ImageView imvInProgressCancel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout inProgressWorkoutClockContainer;

  /**
   * An included layout, so its child views are read through this nested binding rather than as
   * fields of this class.
   */
  @NonNull
  public final com.calbezo.databinding.LayoutMoreActionBinding layoutMoreAction;

  @NonNull
  public final android.widget.TextView txtInProgressTimer;

  @NonNull
  public final android.widget.TextView txtInProgressWorkoutTitle;

  /**
   * Also an included layout; it uses the same binding type as the offline labels on the other
   * screens in this package.
   */
  @NonNull
  public final com.calbezo.databinding.OfflineModeLabelBinding txtOfflineMode;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it tracks,
   * and each view argument is stored once in a final field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation, androidx.constraintlayout.widget.ConstraintLayout clMain, android.widget.ImageView imvInProgressCancel, androidx.constraintlayout.widget.ConstraintLayout inProgressWorkoutClockContainer, com.calbezo.databinding.LayoutMoreActionBinding layoutMoreAction, android.widget.TextView txtInProgressTimer, android.widget.TextView txtInProgressWorkoutTitle, com.calbezo.databinding.OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.clMain = clMain;
    this.imvInProgressCancel = imvInProgressCancel;
    this.inProgressWorkoutClockContainer = inProgressWorkoutClockContainer;
    this.layoutMoreAction = layoutMoreAction;
    this.txtInProgressTimer = txtInProgressTimer;
    this.txtInProgressWorkoutTitle = txtInProgressWorkoutTitle;
    this.txtOfflineMode = txtOfflineMode;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false, so the root comes
    // back detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
