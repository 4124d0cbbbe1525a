/*
 * Declares the view fields for the layout_goal_countdown_container layout: a main
 * ConstraintLayout, a RecyclerView and a text view. It declares no bindable variables, so it only
 * gives typed access to these views. Creation runs through ViewDataBinding's inflateInternal and
 * bind with this layout id, which return the concrete subclass for the layout.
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

public abstract class LayoutGoalCountdownContainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoalCountdown;

  @NonNull
  public final android.widget.TextView tvViewGoal;

  /**
   * Fields are set once here from views the subclass has already located; _localFieldCount is
   * passed through to the base class.
   */
  protected LayoutGoalCountdownContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMain, androidx.recyclerview.widget.RecyclerView rvGoalCountdown, android.widget.TextView tvViewGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvGoalCountdown = rvGoalCountdown;
    this.tvViewGoal = tvViewGoal;
  }

  @NonNull
  public static LayoutGoalCountdownContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument and one-argument overloads fill in DataBindingUtil's default component
    // and delegate to the deprecated forms that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalCountdownContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoalCountdownContainerBinding>inflateInternal(inflater, R.layout.layout_goal_countdown_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoalCountdownContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalCountdownContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoalCountdownContainerBinding>inflateInternal(inflater, R.layout.layout_goal_countdown_container, null, false, component);
  }

  public static LayoutGoalCountdownContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoalCountdownContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to layout_goal_countdown_container; the cast narrows the base result to
    // this type.
    return (LayoutGoalCountdownContainerBinding)bind(component, view, R.layout.layout_goal_countdown_container);
  }
}
