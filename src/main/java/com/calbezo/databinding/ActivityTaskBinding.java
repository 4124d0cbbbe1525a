/*
 * Holds typed references to the task screen's views, plus two bindable values that the layout's
 * expressions read: a show-single-day flag and a TaskViewModel. The static inflate overloads build
 * R.layout.activity_task through ViewDataBinding, and bind wraps a view already inflated from that
 * layout. Each short overload passes DataBindingUtil's default component to the longer form. Both
 * setters are abstract, so a subclass stores the value and schedules the rebind, while the getters
 * only return the protected fields.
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

/**
 * The constructor receives every view already resolved, so the public fields are final and set
 * once, and callers reach widgets through them instead of looking views up by id.
 */
public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnToday;

  @NonNull
  public final android.widget.TextView btnWeeklyDailyMode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoTasks;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerContent;

  @NonNull
  public final android.widget.ImageView imwDocument;

  @NonNull
  public final com.calbezo.library.custom.LoadingView loginProgressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTask;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final android.widget.TextView taskTitle;

  @NonNull
  public final androidx.appcompat.widget.Toolbar taskToolbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager taskViewpager;

  @NonNull
  public final android.widget.TextView txtNoTasks;

  /**
   * This is an included layout's own binding rather than a plain view, so the offline label's
   * views are reached through this nested object.
   */
  @NonNull
  public final com.calbezo.databinding.OfflineModeLabelBinding txtOfflineMode;

  /**
   * getIsShowSingleDay returns this field, while the abstract setter leaves storing it and
   * rebinding to a subclass.
   */
  @Bindable
  protected boolean mIsShowSingleDay;

  @Bindable
  protected com.calbezo.task.TaskViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its list of observed
   * fields; the remaining arguments map one to one onto the final view fields.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnToday, android.widget.TextView btnWeeklyDailyMode, androidx.constraintlayout.widget.ConstraintLayout clNoTasks, androidx.constraintlayout.widget.ConstraintLayout containerContent, android.widget.ImageView imwDocument, com.calbezo.library.custom.LoadingView loginProgressBar, androidx.recyclerview.widget.RecyclerView recyclerViewTask, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh, android.widget.TextView taskTitle, androidx.appcompat.widget.Toolbar taskToolbar, androidx.viewpager.widget.ViewPager taskViewpager, android.widget.TextView txtNoTasks, com.calbezo.databinding.OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToday = btnToday;
    this.btnWeeklyDailyMode = btnWeeklyDailyMode;
    this.clNoTasks = clNoTasks;
    this.containerContent = containerContent;
    this.imwDocument = imwDocument;
    this.loginProgressBar = loginProgressBar;
    this.recyclerViewTask = recyclerViewTask;
    this.swipeToRefresh = swipeToRefresh;
    this.taskTitle = taskTitle;
    this.taskToolbar = taskToolbar;
    this.taskViewpager = taskViewpager;
    this.txtNoTasks = txtNoTasks;
    this.txtOfflineMode = txtOfflineMode;
  }

  public abstract void setIsShowSingleDay(@Nullable boolean isShowSingleDay);

  @Nullable
  public boolean getIsShowSingleDay() {
    return mIsShowSingleDay;
  }

  public abstract void setViewModel(@Nullable com.calbezo.task.TaskViewModel viewModel);

  @Nullable
  public com.calbezo.task.TaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is the convenience form: it delegates with DataBindingUtil's default component, which is
   * whatever component was registered globally, possibly null.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is handed to the inflater as the parent, which supplies layout parameters even when
   * attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.activity_task, since that layout id is what selects the
   * binding that is created.
   */
  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast down to this type, and the component is passed
   * through to the created binding.
   */
  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
