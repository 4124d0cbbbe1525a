/*
 * Temporary stand-in for di/ScreenComponent.kt while not all of its 74 activities compile: the
 * same subcomponent with the inject overloads of the activities that compile. It goes away when
 * di/ScreenComponent.kt comes off the excludes list.
 */
package com.calbezo.di

import com.calbezo.announcement.AnnouncementDetailActivity
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.birthday.SelectBirthDayActivity
import com.calbezo.coach.coachProfile.CoachProfileActivity
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteActivity
import com.calbezo.foodjournal.AddEditFoodJournalActivity
import com.calbezo.foodjournal.FoodJournalActivity
import com.calbezo.foodjournal.PictureFoodJournalActivity
import com.calbezo.forgot.password.ForgotPasswordActivity
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.forum.MainForumActivity
import com.calbezo.goals.GoalsActivity
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownActivity
import com.calbezo.habit.HabitActivity
import com.calbezo.healthconnectonboarding.HealthConnectIntegrationActivity
import com.calbezo.healthconnectpolicy.HealthConnectPolicyActivity
import com.calbezo.inbox.InboxDetailActivity
import com.calbezo.introduce.WalkthroughVideoActivity
import com.calbezo.introduce.introduce.IntroduceActivity
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.login.LoginActivity
import com.calbezo.macros.MacrosActivity
import com.calbezo.main.AskForSyncingGoogleFitFirstLaunchActivity
import com.calbezo.main.MainActivity
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.metric.MainStepManualActivity
import com.calbezo.metric.MetricActivity
import com.calbezo.metricheartrate.AllHeartRateEntriesActivity
import com.calbezo.metricheartrate.MetricHeartRateActivity
import com.calbezo.metrictracking.MainMetricTrackingActivity
import com.calbezo.notification.NotificationActivity
import com.calbezo.notification.TurnOnNotificationActivity
import com.calbezo.onboarding.OnBoardingActivity
import com.calbezo.ondemand.studioprogram.search.SearchStudioProgramActivity
import com.calbezo.ondemand.workoutcollection.search.SearchWorkoutCollectionActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoActivity
import com.calbezo.pdfviewer.PdfViewerActivity
import com.calbezo.progressphoto.ProgressPhotoActivity
import com.calbezo.resources.ResourcesDetailActivity
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationActivity
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationActivity
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationActivity
import com.calbezo.signature.SignatureActivity
import com.calbezo.sleep.MetricSleepContainerActivity
import com.calbezo.splash.SplashActivity
import com.calbezo.studio.detail.StudioProgramDetailActivity
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingActivity
import com.calbezo.switchworkspace.SwitchWorkSpaceActivity
import com.calbezo.synchealconnect.SyncHealthConnectActivity
import com.calbezo.task.TaskActivity
import com.calbezo.task.TaskBodyMetricActivity
import com.calbezo.task.TaskFormActivity
import com.calbezo.task.TaskGeneralActivity
import com.calbezo.task.TaskLogBodyMetricActivity
import com.calbezo.task.TaskProgressPhotoActivity
import com.calbezo.task.TaskProgressPhotoDetailActivity
import com.calbezo.trackedexerciselist.TrackedExerciseListActivity
import com.calbezo.tracking.amraptracking.AmrapTrackingActivity
import com.calbezo.tracking.intervaltracking.IntervalTrackingActivity
import com.calbezo.tracking.regulartracking.RegularTrackingActivity
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.swapexercise.ExerciseLibraryActivity
import com.calbezo.tracking.timedtracking.TimedTrackingActivity
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.training.TrainingActivity
import com.calbezo.trainingrearrange.RearrangeTrainingActivity
import com.calbezo.waitingactivation.WaitingActivationActivity
import com.calbezo.welcome.WelcomeActivity
import com.calbezo.workoutbuilder.WorkoutBuilderMainActivity
import com.calbezo.workoutbuilder.exerciselibrary.ExerciseLibraryBuilderActivity
import com.calbezo.workouthistory.WorkoutHistoryActivity

