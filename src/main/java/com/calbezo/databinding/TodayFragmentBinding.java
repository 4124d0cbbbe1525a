/*
 * Holds references to the views of the today_fragment layout as public final fields of a
 * data-binding object, so code reaches them without findViewById. The abstract class only stores
 * what its protected constructor receives. The static inflate and bind methods hand
 * R.layout.today_fragment to the data-binding runtime, which creates the concrete binding and
 * passes the views in. Most fields are plain widgets or containers. Five are declared with types
 * from databinding packages, and one of them, LayoutStepTrackingContainerBinding, is the
 * ViewDataBinding whose own fields give the views inside that layout.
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

public abstract class TodayFragmentBinding extends ViewDataBinding {
  /**
   * A RecyclerView lays out nothing until it has both an adapter and a LayoutManager. The same
   * holds for every RecyclerView field below: listForum, recyclerOfflineDownloaded,
   * recyclerViewTask, rvChallenge, rvMealPlanToday, rvRecipeBooksToday and
   * workoutContainerRecyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView announcementRecyclerView;

  /**
   * Typed as ShadowView from the library module's custom.shadowview package. areaTask,
   * foodJournalContainer, llMealPlanToday, macrosContainer, macrosSetGoalContainer and
   * noTaskContainer all share this type.
   */
  @NonNull
  public final com.calbezo.library.custom.shadowview.ShadowView areaTask;

  /**
   * An AppCompatImageView, like the other image fields except imvHideWorkoutBanner, so AppCompat
   * tinting calls apply to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backgroundRestDay;

  /**
   * A ConstraintLayout Barrier is a helper that draws nothing. Its position follows the far edge
   * of the views it references, so showing or hiding those views moves anything constrained to it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierBottomTask;

  /**
   * A Material FloatingActionButton; its show() and hide() methods animate the change, whereas
   * setVisibility switches it at once.
   */
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton btnCreateLogActivity;

  /**
   * One of many ConstraintLayout containers in this binding. Showing or hiding a container affects
   * all the views inside it together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout challengeContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHideOnWorkout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLogActivityIcon;

  /**
   * containerMacroNotSetGoal, containerNetworkNormal and containerNetworkOffline are separate
   * ConstraintLayout fields, so code that switches between them must set the visibility of each
   * one.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerMacroNotSetGoal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerNetworkNormal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerNetworkOffline;

  /**
   * A LinearLayout rather than a ConstraintLayout, like llRecipeBooksToday, so its children are
   * stacked along a single orientation.
   */
  @NonNull
  public final android.widget.LinearLayout containerNoAssignment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerNotification;

  /**
   * Typed as LogActivitiesView from com.calbezo.library.custom.logactivities, not as a
   * FrameLayout; the FrameLayout field is flMacrosContainer below.
   */
  @NonNull
  public final com.calbezo.library.custom.logactivities.LogActivitiesView flListActivities;

  /**
   * A FrameLayout, so its children stack on top of one another unless they are positioned with
   * gravity.
   */
  @NonNull
  public final android.widget.FrameLayout flMacrosContainer;

  @NonNull
  public final com.calbezo.library.custom.shadowview.ShadowView foodJournalContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fromGroup;

  /**
   * Declared with LayoutGoalCountdownContainerBinding from com.calbezo.databinding, the same
   * package as the stepTrackingContainer type, whose own fields give the inner views.
   */
  @NonNull
  public final com.calbezo.databinding.LayoutGoalCountdownContainerBinding goalCountdownContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icDailyMacro;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvCloseMissedWorkout;

  /**
   * A RoundedImageView from the makeramen library, unlike every other image field here, each of
   * which is an AppCompatImageView; rounding options come from that library's API.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView imvHideWorkoutBanner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvMacroNotSet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvNetworkOffline;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvTodayLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFoodJournal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNotificationBell;

  /**
   * labelMacroThisWeek, labelProgress and labelTotal are AppCompatTextView fields, like the tv and
   * txt fields further down.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelMacroThisWeek;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelProgress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelTotal;

  /**
   * Declared with LayoutHabitTodayContainerBinding from com.calbezo.databinding rather than with a
   * View type, so View methods are not called on this field directly.
   */
  @NonNull
  public final com.calbezo.databinding.LayoutHabitTodayContainerBinding layoutHabit;

  /**
   * The only field typed from com.calbezo.library.databinding; every other binding-typed field
   * comes from this module's com.calbezo.databinding package.
   */
  @NonNull
  public final com.calbezo.library.databinding.LayoutShowRecap2023Binding layoutShowRecap;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listForum;

  /**
   * Despite the ll prefix, typed as ShadowView rather than LinearLayout. The LinearLayout with a
   * similar prefix is llRecipeBooksToday.
   */
  @NonNull
  public final com.calbezo.library.custom.shadowview.ShadowView llMealPlanToday;

  @NonNull
  public final android.widget.LinearLayout llRecipeBooksToday;

  /**
   * A custom view from com.calbezo.library.custom.macro; anything beyond View's methods comes from
   * that class.
   */
  @NonNull
  public final com.calbezo.library.custom.macro.MacroWeeklyChart macroWeeklyChart;

  @NonNull
  public final com.calbezo.library.custom.shadowview.ShadowView macrosContainer;

  @NonNull
  public final com.calbezo.library.custom.shadowview.ShadowView macrosSetGoalContainer;

  /**
   * missedWorkoutContainer, noWorkoutContainer and offlineDownloadedContainer are independent
   * ConstraintLayouts; each must have its visibility set on its own.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout missedWorkoutContainer;

  @NonNull
  public final com.calbezo.library.custom.shadowview.ShadowView noTaskContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout noWorkoutContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout offlineDownloadedContainer;

  /**
   * A standard ProgressBar, whose setProgress clamps values to the min..max range. For example,
   * with a max of 100, a value of 150 shows as a full bar.
   */
  @NonNull
  public final android.widget.ProgressBar progressDailyMacro;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerOfflineDownloaded;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTask;

  /**
   * Despite the rl prefix, this is a ConstraintLayout, so its children are placed with
   * constraints, not RelativeLayout rules.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlToday;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChallenge;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMealPlanToday;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecipeBooksToday;

  /**
   * A SwipeRefreshLayout keeps showing its spinner while it is refreshing. After a pull-to-refresh
   * triggers its listener, code must call setRefreshing(false) when the work ends, or the spinner
   * stays visible.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout sflToday;

  /**
   * Declared with LayoutSleepTrackingContainerBinding from com.calbezo.databinding, beside
   * stepTrackingContainer below.
   */
  @NonNull
  public final com.calbezo.databinding.LayoutSleepTrackingContainerBinding sleepTrackingContainer;

  /**
   * The ViewDataBinding of layout_step_tracking_container. Its views are reached through it, for
   * example stepTrackingContainer.tvStepCount or stepTrackingContainer.progressBarStepTracking,
   * and its root through getRoot().
   */
  @NonNull
  public final com.calbezo.databinding.LayoutStepTrackingContainerBinding stepTrackingContainer;

  /**
   * textView13 and textView15 are AppCompatTextView fields; this class sets them apart only by
   * their place in the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textView13;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textView15;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleDailyCalories;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleForum;

  /**
   * Typed as LoadingView from com.calbezo.library.custom, not as a ProgressBar, so ProgressBar
   * methods such as setProgress are available only if that class defines them.
   */
  @NonNull
  public final com.calbezo.library.custom.LoadingView todayProgressBar;

  /**
   * The tv and txt prefixes below all declare AppCompatTextView, so the prefix says nothing about
   * a difference in type.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFoodJournalCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHideOnWorkoutScheduled;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHideOnWorkoutToday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMacro;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMacroNotSetGoal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMacroNote;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMealPlan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNotificationCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRipeBookTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSetMacrosGoal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAddMeal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAddMealMacros;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAllDownloadsLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtFoodJournalDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtFoodJournalTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtFromWeekDay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtHiLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMissedWorkout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNetworkOfflineDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNetworkOfflineTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNextWorkoutInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNoTaskToComplete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtRestDayMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTodayLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtWorkoutContainerLabel;

  /**
   * Another RecyclerView that needs its own adapter and LayoutManager before it shows items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView workoutContainerRecyclerView;

  /**
   * A ConstraintLayout, the last view parameter the constructor receives.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout workoutTodayContainer;

  /**
   * Assigns each argument to the field of the same name, so callers must pass the views in exactly
   * this parameter order. Many neighbours share a type, for example the long run of
   * AppCompatTextView parameters near the end. A shifted argument there would still compile and
   * simply point a field at the wrong view.
   */
  protected TodayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView announcementRecyclerView, com.calbezo.library.custom.shadowview.ShadowView areaTask, androidx.appcompat.widget.AppCompatImageView backgroundRestDay, androidx.constraintlayout.widget.Barrier barrierBottomTask, com.google.android.material.floatingactionbutton.FloatingActionButton btnCreateLogActivity, androidx.constraintlayout.widget.ConstraintLayout challengeContainer, androidx.constraintlayout.widget.ConstraintLayout clHideOnWorkout, androidx.constraintlayout.widget.ConstraintLayout clLogActivityIcon, androidx.constraintlayout.widget.ConstraintLayout containerMacroNotSetGoal, androidx.constraintlayout.widget.ConstraintLayout containerNetworkNormal, androidx.constraintlayout.widget.ConstraintLayout containerNetworkOffline, android.widget.LinearLayout containerNoAssignment, androidx.constraintlayout.widget.ConstraintLayout containerNotification, com.calbezo.library.custom.logactivities.LogActivitiesView flListActivities, android.widget.FrameLayout flMacrosContainer, com.calbezo.library.custom.shadowview.ShadowView foodJournalContainer, androidx.constraintlayout.widget.ConstraintLayout fromGroup, com.calbezo.databinding.LayoutGoalCountdownContainerBinding goalCountdownContainer, androidx.appcompat.widget.AppCompatImageView icDailyMacro, androidx.appcompat.widget.AppCompatImageView imvCloseMissedWorkout, com.makeramen.roundedimageview.RoundedImageView imvHideWorkoutBanner, androidx.appcompat.widget.AppCompatImageView imvMacroNotSet, androidx.appcompat.widget.AppCompatImageView imvNetworkOffline, androidx.appcompat.widget.AppCompatImageView imvTodayLogo, androidx.appcompat.widget.AppCompatImageView ivFoodJournal, androidx.appcompat.widget.AppCompatImageView ivNotificationBell, androidx.appcompat.widget.AppCompatTextView labelMacroThisWeek, androidx.appcompat.widget.AppCompatTextView labelProgress, androidx.appcompat.widget.AppCompatTextView labelTotal, com.calbezo.databinding.LayoutHabitTodayContainerBinding layoutHabit, com.calbezo.library.databinding.LayoutShowRecap2023Binding layoutShowRecap, androidx.recyclerview.widget.RecyclerView listForum, com.calbezo.library.custom.shadowview.ShadowView llMealPlanToday, android.widget.LinearLayout llRecipeBooksToday, com.calbezo.library.custom.macro.MacroWeeklyChart macroWeeklyChart, com.calbezo.library.custom.shadowview.ShadowView macrosContainer, com.calbezo.library.custom.shadowview.ShadowView macrosSetGoalContainer, androidx.constraintlayout.widget.ConstraintLayout missedWorkoutContainer, com.calbezo.library.custom.shadowview.ShadowView noTaskContainer, androidx.constraintlayout.widget.ConstraintLayout noWorkoutContainer, androidx.constraintlayout.widget.ConstraintLayout offlineDownloadedContainer, android.widget.ProgressBar progressDailyMacro, androidx.recyclerview.widget.RecyclerView recyclerOfflineDownloaded, androidx.recyclerview.widget.RecyclerView recyclerViewTask, androidx.constraintlayout.widget.ConstraintLayout rlToday, androidx.recyclerview.widget.RecyclerView rvChallenge, androidx.recyclerview.widget.RecyclerView rvMealPlanToday, androidx.recyclerview.widget.RecyclerView rvRecipeBooksToday, androidx.swiperefreshlayout.widget.SwipeRefreshLayout sflToday, com.calbezo.databinding.LayoutSleepTrackingContainerBinding sleepTrackingContainer, com.calbezo.databinding.LayoutStepTrackingContainerBinding stepTrackingContainer, androidx.appcompat.widget.AppCompatTextView textView13, androidx.appcompat.widget.AppCompatTextView textView15, androidx.appcompat.widget.AppCompatTextView titleDailyCalories, androidx.appcompat.widget.AppCompatTextView titleForum, com.calbezo.library.custom.LoadingView todayProgressBar, androidx.appcompat.widget.AppCompatTextView tvFoodJournalCount, androidx.appcompat.widget.AppCompatTextView tvHideOnWorkoutScheduled, androidx.appcompat.widget.AppCompatTextView tvHideOnWorkoutToday, androidx.appcompat.widget.AppCompatTextView tvMacro, androidx.appcompat.widget.AppCompatTextView tvMacroNotSetGoal, androidx.appcompat.widget.AppCompatTextView tvMacroNote, androidx.appcompat.widget.AppCompatTextView tvMealPlan, androidx.appcompat.widget.AppCompatTextView tvNotificationCount, androidx.appcompat.widget.AppCompatTextView tvRipeBookTitle, androidx.appcompat.widget.AppCompatTextView tvSetMacrosGoal, androidx.appcompat.widget.AppCompatTextView txtAddMeal, androidx.appcompat.widget.AppCompatTextView txtAddMealMacros, androidx.appcompat.widget.AppCompatTextView txtAllDownloadsLabel, androidx.appcompat.widget.AppCompatTextView txtFoodJournalDescription, androidx.appcompat.widget.AppCompatTextView txtFoodJournalTitle, androidx.appcompat.widget.AppCompatTextView txtFromWeekDay, androidx.appcompat.widget.AppCompatTextView txtHiLabel, androidx.appcompat.widget.AppCompatTextView txtMissedWorkout, androidx.appcompat.widget.AppCompatTextView txtNetworkOfflineDescription, androidx.appcompat.widget.AppCompatTextView txtNetworkOfflineTitle, androidx.appcompat.widget.AppCompatTextView txtNextWorkoutInfo, androidx.appcompat.widget.AppCompatTextView txtNoTaskToComplete, androidx.appcompat.widget.AppCompatTextView txtRestDayMessage, androidx.appcompat.widget.AppCompatTextView txtTodayLabel, androidx.appcompat.widget.AppCompatTextView txtWorkoutContainerLabel, androidx.recyclerview.widget.RecyclerView workoutContainerRecyclerView, androidx.constraintlayout.widget.ConstraintLayout workoutTodayContainer) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementRecyclerView = announcementRecyclerView;
    this.areaTask = areaTask;
    this.backgroundRestDay = backgroundRestDay;
    this.barrierBottomTask = barrierBottomTask;
    this.btnCreateLogActivity = btnCreateLogActivity;
    this.challengeContainer = challengeContainer;
    this.clHideOnWorkout = clHideOnWorkout;
    this.clLogActivityIcon = clLogActivityIcon;
    this.containerMacroNotSetGoal = containerMacroNotSetGoal;
    this.containerNetworkNormal = containerNetworkNormal;
    this.containerNetworkOffline = containerNetworkOffline;
    this.containerNoAssignment = containerNoAssignment;
    this.containerNotification = containerNotification;
    this.flListActivities = flListActivities;
    this.flMacrosContainer = flMacrosContainer;
    this.foodJournalContainer = foodJournalContainer;
    this.fromGroup = fromGroup;
    this.goalCountdownContainer = goalCountdownContainer;
    this.icDailyMacro = icDailyMacro;
    this.imvCloseMissedWorkout = imvCloseMissedWorkout;
    this.imvHideWorkoutBanner = imvHideWorkoutBanner;
    this.imvMacroNotSet = imvMacroNotSet;
    this.imvNetworkOffline = imvNetworkOffline;
    this.imvTodayLogo = imvTodayLogo;
    this.ivFoodJournal = ivFoodJournal;
    this.ivNotificationBell = ivNotificationBell;
    this.labelMacroThisWeek = labelMacroThisWeek;
    this.labelProgress = labelProgress;
    this.labelTotal = labelTotal;
    this.layoutHabit = layoutHabit;
    this.layoutShowRecap = layoutShowRecap;
    this.listForum = listForum;
    this.llMealPlanToday = llMealPlanToday;
    this.llRecipeBooksToday = llRecipeBooksToday;
    this.macroWeeklyChart = macroWeeklyChart;
    this.macrosContainer = macrosContainer;
    this.macrosSetGoalContainer = macrosSetGoalContainer;
    this.missedWorkoutContainer = missedWorkoutContainer;
    this.noTaskContainer = noTaskContainer;
    this.noWorkoutContainer = noWorkoutContainer;
    this.offlineDownloadedContainer = offlineDownloadedContainer;
    this.progressDailyMacro = progressDailyMacro;
    this.recyclerOfflineDownloaded = recyclerOfflineDownloaded;
    this.recyclerViewTask = recyclerViewTask;
    this.rlToday = rlToday;
    this.rvChallenge = rvChallenge;
    this.rvMealPlanToday = rvMealPlanToday;
    this.rvRecipeBooksToday = rvRecipeBooksToday;
    this.sflToday = sflToday;
    this.sleepTrackingContainer = sleepTrackingContainer;
    this.stepTrackingContainer = stepTrackingContainer;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.titleDailyCalories = titleDailyCalories;
    this.titleForum = titleForum;
    this.todayProgressBar = todayProgressBar;
    this.tvFoodJournalCount = tvFoodJournalCount;
    this.tvHideOnWorkoutScheduled = tvHideOnWorkoutScheduled;
    this.tvHideOnWorkoutToday = tvHideOnWorkoutToday;
    this.tvMacro = tvMacro;
    this.tvMacroNotSetGoal = tvMacroNotSetGoal;
    this.tvMacroNote = tvMacroNote;
    this.tvMealPlan = tvMealPlan;
    this.tvNotificationCount = tvNotificationCount;
    this.tvRipeBookTitle = tvRipeBookTitle;
    this.tvSetMacrosGoal = tvSetMacrosGoal;
    this.txtAddMeal = txtAddMeal;
    this.txtAddMealMacros = txtAddMealMacros;
    this.txtAllDownloadsLabel = txtAllDownloadsLabel;
    this.txtFoodJournalDescription = txtFoodJournalDescription;
    this.txtFoodJournalTitle = txtFoodJournalTitle;
    this.txtFromWeekDay = txtFromWeekDay;
    this.txtHiLabel = txtHiLabel;
    this.txtMissedWorkout = txtMissedWorkout;
    this.txtNetworkOfflineDescription = txtNetworkOfflineDescription;
    this.txtNetworkOfflineTitle = txtNetworkOfflineTitle;
    this.txtNextWorkoutInfo = txtNextWorkoutInfo;
    this.txtNoTaskToComplete = txtNoTaskToComplete;
    this.txtRestDayMessage = txtRestDayMessage;
    this.txtTodayLabel = txtTodayLabel;
    this.txtWorkoutContainerLabel = txtWorkoutContainerLabel;
    this.workoutContainerRecyclerView = workoutContainerRecyclerView;
    this.workoutTodayContainer = workoutTodayContainer;
  }

  @NonNull
  public static TodayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates today_fragment and returns the binding that the runtime creates for
    // its root. When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<TodayFragmentBinding>inflateInternal(inflater, R.layout.today_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TodayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no layout params from a container and is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller is responsible for adding
    // binding.getRoot() to a view hierarchy.
    return ViewDataBinding.<TodayFragmentBinding>inflateInternal(inflater, R.layout.today_fragment, null, false, component);
  }

  /**
   * view must be the root of an inflated today_fragment layout, so that the runtime can match it
   * to this binding.
   */
  public static TodayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general ViewDataBinding, which this cast narrows to
    // TodayFragmentBinding.
    return (TodayFragmentBinding)bind(component, view, R.layout.today_fragment);
  }
}
