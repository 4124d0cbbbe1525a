/*
 * Abstract data-binding base for the habit-today container layout. It exposes the root
 * ConstraintLayout, a RecyclerView and a TextView as final fields filled by a subclass
 * constructor. The static inflate methods create the views from
 * R.layout.layout_habit_today_container, and the bind methods attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that do the work.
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

public abstract class LayoutHabitTodayContainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHabits;

  @NonNull
  public final android.widget.TextView tvViewHabit;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected LayoutHabitTodayContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMain, androidx.recyclerview.widget.RecyclerView rvHabits, android.widget.TextView tvViewHabit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvHabits = rvHabits;
    this.tvViewHabit = tvViewHabit;
  }

  @NonNull
  public static LayoutHabitTodayContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHabitTodayContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false but a non-null root, the parent still supplies layout params without
    // the view being added to it.
    return ViewDataBinding.<LayoutHabitTodayContainerBinding>inflateInternal(inflater, R.layout.layout_habit_today_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHabitTodayContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHabitTodayContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached.
    return ViewDataBinding.<LayoutHabitTodayContainerBinding>inflateInternal(inflater, R.layout.layout_habit_today_container, null, false, component);
  }

  public static LayoutHabitTodayContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHabitTodayContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding, hence the cast to this layout's type.
    return (LayoutHabitTodayContainerBinding)bind(component, view, R.layout.layout_habit_today_container);
  }
}
