/*
 * Base data binding type for the activity_studio_program_workout_tracking layout. It keeps final
 * references to a collapsing app bar with backdrop image, gradient views and toolbar, and to a
 * scrolling body with title, description and equipment list. It also holds download and PDF-export
 * progress panels, an included offline label, and one bindable StudioWorkoutTrackingViewModel. The
 * static inflate and bind overloads create or attach a binding through ViewDataBinding for that
 * layout id; the overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setViewModel, and getViewModel reads the field it is meant to write.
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

public abstract class ActivityStudioProgramWorkoutTrackingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout assignmentPreviewAppbar;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout assignmentPreviewCollapsing;

  @NonNull
  public final androidx.core.widget.NestedScrollView assignmentPreviewScroll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAssignmentPreviewRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEquipment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeaderContentContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clProgressDownloadContainer;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  /**
   * imvBack and the backdrop are AppCompatImageViews, so the AppCompat tinting API is available on
   * them without a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvAssignmentPreviewBackdrop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvBack;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lnProgressContainer;

  /**
   * A plain View with no subtype, so only generic View operations such as visibility and
   * background apply without a cast.
   */
  @NonNull
  public final android.view.View overlayLayer;

  @NonNull
  public final android.widget.ProgressBar pbTraining;

  @NonNull
  public final android.widget.ProgressBar progressDownload;

  @NonNull
  public final android.widget.ProgressBar progressExportPdf;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout progressExportPdfContainer;

  /**
   * Both lists are bare RecyclerViews; nothing in this class sets an adapter or layout manager on
   * them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAssignmentPreviewRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEquipment;

  @NonNull
  public final androidx.appcompat.widget.Toolbar tbrAssignmentPreviewToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvActionBarTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescriptionLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescriptionViewMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescriptionWorkout;

  @NonNull
  public final android.widget.TextView tvDownloadProgress;

  @NonNull
  public final android.widget.TextView tvDownloadTitle;

  @NonNull
  public final android.widget.TextView tvEquipment;

  @NonNull
  public final android.widget.TextView tvExportPdfProgress;

  @NonNull
  public final android.widget.TextView tvExportPdfTitle;

  /**
   * An included layout, reached through its own binding rather than as a view.
   */
  @NonNull
  public final com.calbezo.databinding.OfflineModeLabelBinding tvOfflineMode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWorkoutTitle;

  /**
   * viewGradientEnd and viewGradientStart are plain Views too; any gradient comes from the layout
   * resource, since no code here draws one.
   */
  @NonNull
  public final android.view.View viewGradientEnd;

  @NonNull
  public final android.view.View viewGradientStart;

  @Bindable
  protected com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks, and
   * each view argument is stored once in a final field.
   */
  protected ActivityStudioProgramWorkoutTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout assignmentPreviewAppbar, com.google.android.material.appbar.CollapsingToolbarLayout assignmentPreviewCollapsing, androidx.core.widget.NestedScrollView assignmentPreviewScroll, androidx.constraintlayout.widget.ConstraintLayout clAssignmentPreviewRoot, androidx.constraintlayout.widget.ConstraintLayout clEquipment, androidx.constraintlayout.widget.ConstraintLayout clHeaderContentContainer, androidx.constraintlayout.widget.ConstraintLayout clProgressDownloadContainer, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, androidx.appcompat.widget.AppCompatImageView imvAssignmentPreviewBackdrop, androidx.appcompat.widget.AppCompatImageView imvBack, androidx.appcompat.widget.LinearLayoutCompat lnProgressContainer, android.view.View overlayLayer, android.widget.ProgressBar pbTraining, android.widget.ProgressBar progressDownload, android.widget.ProgressBar progressExportPdf, androidx.constraintlayout.widget.ConstraintLayout progressExportPdfContainer, androidx.recyclerview.widget.RecyclerView rvAssignmentPreviewRecycler, androidx.recyclerview.widget.RecyclerView rvEquipment, androidx.appcompat.widget.Toolbar tbrAssignmentPreviewToolbar, androidx.appcompat.widget.AppCompatTextView tvActionBarTitle, androidx.appcompat.widget.AppCompatTextView tvDescriptionLabel, androidx.appcompat.widget.AppCompatTextView tvDescriptionViewMore, androidx.appcompat.widget.AppCompatTextView tvDescriptionWorkout, android.widget.TextView tvDownloadProgress, android.widget.TextView tvDownloadTitle, android.widget.TextView tvEquipment, android.widget.TextView tvExportPdfProgress, android.widget.TextView tvExportPdfTitle, com.calbezo.databinding.OfflineModeLabelBinding tvOfflineMode, androidx.appcompat.widget.AppCompatTextView tvWorkoutTitle, android.view.View viewGradientEnd, android.view.View viewGradientStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentPreviewAppbar = assignmentPreviewAppbar;
    this.assignmentPreviewCollapsing = assignmentPreviewCollapsing;
    this.assignmentPreviewScroll = assignmentPreviewScroll;
    this.clAssignmentPreviewRoot = clAssignmentPreviewRoot;
    this.clEquipment = clEquipment;
    this.clHeaderContentContainer = clHeaderContentContainer;
    this.clProgressDownloadContainer = clProgressDownloadContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.imvAssignmentPreviewBackdrop = imvAssignmentPreviewBackdrop;
    this.imvBack = imvBack;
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
    this.tvWorkoutTitle = tvWorkoutTitle;
    this.viewGradientEnd = viewGradientEnd;
    this.viewGradientStart = viewGradientStart;
  }

  /**
   * getViewModel returns only what is in mViewModel, so an implementation that does not write that
   * field leaves the getter returning null.
   */
  public abstract void setViewModel(@Nullable com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel viewModel);

  @Nullable
  public com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityStudioProgramWorkoutTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioProgramWorkoutTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed for it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityStudioProgramWorkoutTrackingBinding>inflateInternal(inflater, R.layout.activity_studio_program_workout_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudioProgramWorkoutTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioProgramWorkoutTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudioProgramWorkoutTrackingBinding>inflateInternal(inflater, R.layout.activity_studio_program_workout_tracking, null, false, component);
  }

  public static ActivityStudioProgramWorkoutTrackingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudioProgramWorkoutTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this layout's type.
    return (ActivityStudioProgramWorkoutTrackingBinding)bind(component, view, R.layout.activity_studio_program_workout_tracking);
  }
}
