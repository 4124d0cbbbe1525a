/*
 * Binds the views of the fragment_you layout to a YouViewModel through the data binding library.
 * The constructor takes every view already resolved by a subclass and keeps it in a final field,
 * so the hierarchy is searched only once. The static inflate and bind helpers all end in
 * ViewDataBinding, which inflates or wraps R.layout.fragment_you and returns the matching concrete
 * binding. A caller inflates or binds first, then calls setViewModel, and the subclass's rebind
 * pushes view model state into the views. The only view model state read in the rest of this
 * document is progressVisible, which drives youProgressBar.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.custom.shadowview.ShadowView;
import com.calbezo.library.widgets.AvatarView;
import com.calbezo.you.YouViewModel;

/**
 * Holds no binding logic of its own: recording dirty state and writing to views belong to the
 * subclass, and this type only exposes the view references and the view model getter.
 */
public abstract class FragmentYouBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ShadowView clTraining;

  @NonNull
  public final ConstraintLayout containerBodyMetric;

  @NonNull
  public final ConstraintLayout containerChallengeHistory;

  @NonNull
  public final ConstraintLayout containerFormQuestion;

  @NonNull
  public final ConstraintLayout containerProgressPhoto;

  @NonNull
  public final ConstraintLayout containerRecipeCollection;

  @NonNull
  public final ConstraintLayout containerSleepTracking;

  @NonNull
  public final ConstraintLayout containerStepTracking;

  @NonNull
  public final ConstraintLayout containerYourExercise;

  @NonNull
  public final ConstraintLayout containerYourWorkoutHistory;

  @NonNull
  public final View dividerChallengeHistory;

  @NonNull
  public final View dividerFormQuestion;

  @NonNull
  public final View dividerProgressPhoto;

  @NonNull
  public final View dividerRecipeCollection;

  @NonNull
  public final View dividerSleepTracking;

  @NonNull
  public final View dividerStepTracking;

  @NonNull
  public final View dividerTraining;

  @NonNull
  public final View dividerTrainingHistory;

  @NonNull
  public final CircleIconBranding ivSetting;

  @NonNull
  public final ImageView ivStreakDays;

  @NonNull
  public final ImageView ivTrainingMin;

  @NonNull
  public final ViewPager2 metricRecyclerView;

  @NonNull
  public final RelativeLayout rlToday;

  /**
   * FragmentYouBindingImpl fills this field from binding slot 0, the root of the inflated
   * hierarchy, so it is the view a fragment returns as its content.
   */
  @NonNull
  public final SwipeRefreshLayout sflYou;

  @NonNull
  public final TextView tvChallengeHistory;

  @NonNull
  public final AppCompatTextView tvFormQuestion;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvMetric;

  @NonNull
  public final TextView tvMetricViewMore;

  @NonNull
  public final TextView tvProgressPhoto;

  @NonNull
  public final AppCompatTextView tvRecipeCollection;

  @NonNull
  public final TextView tvSleepTracking;

  @NonNull
  public final TextView tvStepTracking;

  @NonNull
  public final TextView tvStreakDays;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainingMin;

  @NonNull
  public final TextView tvYourExercises;

  @NonNull
  public final TextView tvYourWorkoutHistory;

  /**
   * The only view whose state is bound in this document: FragmentYouBindingImpl.executeBindings
   * sets its visibility from viewModel.progressVisible.
   */
  @NonNull
  public final LoadingView youProgressBar;

  /**
   * Written only by the subclass's setViewModel; executeBindings reads it on the next rebind, so a
   * direct assignment here would not refresh the views.
   */
  @Bindable
  protected YouViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; FragmentYouBindingImpl
   * passes 1, for the progressVisible field.
   */
  protected FragmentYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, ConstraintLayout clBottom, ShadowView clTraining,
      ConstraintLayout containerBodyMetric, ConstraintLayout containerChallengeHistory,
      ConstraintLayout containerFormQuestion, ConstraintLayout containerProgressPhoto,
      ConstraintLayout containerRecipeCollection, ConstraintLayout containerSleepTracking,
      ConstraintLayout containerStepTracking, ConstraintLayout containerYourExercise,
      ConstraintLayout containerYourWorkoutHistory, View dividerChallengeHistory,
      View dividerFormQuestion, View dividerProgressPhoto, View dividerRecipeCollection,
      View dividerSleepTracking, View dividerStepTracking, View dividerTraining,
      View dividerTrainingHistory, CircleIconBranding ivSetting, ImageView ivStreakDays,
      ImageView ivTrainingMin, ViewPager2 metricRecyclerView, RelativeLayout rlToday,
      SwipeRefreshLayout sflYou, TextView tvChallengeHistory, AppCompatTextView tvFormQuestion,
      TextView tvGoal, TextView tvMetric, TextView tvMetricViewMore, TextView tvProgressPhoto,
      AppCompatTextView tvRecipeCollection, TextView tvSleepTracking, TextView tvStepTracking,
      TextView tvStreakDays, TextView tvTitle, TextView tvTrainingMin, TextView tvYourExercises,
      TextView tvYourWorkoutHistory, LoadingView youProgressBar) {
    // The parent must be set up before the view fields are stored, because it holds the root and
    // the observable slots that later rebinds use.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clBottom = clBottom;
    this.clTraining = clTraining;
    this.containerBodyMetric = containerBodyMetric;
    this.containerChallengeHistory = containerChallengeHistory;
    this.containerFormQuestion = containerFormQuestion;
    this.containerProgressPhoto = containerProgressPhoto;
    this.containerRecipeCollection = containerRecipeCollection;
    this.containerSleepTracking = containerSleepTracking;
    this.containerStepTracking = containerStepTracking;
    this.containerYourExercise = containerYourExercise;
    this.containerYourWorkoutHistory = containerYourWorkoutHistory;
    this.dividerChallengeHistory = dividerChallengeHistory;
    this.dividerFormQuestion = dividerFormQuestion;
    this.dividerProgressPhoto = dividerProgressPhoto;
    this.dividerRecipeCollection = dividerRecipeCollection;
    this.dividerSleepTracking = dividerSleepTracking;
    this.dividerStepTracking = dividerStepTracking;
    this.dividerTraining = dividerTraining;
    this.dividerTrainingHistory = dividerTrainingHistory;
    this.ivSetting = ivSetting;
    this.ivStreakDays = ivStreakDays;
    this.ivTrainingMin = ivTrainingMin;
    this.metricRecyclerView = metricRecyclerView;
    this.rlToday = rlToday;
    this.sflYou = sflYou;
    this.tvChallengeHistory = tvChallengeHistory;
    this.tvFormQuestion = tvFormQuestion;
    this.tvGoal = tvGoal;
    this.tvMetric = tvMetric;
    this.tvMetricViewMore = tvMetricViewMore;
    this.tvProgressPhoto = tvProgressPhoto;
    this.tvRecipeCollection = tvRecipeCollection;
    this.tvSleepTracking = tvSleepTracking;
    this.tvStepTracking = tvStepTracking;
    this.tvStreakDays = tvStreakDays;
    this.tvTitle = tvTitle;
    this.tvTrainingMin = tvTrainingMin;
    this.tvYourExercises = tvYourExercises;
    this.tvYourWorkoutHistory = tvYourWorkoutHistory;
    this.youProgressBar = youProgressBar;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind; views keep their old
   * state until that rebind runs.
   */
  public abstract void setViewModel(@Nullable YouViewModel viewModel);

  /**
   * Returns null until setViewModel is called, and after setViewModel(null).
   */
  @Nullable
  public YouViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so a per-call component can only come through
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for its root; with attachToRoot
    // false the root only lends layout params and the view is not added to it.
    return ViewDataBinding.<FragmentYouBinding>inflateInternal(inflater, R.layout.fragment_you, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: no parent layout params are applied, so the root's own layout_width and
    // layout_height attributes take effect only once it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached anywhere.
    return ViewDataBinding.<FragmentYouBinding>inflateInternal(inflater, R.layout.fragment_you, null, false, component);
  }

  public static FragmentYouBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_you layout; other views are not
    // supported by this path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id is fixed to fragment_you, so the binding returned
    // is for this layout.
    return (FragmentYouBinding)bind(component, view, R.layout.fragment_you);
  }
}
