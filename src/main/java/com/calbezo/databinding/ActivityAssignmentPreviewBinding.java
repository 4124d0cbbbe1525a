/*
 * Gives typed access to the views of the activity_assignment_preview layout and holds its view
 * model. The constructor stores each view, container and nested layout binding that a subclass
 * finds. The static inflate and bind methods create a binding for that layout or attach one to an
 * existing view. mViewModel is the only bindable variable: subclasses store it in setViewModel,
 * and getViewModel reads it back. All inflate overloads end in ViewDataBinding.inflateInternal
 * with the same layout id, and both bind overloads end in ViewDataBinding.bind, with the shorter
 * forms filling in DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutSwapExerciseGuidelineBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract because only a subclass knows how to push mViewModel into the views. Callers get
 * instances through inflate or bind.
 */
public abstract class ActivityAssignmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout assignmentPreviewAppbar;

  @NonNull
  public final AppCompatImageView assignmentPreviewBackdrop;

  @NonNull
  public final CollapsingToolbarLayout assignmentPreviewCollapsing;

  /**
   * Typed as the custom LoadingView rather than a platform ProgressBar, so its own API applies
   * here.
   */
  @NonNull
  public final LoadingView assignmentPreviewProgressBar;

  @NonNull
  public final RecyclerView assignmentPreviewRecycler;

  @NonNull
  public final ConstraintLayout assignmentPreviewRoot;

  @NonNull
  public final NestedScrollView assignmentPreviewScroll;

  @NonNull
  public final Toolbar assignmentPreviewToolbar;

  @NonNull
  public final ImageView btnRearrange;

  @NonNull
  public final TextView btnWorkoutPreviewCancel;

  @NonNull
  public final Button btnWorkoutPreviewStart;

  @NonNull
  public final ConstraintLayout clEquipment;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout headerContentContainer;

  @NonNull
  public final LinearLayout lnProgressContainer;

  /**
   * Typed as a plain View, as are the two gradient views below, so only View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View overlayLayer;

  @NonNull
  public final ProgressBar pbTraining;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final ConstraintLayout progressDownloadContainer;

  @NonNull
  public final ProgressBar progressExportPdf;

  @NonNull
  public final ConstraintLayout progressExportPdfContainer;

  @NonNull
  public final RecyclerView rvEquipment;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvExportPdfProgress;

  @NonNull
  public final TextView tvExportPdfTitle;

  @NonNull
  public final TextView txtActionBarTitle;

  @NonNull
  public final TextView txtDescriptionLabel;

  @NonNull
  public final TextView txtDescriptionWorkout;

  @NonNull
  public final TextView txtDownloadProgress;

  @NonNull
  public final TextView txtDownloadTitle;

  /**
   * This is not a view but the binding of an included layout. Its views are reached through this
   * object's fields, and its root view through getRoot().
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @NonNull
  public final TextView txtTodayWorkoutLabel;

  @NonNull
  public final TextView txtWorkoutTitle;

  @NonNull
  public final View viewGradientEnd;

  @NonNull
  public final View viewGradientStart;

  /**
   * Binding of an included layout whose class lives in the com.calbezo.library.databinding
   * package, so its views are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutSwapExerciseGuidelineBinding viewOnBoardingSwap;

  @Bindable
  protected AssignmentPreviewViewModel mViewModel;

  /**
   * Only subclasses call this, after they locate every view and nested binding. _localFieldCount
   * sets how many observable slots the base class keeps for expressions bound to the view model.
   */
  protected ActivityAssignmentPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout assignmentPreviewAppbar,
      AppCompatImageView assignmentPreviewBackdrop,
      CollapsingToolbarLayout assignmentPreviewCollapsing, LoadingView assignmentPreviewProgressBar,
      RecyclerView assignmentPreviewRecycler, ConstraintLayout assignmentPreviewRoot,
      NestedScrollView assignmentPreviewScroll, Toolbar assignmentPreviewToolbar,
      ImageView btnRearrange, TextView btnWorkoutPreviewCancel, Button btnWorkoutPreviewStart,
      ConstraintLayout clEquipment, CoordinatorLayout coordinatorLayout,
      ConstraintLayout headerContentContainer, LinearLayout lnProgressContainer, View overlayLayer,
      ProgressBar pbTraining, ProgressBar progressDownload,
      ConstraintLayout progressDownloadContainer, ProgressBar progressExportPdf,
      ConstraintLayout progressExportPdfContainer, RecyclerView rvEquipment, ImageView settings,
      TextView tvEquipment, TextView tvExportPdfProgress, TextView tvExportPdfTitle,
      TextView txtActionBarTitle, TextView txtDescriptionLabel, TextView txtDescriptionWorkout,
      TextView txtDownloadProgress, TextView txtDownloadTitle,
      OfflineModeLabelBinding txtOfflineMode, TextView txtTodayWorkoutLabel,
      TextView txtWorkoutTitle, View viewGradientEnd, View viewGradientStart,
      LayoutSwapExerciseGuidelineBinding viewOnBoardingSwap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentPreviewAppbar = assignmentPreviewAppbar;
    this.assignmentPreviewBackdrop = assignmentPreviewBackdrop;
    this.assignmentPreviewCollapsing = assignmentPreviewCollapsing;
    this.assignmentPreviewProgressBar = assignmentPreviewProgressBar;
    this.assignmentPreviewRecycler = assignmentPreviewRecycler;
    this.assignmentPreviewRoot = assignmentPreviewRoot;
    this.assignmentPreviewScroll = assignmentPreviewScroll;
    this.assignmentPreviewToolbar = assignmentPreviewToolbar;
    this.btnRearrange = btnRearrange;
    this.btnWorkoutPreviewCancel = btnWorkoutPreviewCancel;
    this.btnWorkoutPreviewStart = btnWorkoutPreviewStart;
    this.clEquipment = clEquipment;
    this.coordinatorLayout = coordinatorLayout;
    this.headerContentContainer = headerContentContainer;
    this.lnProgressContainer = lnProgressContainer;
    this.overlayLayer = overlayLayer;
    this.pbTraining = pbTraining;
    this.progressDownload = progressDownload;
    this.progressDownloadContainer = progressDownloadContainer;
    this.progressExportPdf = progressExportPdf;
    this.progressExportPdfContainer = progressExportPdfContainer;
    this.rvEquipment = rvEquipment;
    this.settings = settings;
    this.tvEquipment = tvEquipment;
    this.tvExportPdfProgress = tvExportPdfProgress;
    this.tvExportPdfTitle = tvExportPdfTitle;
    this.txtActionBarTitle = txtActionBarTitle;
    this.txtDescriptionLabel = txtDescriptionLabel;
    this.txtDescriptionWorkout = txtDescriptionWorkout;
    this.txtDownloadProgress = txtDownloadProgress;
    this.txtDownloadTitle = txtDownloadTitle;
    this.txtOfflineMode = txtOfflineMode;
    this.txtTodayWorkoutLabel = txtTodayWorkoutLabel;
    this.txtWorkoutTitle = txtWorkoutTitle;
    this.viewGradientEnd = viewGradientEnd;
    this.viewGradientStart = viewGradientStart;
    this.viewOnBoardingSwap = viewOnBoardingSwap;
  }

  public abstract void setViewModel(@Nullable AssignmentPreviewViewModel viewModel);

  @Nullable
  public AssignmentPreviewViewModel getViewModel() {
    // Returns the field directly, so the result stays null until a subclass stores a model in it.
    return mViewModel;
  }

  @NonNull
  public static ActivityAssignmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the view takes root's layout params but
    // is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssignmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate with a parent ends here. The layout id fixes which layout is inflated and
    // which binding type comes back.
    return ViewDataBinding.<ActivityAssignmentPreviewBinding>inflateInternal(inflater, R.layout.activity_assignment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssignmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent layout params until
    // the caller adds it to a view hierarchy.
    return ViewDataBinding.<ActivityAssignmentPreviewBinding>inflateInternal(inflater, R.layout.activity_assignment_preview, null, false, component);
  }

  public static ActivityAssignmentPreviewBinding bind(@NonNull View view) {
    // For a view that is already inflated. The view must be the root of
    // activity_assignment_preview for the cast in the overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignmentPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives this layout's id so it builds the matching binding for view, and the
    // result is then cast to this type.
    return (ActivityAssignmentPreviewBinding)bind(component, view, R.layout.activity_assignment_preview);
  }
}
