/*
 * Connects the fragment_demand_workout_tracking layout to typed view handles and a
 * DemandWorkoutTrackingViewModel variable through the AndroidX data binding library. Every static
 * inflate and bind factory passes the same layout resource to ViewDataBinding, which returns a
 * concrete subclass whose constructor has already filled each final view field. The view model is
 * kept in the protected mViewModel field, written through the abstract setViewModel that the
 * subclass implements and read back through getViewModel. Callers first obtain a binding from
 * inflate or bind and then hand it a view model; until they do, getViewModel returns null.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutSwapExerciseGuidelineBinding;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Declared abstract because setViewModel has no body here, so the logic that pushes view model
 * values into the views sits in a subclass, while this type only exposes the view handles and the
 * factories that build it.
 */
public abstract class FragmentDemandWorkoutTrackingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout assignmentPreviewAppbar;

  @NonNull
  public final CollapsingToolbarLayout assignmentPreviewCollapsing;

  @NonNull
  public final LoadingView assignmentPreviewProgressBar;

  @NonNull
  public final NestedScrollView assignmentPreviewScroll;

  @NonNull
  public final AppCompatImageView btnAddToCalendar;

  @NonNull
  public final AppCompatTextView btnWorkoutPreviewCancel;

  @NonNull
  public final AppCompatButton btnWorkoutPreviewStart;

  @NonNull
  public final ConstraintLayout clAssignmentPreviewRoot;

  @NonNull
  public final ConstraintLayout clEquipment;

  @NonNull
  public final ConstraintLayout clHeaderContentContainer;

  @NonNull
  public final ConstraintLayout clProgressDownloadContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imvAssignmentPreviewBackdrop;

  @NonNull
  public final AppCompatImageView imvSettings;

  @NonNull
  public final LinearLayoutCompat lnProgressContainer;

  @NonNull
  public final View overlayLayer;

  @NonNull
  public final ProgressBar pbTraining;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final ProgressBar progressExportPdf;

  @NonNull
  public final ConstraintLayout progressExportPdfContainer;

  @NonNull
  public final RecyclerView rvAssignmentPreviewRecycler;

  @NonNull
  public final RecyclerView rvEquipment;

  @NonNull
  public final Toolbar tbrAssignmentPreviewToolbar;

  @NonNull
  public final AppCompatTextView tvActionBarTitle;

  @NonNull
  public final AppCompatTextView tvDescriptionLabel;

  @NonNull
  public final AppCompatTextView tvDescriptionViewMore;

  @NonNull
  public final AppCompatTextView tvDescriptionWorkout;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvExportPdfProgress;

  @NonNull
  public final TextView tvExportPdfTitle;

  /**
   * This is a binding object rather than a View, so the label's own views are reached through the
   * fields of OfflineModeLabelBinding.
   */
  @NonNull
  public final OfflineModeLabelBinding tvOfflineMode;

  @NonNull
  public final AppCompatTextView tvTodayWorkoutLabel;

  @NonNull
  public final AppCompatTextView tvWorkoutLabels;

  @NonNull
  public final AppCompatTextView tvWorkoutTitle;

  @NonNull
  public final View viewGradientEnd;

  @NonNull
  public final View viewGradientStart;

  /**
   * Like tvOfflineMode, this holds a nested binding object rather than a View, so callers go
   * through its fields to reach the guideline views.
   */
  @NonNull
  public final LayoutSwapExerciseGuidelineBinding viewOnBoardingSwap;

  @Bindable
  protected DemandWorkoutTrackingViewModel mViewModel;

  /**
   * The caller supplies every view already resolved from the inflated tree, and each is stored
   * once in a final field, so later code can use the handles directly without calling
   * findViewById.
   */
  protected FragmentDemandWorkoutTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout assignmentPreviewAppbar,
      CollapsingToolbarLayout assignmentPreviewCollapsing, LoadingView assignmentPreviewProgressBar,
      NestedScrollView assignmentPreviewScroll, AppCompatImageView btnAddToCalendar,
      AppCompatTextView btnWorkoutPreviewCancel, AppCompatButton btnWorkoutPreviewStart,
      ConstraintLayout clAssignmentPreviewRoot, ConstraintLayout clEquipment,
      ConstraintLayout clHeaderContentContainer, ConstraintLayout clProgressDownloadContainer,
      CoordinatorLayout coordinatorLayout, AppCompatImageView imvAssignmentPreviewBackdrop,
      AppCompatImageView imvSettings, LinearLayoutCompat lnProgressContainer, View overlayLayer,
      ProgressBar pbTraining, ProgressBar progressDownload, ProgressBar progressExportPdf,
      ConstraintLayout progressExportPdfContainer, RecyclerView rvAssignmentPreviewRecycler,
      RecyclerView rvEquipment, Toolbar tbrAssignmentPreviewToolbar,
      AppCompatTextView tvActionBarTitle, AppCompatTextView tvDescriptionLabel,
      AppCompatTextView tvDescriptionViewMore, AppCompatTextView tvDescriptionWorkout,
      TextView tvDownloadProgress, TextView tvDownloadTitle, TextView tvEquipment,
      TextView tvExportPdfProgress, TextView tvExportPdfTitle, OfflineModeLabelBinding tvOfflineMode,
      AppCompatTextView tvTodayWorkoutLabel, AppCompatTextView tvWorkoutLabels,
      AppCompatTextView tvWorkoutTitle, View viewGradientEnd, View viewGradientStart,
      LayoutSwapExerciseGuidelineBinding viewOnBoardingSwap) {
    // The super call comes first, as Java requires, and passes the binding component, the root
    // view and _localFieldCount on to ViewDataBinding, which keeps them for its own bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentPreviewAppbar = assignmentPreviewAppbar;
    this.assignmentPreviewCollapsing = assignmentPreviewCollapsing;
    this.assignmentPreviewProgressBar = assignmentPreviewProgressBar;
    this.assignmentPreviewScroll = assignmentPreviewScroll;
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnWorkoutPreviewCancel = btnWorkoutPreviewCancel;
    this.btnWorkoutPreviewStart = btnWorkoutPreviewStart;
    this.clAssignmentPreviewRoot = clAssignmentPreviewRoot;
    this.clEquipment = clEquipment;
    this.clHeaderContentContainer = clHeaderContentContainer;
    this.clProgressDownloadContainer = clProgressDownloadContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.imvAssignmentPreviewBackdrop = imvAssignmentPreviewBackdrop;
    this.imvSettings = imvSettings;
    this.lnProgressContainer = lnProgressContainer;
    this.overlayLayer = overlayLayer;
    this.pbTraining = pbTraining;
    this.progressDownload = progressDownload;
    this.progressExportPdf = progressExportPdf;
    this.progressExportPdfContainer = progressExportPdfContainer;
    this.rvAssignmentPreviewRecycler = rvAssignmentPreviewRecycler;
    this.rvEquipment = rvEquipment;
    this.tbrAssignmentPreviewToolbar = tbrAssignmentPreviewToolbar;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvDescriptionViewMore = tvDescriptionViewMore;
    this.tvDescriptionWorkout = tvDescriptionWorkout;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvDownloadTitle = tvDownloadTitle;
    this.tvEquipment = tvEquipment;
    this.tvExportPdfProgress = tvExportPdfProgress;
    this.tvExportPdfTitle = tvExportPdfTitle;
    this.tvOfflineMode = tvOfflineMode;
    this.tvTodayWorkoutLabel = tvTodayWorkoutLabel;
    this.tvWorkoutLabels = tvWorkoutLabels;
    this.tvWorkoutTitle = tvWorkoutTitle;
    this.viewGradientEnd = viewGradientEnd;
    this.viewGradientStart = viewGradientStart;
    this.viewOnBoardingSwap = viewOnBoardingSwap;
  }

  /**
   * Callers may pass null, which the annotation allows; what a null model does to the views
   * depends on the subclass body.
   */
  public abstract void setViewModel(@Nullable DemandWorkoutTrackingViewModel viewModel);

  @Nullable
  public DemandWorkoutTrackingViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, or null if it has never been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentDemandWorkoutTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so most callers never deal with components.
    // For example, inflate(inflater, container, false) in a fragment's onCreateView builds the
    // tree with container's layout parameters but leaves it unattached, so the fragment host can
    // add binding.getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandWorkoutTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through this call, with the layout id fixed to
    // fragment_demand_workout_tracking, so passing a different layout is impossible and the
    // returned object always matches this binding type.
    return ViewDataBinding.<FragmentDemandWorkoutTrackingBinding>inflateInternal(inflater, R.layout.fragment_demand_workout_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandWorkoutTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload that takes no parent still ends up at the default component, which keeps both
    // short forms consistent with each other.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandWorkoutTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means LayoutInflater has no container from which to
    // take layout parameters, so the root's parameters from the XML are not resolved against any
    // parent until the view is added somewhere.
    return ViewDataBinding.<FragmentDemandWorkoutTrackingBinding>inflateInternal(inflater, R.layout.fragment_demand_workout_tracking, null, false, component);
  }

  public static FragmentDemandWorkoutTrackingBinding bind(@NonNull View view) {
    // Used when the view tree already exists, for example when a fragment has inflated the layout
    // itself; it passes the default component just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandWorkoutTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it, and the view must be the
    // root of this same layout for the lookup by R.layout.fragment_demand_workout_tracking to
    // yield this type.
    return (FragmentDemandWorkoutTrackingBinding)bind(component, view, R.layout.fragment_demand_workout_tracking);
  }
}
