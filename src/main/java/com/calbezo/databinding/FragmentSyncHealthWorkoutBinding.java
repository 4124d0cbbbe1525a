/*
 * Gives typed access to the views of R.layout.fragment_sync_health_workout and has no bound
 * variables, setters or getters, only view references. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing hierarchy. The
 * objects returned are instances of a concrete subclass, and overloads without a component use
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

public abstract class FragmentSyncHealthWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSyncActivity;

  @NonNull
  public final android.widget.ImageView imvBackPin;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutEmpty;

  /**
   * Typed as the custom LoadingView, so callers reach its own methods without casting.
   */
  @NonNull
  public final com.calbezo.library.custom.LoadingView loadingView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvActivities;

  @NonNull
  public final android.widget.TextView tvGoToHistory;

  /**
   * layoutContent, layoutEmpty and mainLayout share the ConstraintLayout type, so the subclass
   * must pass them in exactly this order, or those fields would point at the wrong containers.
   */
  protected FragmentSyncHealthWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSyncActivity, android.widget.ImageView imvBackPin, androidx.constraintlayout.widget.ConstraintLayout layoutContent, androidx.constraintlayout.widget.ConstraintLayout layoutEmpty, com.calbezo.library.custom.LoadingView loadingView, androidx.constraintlayout.widget.ConstraintLayout mainLayout, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvActivities, android.widget.TextView tvGoToHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSyncActivity = btnSyncActivity;
    this.imvBackPin = imvBackPin;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.loadingView = loadingView;
    this.mainLayout = mainLayout;
    this.refreshLayout = refreshLayout;
    this.rvActivities = rvActivities;
    this.tvGoToHistory = tvGoToHistory;
  }

  @NonNull
  public static FragmentSyncHealthWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new views to root; false leaves attaching to the caller and uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncHealthWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSyncHealthWorkoutBinding>inflateInternal(inflater, R.layout.fragment_sync_health_workout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyncHealthWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncHealthWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<FragmentSyncHealthWorkoutBinding>inflateInternal(inflater, R.layout.fragment_sync_health_workout, null, false, component);
  }

  public static FragmentSyncHealthWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyncHealthWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy; the cast assumes its root was inflated from
    // fragment_sync_health_workout.
    return (FragmentSyncHealthWorkoutBinding)bind(component, view, R.layout.fragment_sync_health_workout);
  }
}
