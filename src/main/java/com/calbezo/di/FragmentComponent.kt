/*
 * Subcomponent that fills the injected members of the app's fragments, sheets and dialogs. A
 * fragment builds one from the application component with its FragmentModule and calls the
 * inject overload for its own class.
 */
package com.calbezo.di

import androidx.databinding.ViewDataBinding
import com.calbezo.achievement.AchievementPopup
import com.calbezo.appreviewmanager.AppReviewManageFragment
import com.calbezo.coaching.CoachingFragment
import com.calbezo.comment.customview.CommentViewFragment
import com.calbezo.custom.AlternativeExerciseListBottomSheet
import com.calbezo.dialog.AccessExpiredDialogFragment
import com.calbezo.dialog.mealplan.ShoppingCollectionBottomSheetDialog
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailFragment
import com.calbezo.exercisebottom.history.ExerciseHistoryFragment
import com.calbezo.exercisebottom.overview.ExerciseOverviewFragment
import com.calbezo.habit.newnote.HabitAddNewNoteFragment
import com.calbezo.inbox.InboxNavigationFragment
import com.calbezo.inbox.detail.InboxChatDetailFragment
import com.calbezo.inbox.listchat.ListChatFragment
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitPopup
import com.calbezo.logactivity.result.LogActivityResultFragment
import com.calbezo.macros.addmeal.NutritionAddMealFragment
import com.calbezo.macros.nutrition.NutritionFragment
import com.calbezo.macros.setgoal.SetMacrosGoalFragment
import com.calbezo.macros.setgoalcalories.SetCaloriesGoalFragment
import com.calbezo.macros.setgoalcaloriesprotein.SetCaloriesProteinGoalFragment
import com.calbezo.mealplan.container.MealPlanContainerFragment
import com.calbezo.mealplan.macrogoal.MealMacroNutritionGoalBottomSheet
import com.calbezo.mealplan.shoppinglist.shoppinglistdetail.ShoppingListDetailFragment
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyFragment
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenFragment
import com.calbezo.ondemand.OnDemandResourcesFragment
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingFragment
import com.calbezo.settingoverview.about.SettingAboutFragment
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountFragment
import com.calbezo.settingoverview.emailnotification.NotificationEmailFragment
import com.calbezo.settingoverview.integration.BaseIntegrateViewModel
import com.calbezo.settingoverview.integration.BaseIntegrationFragment
import com.calbezo.settingoverview.integration.SettingIntegrationFragment
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationFragment
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerFragment
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationFragment
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitFragment
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationFragment
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminFragment
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationFragment
import com.calbezo.settingoverview.integration.healthconnect.SettingHealthConnectIntegrationFragment
import com.calbezo.settingoverview.integration.healthconnect.afterconnected.AfterConnectedHealthConnectFragment
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailFragment
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourcePopup
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationFragment
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationFragment
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraFragment
import com.calbezo.synchealconnect.healthworkoutdetail.HealthWorkoutDetailFragment
import com.calbezo.synchealconnect.synchealthworkout.SyncHealthWorkoutFragment
import com.calbezo.today.TodayFragment
import com.calbezo.tracking.regulartracking.single.RegularExerciseTrackingFragment
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingFragment
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutFragment
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderFragment
import com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle.AddEditFreeStyleBuilderFragment
import com.calbezo.you.YouFragment
import dagger.Subcomponent

@PerScreen
@Subcomponent(modules = [FragmentModule::class, ViewModelModule::class])
interface FragmentComponent {
    /**
     * The overloads are kept in alphabetical order by target class. Kotlin chooses among them by
     * the argument's compile-time type, so a fragment calling inject(this) gets the overload for
     * its own class. A class with no overload here, whose supertype is listed, still compiles
     * against the supertype's overload.
     */
    fun inject(target: AccessExpiredDialogFragment)
    fun inject(target: AchievementPopup)
    fun inject(target: AddEditFreeStyleBuilderFragment)
    fun inject(target: AfterConnectedCronometerFragment)
    fun inject(target: AfterConnectedFitbitFragment)
    fun inject(target: AfterConnectedGarminFragment)
    fun inject(target: AfterConnectedHealthConnectFragment)
    fun inject(target: AfterConnectedOuraFragment)
    fun inject(target: AlternativeExerciseListBottomSheet)
    fun inject(target: AppReviewManageFragment)
    fun inject(target: BaseIntegrationFragment<BaseIntegrateViewModel, ViewDataBinding>)
    fun inject(target: CoachingFragment)
    fun inject(target: CommentViewFragment)
    fun inject(target: CompleteWorkoutFragment)
    fun inject(target: DemandWorkoutTrackingFragment)
    fun inject(target: ExerciseDetailFragment)
    fun inject(target: ExerciseHistoryFragment)
    fun inject(target: ExerciseOverviewFragment)
    fun inject(target: HabitAddNewNoteFragment)
    fun inject(target: HealthWorkoutDetailFragment)
    fun inject(target: InboxChatDetailFragment)
    fun inject(target: InboxNavigationFragment)
    fun inject(target: ListChatFragment)
    fun inject(target: LogActivityResultFragment)
    fun inject(target: MealMacroNutritionGoalBottomSheet)
    fun inject(target: MealPlanContainerFragment)
    fun inject(target: NotificationEmailFragment)
    fun inject(target: NutritionAddMealFragment)
    fun inject(target: NutritionFragment)
    fun inject(target: OnDemandResourcesFragment)
    fun inject(target: RegularExerciseTrackingFragment)
    fun inject(target: RegularSuperSetTrackingFragment)
    fun inject(target: RequestRemoveAccountFragment)
    fun inject(target: SectionHeaderFragment)
    /**
     * Popup targets also need their own overload. Without one, a call from the popup either fails
     * to compile or falls back to a listed supertype and leaves the popup's own members empty.
     */
    fun inject(target: SelectIntegrationSourcePopup)
    fun inject(target: SelectLogActivityUnitPopup)
    fun inject(target: SetCaloriesGoalFragment)
    fun inject(target: SetCaloriesProteinGoalFragment)
    fun inject(target: SetMacrosGoalFragment)
    fun inject(target: SettingAboutFragment)
    fun inject(target: SettingCronometerIntegrationFragment)
    fun inject(target: SettingFitbitIntegrationFragment)
    fun inject(target: SettingGarminIntegrationFragment)
    fun inject(target: SettingGoogleFitIntegrationFragment)
    fun inject(target: SettingHealthConnectIntegrationFragment)
    fun inject(target: SettingIntegrationDetailFragment)
    fun inject(target: SettingIntegrationFragment)
    fun inject(target: SettingMyFitnessPalIntegrationFragment)
    fun inject(target: SettingOuraIntegrationFragment)
    fun inject(target: ShoppingCollectionBottomSheetDialog)
    fun inject(target: ShoppingListDetailFragment)
    fun inject(target: StepForWeeklyFragment)
    fun inject(target: SyncHealthWorkoutFragment)
    fun inject(target: TodayFragment)
    fun inject(target: WeeklyStepTrackerSwipeScreenFragment)
    /**
     * Removing an overload breaks the build for any class that still calls it, unless a supertype
     * overload takes over. In that case the class compiles but is only partly injected, so check
     * both cases when pruning this list.
     */
    fun inject(target: YouFragment)
}