import dagger.Subcomponent

@PerScreen
@Subcomponent(modules = [ScreenModule::class, ViewModelModule::class])
interface ScreenComponent {
    fun inject(target: AnnouncementDetailActivity)
    fun inject(target: AssignmentPreviewActivity)
    fun inject(target: SelectBirthDayActivity)
    fun inject(target: CoachProfileActivity)
    fun inject(target: AddEditPersonalExerciseNoteActivity)
    fun inject(target: AddEditFoodJournalActivity)
    fun inject(target: FoodJournalActivity)
    fun inject(target: PictureFoodJournalActivity)
    fun inject(target: ForgotPasswordActivity)
    fun inject(target: FormQuestionnairesActivity)
    fun inject(target: MainForumActivity)
    fun inject(target: GoalsActivity)
    fun inject(target: AddEditGoalCountdownActivity)
    fun inject(target: HabitActivity)
    fun inject(target: HealthConnectIntegrationActivity)
    fun inject(target: HealthConnectPolicyActivity)
    fun inject(target: InboxDetailActivity)
    fun inject(target: WalkthroughVideoActivity)
    fun inject(target: IntroduceActivity)
    fun inject(target: LogActivityActivity)
    fun inject(target: LoginActivity)
    fun inject(target: MacrosActivity)
    fun inject(target: AskForSyncingGoogleFitFirstLaunchActivity)
    fun inject(target: MainActivity)
    fun inject(target: MealPlanActivity)
    fun inject(target: MainStepManualActivity)
    fun inject(target: MetricActivity)
    fun inject(target: AllHeartRateEntriesActivity)
    fun inject(target: MetricHeartRateActivity)
    fun inject(target: MainMetricTrackingActivity)
    fun inject(target: NotificationActivity)
    fun inject(target: TurnOnNotificationActivity)
    fun inject(target: OnBoardingActivity)
    fun inject(target: SearchStudioProgramActivity)
    fun inject(target: SearchWorkoutCollectionActivity)
    fun inject(target: OnDemandWorkoutActivity)
    fun inject(target: FullScreenOnDemandWatchVideoActivity)
    fun inject(target: PdfViewerActivity)
    fun inject(target: ProgressPhotoActivity)
    fun inject(target: ResourcesDetailActivity)
    fun inject(target: SettingActivity)
    fun inject(target: CronometerAuthenticationActivity)
    fun inject(target: GarminAuthenticationActivity)
    fun inject(target: OuraAuthenticationActivity)
    fun inject(target: SignatureActivity)
    fun inject(target: MetricSleepContainerActivity)
    fun inject(target: SplashActivity)
    fun inject(target: StudioProgramDetailActivity)
    fun inject(target: StudioWorkoutTrackingActivity)
    fun inject(target: SwitchWorkSpaceActivity)
    fun inject(target: SyncHealthConnectActivity)
    fun inject(target: TaskActivity)
    fun inject(target: TaskBodyMetricActivity)
    fun inject(target: TaskFormActivity)
    fun inject(target: TaskGeneralActivity)
    fun inject(target: TaskLogBodyMetricActivity)
    fun inject(target: TaskProgressPhotoActivity)
    fun inject(target: TaskProgressPhotoDetailActivity)
    fun inject(target: TrackedExerciseListActivity)
    fun inject(target: AmrapTrackingActivity)
    fun inject(target: IntervalTrackingActivity)
    fun inject(target: RegularTrackingActivity)
    fun inject(target: SectionHeaderPagerActivity)
    fun inject(target: ExerciseLibraryActivity)
    fun inject(target: TimedTrackingActivity)
    fun inject(target: ConfirmTrackingActivity)
    fun inject(target: TrainingActivity)
    fun inject(target: RearrangeTrainingActivity)
    fun inject(target: WaitingActivationActivity)
    fun inject(target: WelcomeActivity)
    fun inject(target: WorkoutBuilderMainActivity)
    fun inject(target: ExerciseLibraryBuilderActivity)
    fun inject(target: WorkoutHistoryActivity)
}
