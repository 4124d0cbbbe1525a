/*
 * Binds the fragment_exercise_history layout to typed view references and holds a bindable
 * ExerciseHistoryViewModel. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the ones that take one. The class is abstract, so a concrete subclass supplies the views to
 * the protected constructor and implements setViewModel, while getViewModel reads the shared
 * mViewModel field.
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

public abstract class FragmentExerciseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View backgroundChart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerMetricMode;

  /**
   * Unlike the plain view fields, this field and icSelectMonth hold binding objects of other
   * layouts, so their inner views are reached through those nested bindings.
   */
  @NonNull
  public final com.calbezo.databinding.LayoutNetworkIsOfflineBinding containerNetworkOffline;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final com.calbezo.library.ui.ExerciseHistoryChartComponent exerciseHistoryChart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout exerciseHistoryDataContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout exerciseHistoryMissedDataContainer;

  @NonNull
  public final com.calbezo.library.custom.LoadingView exerciseHistoryProgressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView exerciseHistoryRecyclerView;

  @NonNull
  public final com.calbezo.library.databinding.ItemSelectRangeMonthViewBinding icSelectMonth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvClose;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView4;

  @NonNull
  public final android.widget.TextView txtExerciseExerciseHistory;

  @NonNull
  public final android.widget.TextView txtMessage;

  @Bindable
  protected com.calbezo.exercisebottom.history.ExerciseHistoryViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks. Every view field is final, so
   * each one can only be assigned here.
   */
  protected FragmentExerciseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backgroundChart, androidx.constraintlayout.widget.ConstraintLayout bottomSheetContainer, androidx.constraintlayout.widget.ConstraintLayout containerContent, androidx.constraintlayout.widget.ConstraintLayout containerMetricMode, com.calbezo.databinding.LayoutNetworkIsOfflineBinding containerNetworkOffline, android.view.View divider, com.calbezo.library.ui.ExerciseHistoryChartComponent exerciseHistoryChart, androidx.constraintlayout.widget.ConstraintLayout exerciseHistoryDataContainer, androidx.constraintlayout.widget.ConstraintLayout exerciseHistoryMissedDataContainer, com.calbezo.library.custom.LoadingView exerciseHistoryProgressBar, androidx.recyclerview.widget.RecyclerView exerciseHistoryRecyclerView, com.calbezo.library.databinding.ItemSelectRangeMonthViewBinding icSelectMonth, androidx.appcompat.widget.AppCompatImageView imvClose, androidx.core.widget.NestedScrollView nestedScrollView4, android.widget.TextView txtExerciseExerciseHistory, android.widget.TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundChart = backgroundChart;
    this.bottomSheetContainer = bottomSheetContainer;
    this.containerContent = containerContent;
    this.containerMetricMode = containerMetricMode;
    this.containerNetworkOffline = containerNetworkOffline;
    this.divider = divider;
    this.exerciseHistoryChart = exerciseHistoryChart;
    this.exerciseHistoryDataContainer = exerciseHistoryDataContainer;
    this.exerciseHistoryMissedDataContainer = exerciseHistoryMissedDataContainer;
    this.exerciseHistoryProgressBar = exerciseHistoryProgressBar;
    this.exerciseHistoryRecyclerView = exerciseHistoryRecyclerView;
    this.icSelectMonth = icSelectMonth;
    this.imvClose = imvClose;
    this.nestedScrollView4 = nestedScrollView4;
    this.txtExerciseExerciseHistory = txtExerciseExerciseHistory;
    this.txtMessage = txtMessage;
  }

  /**
   * Left abstract so the concrete binding decides how storing a new model schedules a rebind; null
   * is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable com.calbezo.exercisebottom.history.ExerciseHistoryViewModel viewModel);

  @Nullable
  public com.calbezo.exercisebottom.history.ExerciseHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, the layout params of the layout's root element
   * are resolved against root, but the view is returned unattached, as LayoutInflater does.
   */
  @NonNull
  public static FragmentExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; inflateInternal inflates
   * R.layout.fragment_exercise_history and returns the binding for its root, typed by the explicit
   * generic argument.
   */
  @NonNull
  @Deprecated
  public static FragmentExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseHistoryBinding>inflateInternal(inflater, R.layout.fragment_exercise_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the root element have nothing to resolve
   * against and the view stays unattached.
   */
  @NonNull
  public static FragmentExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseHistoryBinding>inflateInternal(inflater, R.layout.fragment_exercise_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentExerciseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a plain ViewDataBinding for the given layout id, so the result is
    // cast to this type.
    return (FragmentExerciseHistoryBinding)bind(component, view, R.layout.fragment_exercise_history);
  }
}
