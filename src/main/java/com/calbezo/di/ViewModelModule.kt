/*
 * Registers every screen's ViewModel class in a Dagger multibound map and makes
 * ViewModelFactoryCommon the graph's ViewModelProvider.Factory. Each abstract @Binds @IntoMap
 * method adds one entry. The key is the class named in its ViewModelKey annotation, and the value
 * is that class's own injectable binding, upcast to ViewModel. Dagger reads these signatures at
 * compile time and never calls the methods. The assembled map can be injected as a Map keyed by
 * class, with either ViewModel or Provider<ViewModel> values. Entries are independent: declaration
 * order has no effect on lookup, while a repeated key or a class Dagger cannot construct stops the
 * build, and no entry carries a scope, so each request gets a new instance.
 */
package com.calbezo.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.calbezo.achievement.AchievementViewModel
import com.calbezo.announcement.AnnouncementDetailViewModel
import com.calbezo.appreviewmanager.AppReviewManagerViewModel
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel
import com.calbezo.birthday.SelectBirthDayViewModel
import com.calbezo.coach.coachProfile.CoachProfileViewModel
import com.calbezo.coaching.CoachingViewModel
import com.calbezo.comment.customview.CommentViewViewModel
import com.calbezo.common.di.ViewModelFactoryCommon
import com.calbezo.common.di.ViewModelKey
import com.calbezo.dialog.AccessExpiredViewModel
import com.calbezo.dialog.cronometer.CronometerExpiredViewModel
import com.calbezo.dialog.garmin.GarminExpiredViewModel
import com.calbezo.dialog.mealplan.ShoppingCollectionViewModel
import com.calbezo.dialog.oura.OuraExpiredViewModel
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteViewModel
import com.calbezo.exercisebottom.bottomsheet.ExerciseDetailViewModel
import com.calbezo.exercisebottom.history.ExerciseHistoryViewModel
import com.calbezo.exercisebottom.overview.ExerciseOverviewViewModel
import com.calbezo.foodjournal.AddEditFoodJournalViewModel
import com.calbezo.foodjournal.FoodJournalViewModel
import com.calbezo.foodjournal.IndividualFoodJournalViewModel
import com.calbezo.foodjournal.PictureFoodJournalViewModel
import com.calbezo.forgot.password.ForgotPasswordViewModel
import com.calbezo.formquestionaries.FormQuestionnairesViewModel
import com.calbezo.formquestionaries.completed.FormCompletedViewModel
import com.calbezo.formquestionaries.formdetail.FormDetailViewModel
import com.calbezo.formquestionaries.formdetail.dateofbirthquestion.DateOfBirthQuestionViewModel
import com.calbezo.formquestionaries.formdetail.inputheightquestion.multiplefield.InputHeightMultipleFieldQuestionViewModel
import com.calbezo.formquestionaries.formdetail.inputheightquestion.singlefield.InputMetricSingleFieldQuestionViewModel
import com.calbezo.formquestionaries.formdetail.inputquestion.FormInputQuestionViewModel
import com.calbezo.formquestionaries.formdetail.inputweightquestion.InputWeightQuestionViewModel
import com.calbezo.formquestionaries.formdetail.linearquestion.FormLinearQuestionViewModel
import com.calbezo.formquestionaries.formdetail.multiplechoicequestion.FormMultipleChoiceViewModel
import com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.FormMultipleChoiceWithMultiSectionViewModel
import com.calbezo.formquestionaries.formdetail.signature.FormInputSignatureViewModel
import com.calbezo.formquestionaries.formdetail.singlechoicequestion.FormSingleChoiceViewModel
import com.calbezo.formquestionaries.formdetail.textandimage.FormTextAndImageQuestionViewModel
import com.calbezo.formquestionaries.listform.FormListViewModel
import com.calbezo.formquestionaries.onboardingwelcome.OnBoardingFormWelcomeViewModel
import com.calbezo.formquestionaries.submitform.FormSubmitViewModel
import com.calbezo.formquestionaries.welcomeform.FormWelcomeViewModel
import com.calbezo.forum.MainForumViewModel
import com.calbezo.forum.detail.ForumDetailViewModel
import com.calbezo.forum.editpost.ForumEditViewModel
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailViewModel
import com.calbezo.forum.main.ForumTimelineViewModel
import com.calbezo.forum.mediascreens.MediaForumViewModel
import com.calbezo.forum.pinpost.ListPinPostViewModel
import com.calbezo.forum.polloptiondetail.OptionPollDetailViewModel
import com.calbezo.forum.post.ForumPostViewModel
import com.calbezo.forum.postdetail.ForumPostDetailViewModel
import com.calbezo.forum.setting.ForumSettingsViewModel
import com.calbezo.goals.GoalsViewModel
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownViewModel
import com.calbezo.goals.countdown.detail.GoalCountdownDetailViewModel
import com.calbezo.habit.HabitViewModel
import com.calbezo.habit.detail.HabitDetailViewModel
import com.calbezo.habit.detail.addvalue.cup.HabitCupValueViewModel
import com.calbezo.habit.detail.addvalue.input.HabitInputValueViewModel
import com.calbezo.habit.detail.addvalue.tick.HabitTickValueViewModel
import com.calbezo.habit.detail.comment.HabitCommentViewModel
import com.calbezo.habit.detail.insight.HabitInsightViewModel
import com.calbezo.habit.listhabit.HabitListViewModel
import com.calbezo.habit.newnote.HabitAddNewNoteViewModel
import com.calbezo.healthconnectonboarding.HealthConnectIntegrationViewModel
import com.calbezo.inbox.InboxDetailViewModel
import com.calbezo.inbox.InboxNavigationViewModel
import com.calbezo.inbox.chatsetting.InboxChatSettingViewModel
import com.calbezo.inbox.detail.InboxChatDetailViewModel
import com.calbezo.inbox.listchat.ListChatViewModel
import com.calbezo.inbox.viewparticipants.InboxViewAllParticipantsViewModel
import com.calbezo.introduce.WalkthroughVideoIntroduceViewModel
import com.calbezo.introduce.introduce.IntroduceViewModel
import com.calbezo.logactivity.LogActivityViewModel
import com.calbezo.logactivity.builder.LogActivityBuilderViewModel
import com.calbezo.logactivity.edit.EditLogActivityViewModel
import com.calbezo.logactivity.library.LogActivityLibraryViewModel
import com.calbezo.logactivity.main.LogActivityMainViewModel
import com.calbezo.logactivity.main.popupunit.SelectLogActivityUnitViewModel
import com.calbezo.logactivity.result.LogActivityResultViewModel
import com.calbezo.login.appicon.SelectAppIconForDebugViewModel
import com.calbezo.macros.MacrosViewModel
import com.calbezo.macros.addmeal.NutritionAddMealViewModel
import com.calbezo.macros.nutrition.NutritionViewModel
import com.calbezo.macros.setgoal.SetMacrosGoalViewModel
import com.calbezo.macros.setgoalcalories.SetCaloriesGoalViewModel
import com.calbezo.macros.setgoalcaloriesprotein.SetCaloriesProteinGoalViewModel
import com.calbezo.main.MainViewModel
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.addfromsavecollection.AddFromSaveCollectionViewModel
import com.calbezo.mealplan.addrecipetocollection.AddRecipeToCollectionViewModel
import com.calbezo.mealplan.collection.RecipeCollectionViewModel
import com.calbezo.mealplan.collectiondetail.CollectionDetailViewModel
import com.calbezo.mealplan.collectiondetail.dialog.UpdateCollectionViewModel
import com.calbezo.mealplan.container.MealPlanContainerViewModel
import com.calbezo.mealplan.createcollection.CreateCollectionViewModel
import com.calbezo.mealplan.dayplan.DayMealPlanViewModel
import com.calbezo.mealplan.detail.RecipeDetailViewModel
import com.calbezo.mealplan.detail.bottomsheet.UnLogServingViewModel
import com.calbezo.mealplan.filter.ReplaceMealFilterViewModel
import com.calbezo.mealplan.flexibleweek.FlexibleWeekMealPlanViewModel
import com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel
import com.calbezo.mealplan.mealplanner.addtoshoppinglist.AddMealPlannerToShoppingListViewModel
import com.calbezo.mealplan.mealplanner.day.MealPlannerDayViewModel
import com.calbezo.mealplan.mealplanner.week.MealPlannerWeekViewModel
import com.calbezo.mealplan.repalcerecipe.ReplaceRecipeViewModel
import com.calbezo.mealplan.scheduleday.ScheduleDayViewModel
import com.calbezo.mealplan.schedulerecipe.SchedulerRecipesViewModel
import com.calbezo.mealplan.schedulerecipe.bottomsheet.SelectMealGroupViewModel
import com.calbezo.mealplan.shoppinglist.MealShoppingListViewModel
import com.calbezo.mealplan.shoppinglist.shoppinglistdetail.ShoppingListDetailViewModel
import com.calbezo.mealplan.weekplan.WeekMealPlanViewModel
import com.calbezo.metric.MainStepManualViewModel
import com.calbezo.metric.MetricViewModel
import com.calbezo.metric.addmetric.AddMetricViewModel
import com.calbezo.metric.stepmanual.StepManualViewModel
import com.calbezo.metric.stepmanual.month.StepManualMonthSwipeScreenViewModel
import com.calbezo.metric.stepmanual.month.StepManualMonthViewModel
import com.calbezo.metric.stepmanual.week.StepManualWeekSwipeScreenViewModel
import com.calbezo.metric.stepmanual.week.StepManualWeekViewModel
import com.calbezo.metricheartrate.AllHeartRateEntriesViewModel
import com.calbezo.metricheartrate.MetricHeartRateViewModel
import com.calbezo.metricheartrate.addmetric.AddHeartRateViewModel
import com.calbezo.metrictracking.MainMetricTrackingViewModel
import com.calbezo.metrictracking.SetTargetStepTrackingViewModel
import com.calbezo.metrictracking.stepstracker.StepsTrackerViewModel
import com.calbezo.metrictracking.stepstracker.daily.DailyStepTrackerSwipeScreenViewModel
import com.calbezo.metrictracking.stepstracker.daily.StepForDailyViewModel
import com.calbezo.metrictracking.stepstracker.monthly.MonthlyStepTrackerSwipeScreenViewModel
import com.calbezo.metrictracking.stepstracker.monthly.StepForMonthlyViewModel
import com.calbezo.metrictracking.stepstracker.weekly.StepForWeeklyViewModel
import com.calbezo.metrictracking.stepstracker.weekly.WeeklyStepTrackerSwipeScreenViewModel
import com.calbezo.notification.NotificationViewModel
import com.calbezo.onboarding.OnBoardingViewModel
import com.calbezo.ondemand.OnDemandResourcesViewModel
import com.calbezo.ondemand.allresources.OnDemandAllResourceViewModel
import com.calbezo.ondemand.resource.OnDemandResourceCollectionViewModel
import com.calbezo.ondemand.studioprogram.OnDemandStudioProgramViewModel
import com.calbezo.ondemand.studioprogram.search.SearchStudioProgramViewModel
import com.calbezo.ondemand.workoutcollection.OnDemandWorkoutCollectionViewModel
import com.calbezo.ondemand.workoutcollection.search.SearchWorkoutCollectionViewModel
import com.calbezo.ondemandworkout.OnDemandWorkoutViewModel
import com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailViewModel
import com.calbezo.ondemandworkout.demandetail.about.OnDemandCollectionAboutViewModel
import com.calbezo.ondemandworkout.demandetail.category.DemandCategoryListViewModel
import com.calbezo.ondemandworkout.demandetail.foryou.DemandForYouViewModel
import com.calbezo.ondemandworkout.editlogondemand.EditLogOnDemandWatchVideoModel
import com.calbezo.ondemandworkout.logondemand.LogOnDemandWatchVideoViewModel
import com.calbezo.ondemandworkout.logondemandresult.LogOnDemandResultViewModel
import com.calbezo.ondemandworkout.search.DemandWorkoutSearchViewModel
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterViewModel
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoModel
import com.calbezo.progressphoto.ProgressPhotoViewModel
import com.calbezo.recipebooks.RecipeBooksViewModel
import com.calbezo.recipebooks.recipebookdetail.RecipesBookDetailViewModel
import com.calbezo.resources.ResourcesDetailViewModel
import com.calbezo.resources.listsection.ListSectionViewModel
import com.calbezo.resources.searchresource.SearchAllResourceViewModel
import com.calbezo.resources.searchresource.SearchResourceViewModel
import com.calbezo.resources.sectiondetail.SectionDetailViewModel
import com.calbezo.resttimer.RestTimerViewModel
import com.calbezo.searchrecipes.SearchRecipesViewModel
import com.calbezo.searchrecipes.filter.SearchRecipeFilterViewModel
import com.calbezo.settingoverview.SettingViewModel
import com.calbezo.settingoverview.about.SettingAboutViewModel
import com.calbezo.settingoverview.about.whitelabel.SettingAboutWhitelabelViewModel
import com.calbezo.settingoverview.changeemail.ChangeEmailViewModel
import com.calbezo.settingoverview.changepassword.ChangePasswordViewModel
import com.calbezo.settingoverview.deleteaccount.RequestRemoveAccountViewModel
import com.calbezo.settingoverview.emailnotification.NotificationEmailViewModel
import com.calbezo.settingoverview.integration.SettingIntegrationViewModel
import com.calbezo.settingoverview.integration.cronometer.SettingCronometerIntegrationViewModel
import com.calbezo.settingoverview.integration.cronometer.afterconnected.AfterConnectedCronometerViewModel
import com.calbezo.settingoverview.integration.cronometer.authentication.CronometerAuthenticationViewModel
import com.calbezo.settingoverview.integration.fitbit.SettingFitbitIntegrationViewModel
import com.calbezo.settingoverview.integration.fitbit.afterconnected.AfterConnectedFitbitViewModel
import com.calbezo.settingoverview.integration.garmin.SettingGarminIntegrationViewModel
import com.calbezo.settingoverview.integration.garmin.afterconnected.AfterConnectedGarminViewModel
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationViewModel
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import com.calbezo.settingoverview.integration.healthconnect.SettingHealthConnectIntegrationViewModel
import com.calbezo.settingoverview.integration.healthconnect.afterconnected.AfterConnectedHealthConnectViewModel
import com.calbezo.settingoverview.integration.integrationsettingdetail.SettingIntegrationDetailViewModel
import com.calbezo.settingoverview.integration.integrationsettingdetail.popup.SelectIntegrationSourceViewModel
import com.calbezo.settingoverview.integration.myfitnesspal.SettingMyFitnessPalIntegrationViewModel
import com.calbezo.settingoverview.integration.oura.SettingOuraIntegrationViewModel
import com.calbezo.settingoverview.integration.oura.afterconnected.AfterConnectedOuraViewModel
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationViewModel
import com.calbezo.settingoverview.notificationpage.NotificationPageViewModel
import com.calbezo.settingoverview.profile.SettingProfileViewModel
import com.calbezo.settingoverview.pushnotification.NotificationPushViewModel
import com.calbezo.settingoverview.settingpage.MainSettingViewModel
import com.calbezo.settingoverview.workspaces.WorkspaceListViewModel
import com.calbezo.signature.SignatureViewModel
import com.calbezo.sleep.MetricSleepContainerViewModel
import com.calbezo.sleep.addmetric.AddSleepEntryViewModel
import com.calbezo.sleep.daydetailsleep.DayDetailSleepViewModel
import com.calbezo.sleep.metricsleep.MetricSleepViewModel
import com.calbezo.studio.detail.StudioProgramDetailViewModel
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel
import com.calbezo.switchworkspace.SwitchWorkspaceViewModel
import com.calbezo.synchealconnect.SyncHealthConnectViewModel
import com.calbezo.synchealconnect.healthworkoutdetail.HealthWorkoutDetailViewModel
import com.calbezo.synchealconnect.synchealthworkout.SyncHealthWorkoutViewModel
import com.calbezo.task.SetUnitValueViewModel
import com.calbezo.task.TaskFormViewModel
import com.calbezo.task.TaskGeneralViewModel
import com.calbezo.task.TaskProgressPhotoDetailViewModel
import com.calbezo.task.TaskViewModel
import com.calbezo.today.TodayViewModel
import com.calbezo.trackedexerciselist.MetricHistoryViewModel
import com.calbezo.tracking.amraptracking.AmrapTrackingViewModel
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseViewModel
import com.calbezo.tracking.intervaltracking.IntervalTrackingViewModel
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseViewModel
import com.calbezo.tracking.regulartracking.RegularTrackingViewModel
import com.calbezo.tracking.regulartracking.single.RegularTrackingExerciseViewModel
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingViewModel
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerViewModel
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutViewModel
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderViewModel
import com.calbezo.tracking.swapexercise.ExerciseLibraryViewModel
import com.calbezo.tracking.timedtracking.TimedTrackingViewModel
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel
import com.calbezo.training.TrainingActivityViewModel
import com.calbezo.waitingactivation.WaitingActivationViewModel
import com.calbezo.workoutbuilder.WorkoutBuilderMainViewModel
import com.calbezo.workoutbuilder.createnew.CreateNewWorkoutBuilderViewModel
import com.calbezo.workoutbuilder.detailrearrange.RearrangeWorkoutBuilderDetailViewModel
import com.calbezo.workoutbuilder.detailworkoutbuilder.AddEditWorkoutBuilderDetailViewModel
import com.calbezo.workoutbuilder.exerciselibrary.ExerciseLibraryBuilderViewModel
import com.calbezo.workoutbuilder.sectionrearrange.RearrangeWorkoutBuilderSectionViewModel
import com.calbezo.workoutbuilder.sectionworkoutbuilder.AddEditWorkoutSectionViewModel
import com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle.AddEditFreeStyleBuilderViewModel
import com.calbezo.workouthistory.WorkoutHistoryViewModel
import com.calbezo.you.YouViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Abstract because Dagger only inspects its method signatures and nothing instantiates it. The
 * suppression silences the named static-analysis rules, which would otherwise flag a class with
 * one function per registered view model. Adding a screen takes three things: an import, one
 * binding here whose key matches its parameter type, and a class Dagger can build. Removing a
 * screen means deleting both the binding and the import.
 */
@Module
@Suppress("TooManyFunctions", "LongMethod")
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelCommonFactory(
        factory: ViewModelFactoryCommon
    ): ViewModelProvider.Factory

    @ViewModelKey(OnBoardingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOnBoardingViewModel(viewModel: OnBoardingViewModel): ViewModel

    /**
     * The key and the parameter must name the same class, because Dagger does not compare them.
     * Keying ForgotPasswordViewModel while binding another ViewModel subtype would still compile,
     * and anyone looking up ForgotPasswordViewModel would get the other type back. Every entry in
     * this module keeps the two identical.
     */
    @ViewModelKey(ForgotPasswordViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel

    /**
     * Lookups go by exact class. A request keyed by MainViewModel finds this entry, but a request
     * for a subclass or superclass of it does not, since class keys compare by identity in the
     * map.
     */
    @ViewModelKey(MainViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    /**
     * The map exposes only the ViewModel type, so a caller that needs TodayViewModel's own members
     * must cast the value it gets. That cast succeeds because the key and the bound class are the
     * same.
     */
    @ViewModelKey(TodayViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindTodayViewModel(viewModel: TodayViewModel): ViewModel

    /**
     * If a consumer injects the map with Provider values, each view model and its constructor
     * dependencies are built only when that key's provider is invoked. If it injects the map with
     * plain ViewModel values instead, Dagger builds every entry in this module at injection time.
     */
    @ViewModelKey(TrainingActivityViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindTrainingActivityViewModel(viewModel: TrainingActivityViewModel): ViewModel

    /**
     * Exercise history, overview and personal-note view models each have a distinct key. A screen
     * hosting more than one of them therefore draws on separate entries rather than one shared
     * object.
     */
    @ViewModelKey(ExerciseHistoryViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindExerciseHistoryViewModel(viewModel: ExerciseHistoryViewModel): ViewModel

    @ViewModelKey(ExerciseOverviewViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindExerciseOverviewViewModel(viewModel: ExerciseOverviewViewModel): ViewModel

    @ViewModelKey(AddEditPersonalExerciseNoteViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddEditPersonalExerciseNoteViewModel(
        viewModel: AddEditPersonalExerciseNoteViewModel
    ): ViewModel

    /**
     * Task entries are scattered through the module: TaskFormViewModel, TaskGeneralViewModel,
     * SetUnitValueViewModel and TaskProgressPhotoDetailViewModel follow at various points.
     * Position carries no meaning, so a new entry can go anywhere as long as its key is not
     * repeated.
     */
    @ViewModelKey(TaskViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindTaskViewModel(viewModel: TaskViewModel): ViewModel

    /**
     * This class is imported from the resources package even though it sits among the task
     * entries. The import decides which SectionDetailViewModel is meant, and the key follows that
     * import.
     */
    @ViewModelKey(SectionDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSectionDetailViewModel(viewModel: SectionDetailViewModel): ViewModel

    @ViewModelKey(TaskFormViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindTaskFormViewModel(viewModel: TaskFormViewModel): ViewModel

    @ViewModelKey(TaskGeneralViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindTaskGeneralViewModel(viewModel: TaskGeneralViewModel): ViewModel

    @ViewModelKey(SetUnitValueViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSetUnitValueViewModel(viewModel: SetUnitValueViewModel): ViewModel

    /**
     * MainStepManualViewModel comes from the metric package, while StepManualViewModel and its
     * week and month variants come from stepmanual. Each is a separate key, so the container and
     * its pages are looked up independently.
     */
    @ViewModelKey(MainStepManualViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMainStepManualViewModel(viewModel: MainStepManualViewModel): ViewModel

    @ViewModelKey(StepManualViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStepManualViewModel(viewModel: StepManualViewModel): ViewModel

    @ViewModelKey(StepManualWeekViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStepManualWeekViewModel(viewModel: StepManualWeekViewModel): ViewModel

    /**
     * The swipe-screen class and the per-week class bound just above are unrelated keys. Asking
     * for one never returns the other, and a screen that needs both must request both.
     */
    @ViewModelKey(StepManualWeekSwipeScreenViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStepManualWeekSwipeScreenViewModel(
        viewModel: StepManualWeekSwipeScreenViewModel
    ): ViewModel

    @ViewModelKey(StepManualMonthViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStepManualMonthViewModel(viewModel: StepManualMonthViewModel): ViewModel

    /**
     * Mirrors the week pair for months. Removing only one half of a pair leaves the other still
     * resolvable, because entries do not depend on each other.
     */
    @ViewModelKey(StepManualMonthSwipeScreenViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStepManualMonthSwipeScreenViewModel(
        viewModel: StepManualMonthSwipeScreenViewModel
    ): ViewModel

    @ViewModelKey(TaskProgressPhotoDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindTaskProgressPhotoDetailViewModel(
        viewModel: TaskProgressPhotoDetailViewModel
    ): ViewModel

    /**
     * Distinct from SettingViewModel, which is bound further down from the settingoverview package
     * root. They are different classes and therefore different keys, so both coexist in the map.
     */
    @ViewModelKey(MainSettingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMainSettingViewModel(viewModel: MainSettingViewModel): ViewModel

    @ViewModelKey(SettingAboutViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingAboutViewModel(viewModel: SettingAboutViewModel): ViewModel

    /**
     * Bound without any condition, so this entry exists in every build that installs the module,
     * whether or not the screen using it is reachable.
     */
    @ViewModelKey(SettingAboutWhitelabelViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingAboutWhitelabelViewModel(
        viewModel: SettingAboutWhitelabelViewModel
    ): ViewModel

    /**
     * One of four notification-related keys, alongside NotificationViewModel,
     * NotificationPageViewModel and NotificationEmailViewModel. Similar names never collide,
     * because the keys are classes, not strings.
     */
    @ViewModelKey(NotificationPushViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindNotificationPushViewModel(viewModel: NotificationPushViewModel): ViewModel

    /**
     * A key may appear only once in the whole map, including contributions from any other module
     * installed in the same component. A second ViewModelKey(RequestRemoveAccountViewModel::class)
     * anywhere there fails the build with a duplicate-key error.
     */
    @ViewModelKey(RequestRemoveAccountViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRequestRemoveAccountViewModel(
        viewModel: RequestRemoveAccountViewModel
    ): ViewModel

    @ViewModelKey(ChangePasswordViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindChangePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel

    /**
     * If ChangeEmailViewModel ever lost its injectable constructor, the failure would show up at
     * compile time as a missing binding for this parameter, not as a runtime lookup miss.
     */
    @ViewModelKey(ChangeEmailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindChangeEmailViewModel(viewModel: ChangeEmailViewModel): ViewModel

    /**
     * A class that has no entry here is a different case. Map.get for it returns null, and what
     * happens next depends on the code that reads the map.
     */
    @ViewModelKey(MetricViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMetricViewModel(viewModel: MetricViewModel): ViewModel

    @ViewModelKey(AddMetricViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddMetricViewModel(viewModel: AddMetricViewModel): ViewModel

    @ViewModelKey(WorkoutHistoryViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindWorkoutHistoryViewModel(viewModel: WorkoutHistoryViewModel): ViewModel

    @ViewModelKey(SettingProfileViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingProfileViewModel(viewModel: SettingProfileViewModel): ViewModel

    /**
     * Each of the four tracking modes (interval, regular, AMRAP and timed) gets its own key. Their
     * per-exercise pages are separate entries again: IntervalTrackingExerciseViewModel and
     * RegularTrackingExerciseViewModel below, then FreeStyleTrackingExerciseViewModel and
     * RegularSuperSetTrackingViewModel later.
     */
    @ViewModelKey(IntervalTrackingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindIntervalTrackingViewModel(viewModel: IntervalTrackingViewModel): ViewModel

    @ViewModelKey(RegularTrackingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRegularTrackingViewModel(viewModel: RegularTrackingViewModel): ViewModel

    @ViewModelKey(AmrapTrackingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAmrapTrackingViewModel(viewModel: AmrapTrackingViewModel): ViewModel

    @ViewModelKey(TimedTrackingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindTimedTrackingViewModel(viewModel: TimedTrackingViewModel): ViewModel

    /**
     * This is the exercise library from tracking.swapexercise. ExerciseLibraryBuilderViewModel
     * further down is a different class with its own key. Importing two classes with the same
     * simple name would need an import alias, and the key would follow whichever class the alias
     * resolves to.
     */
    @ViewModelKey(ExerciseLibraryViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindExerciseLibraryViewModel(viewModel: ExerciseLibraryViewModel): ViewModel

    @ViewModelKey(IntervalTrackingExerciseViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindIntervalTrackingExerciseViewModel(
        viewModel: IntervalTrackingExerciseViewModel
    ): ViewModel

    @ViewModelKey(RegularTrackingExerciseViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRegularTrackingExerciseViewModel(
        viewModel: RegularTrackingExerciseViewModel
    ): ViewModel

    /**
     * The container, the inner sleep screen (MetricSleepViewModel, bound later),
     * AddSleepEntryViewModel and DayDetailSleepViewModel are four separate entries. This module
     * gives them no shared instance.
     */
    @ViewModelKey(MetricSleepContainerViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMetricSleepContainerViewModel(
        viewModel: MetricSleepContainerViewModel
    ): ViewModel

    @ViewModelKey(AddSleepEntryViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddSleepEntryViewModel(viewModel: AddSleepEntryViewModel): ViewModel

    /**
     * Steps tracker hierarchy: the main tracker, the steps tracker, and a per-period view model
     * plus a swipe-screen view model for each of daily, weekly and monthly, with
     * SetTargetStepTrackingViewModel near the end. That is nine keys in total, and none depends on
     * another to be registered.
     */
    @ViewModelKey(MainMetricTrackingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMainMetricTrackingViewModel(viewModel: MainMetricTrackingViewModel): ViewModel

    @ViewModelKey(StepsTrackerViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStepsTrackerViewModel(viewModel: StepsTrackerViewModel): ViewModel

    @ViewModelKey(StepForDailyViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStepForDailyViewModel(viewModel: StepForDailyViewModel): ViewModel

    @ViewModelKey(DailyStepTrackerSwipeScreenViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDailyStepTrackerSwipeScreenViewModel(
        viewModel: DailyStepTrackerSwipeScreenViewModel
    ): ViewModel

    /**
     * Unlike the daily pair, the weekly and monthly per-period entries come before their swipe
     * screens. This has no effect, because the map is looked up by key.
     */
    @ViewModelKey(StepForWeeklyViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStepForWeeklyViewModel(viewModel: StepForWeeklyViewModel): ViewModel

    @ViewModelKey(StepForMonthlyViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStepForMonthlyViewModel(viewModel: StepForMonthlyViewModel): ViewModel

    @ViewModelKey(WeeklyStepTrackerSwipeScreenViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindWeeklyStepTrackerSwipeScreenViewModel(
        viewModel: WeeklyStepTrackerSwipeScreenViewModel
    ): ViewModel

    @ViewModelKey(MonthlyStepTrackerSwipeScreenViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMonthlyStepTrackerSwipeScreenViewModel(
        viewModel: MonthlyStepTrackerSwipeScreenViewModel
    ): ViewModel

    /**
     * Expired-connection dialogs are registered for Cronometer, Garmin and, near the end, Oura,
     * plus AccessExpiredViewModel. Each lives under the dialog package and has its own key.
     */
    @ViewModelKey(CronometerExpiredViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCronometerExpiredViewModel(viewModel: CronometerExpiredViewModel): ViewModel

    @ViewModelKey(GarminExpiredViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindGarminExpiredViewModel(viewModel: GarminExpiredViewModel): ViewModel

    @ViewModelKey(ExerciseDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindExerciseDetailViewModel(viewModel: ExerciseDetailViewModel): ViewModel

    /**
     * Assignment preview and announcement detail are standalone entries. They need nothing from
     * the neighbouring bindings to resolve.
     */
    @ViewModelKey(AssignmentPreviewViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAssignmentPreviewViewModel(
        viewModel: AssignmentPreviewViewModel
    ): ViewModel

    @ViewModelKey(AnnouncementDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAnnouncementDetailViewModel(
        viewModel: AnnouncementDetailViewModel
    ): ViewModel

    @ViewModelKey(MealMacroNutritionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMealMacroNutritionViewModel(viewModel: MealMacroNutritionViewModel): ViewModel

    @ViewModelKey(AccessExpiredViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAccessExpiredViewModel(viewModel: AccessExpiredViewModel): ViewModel

    @ViewModelKey(SettingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingViewModel(viewModel: SettingViewModel): ViewModel

    /**
     * Goals, the countdown builder and the countdown detail are independent entries. This module
     * does not hand the builder and the detail screen the same instance.
     */
    @ViewModelKey(GoalsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindGoalsViewModel(viewModel: GoalsViewModel): ViewModel

    @ViewModelKey(AddEditGoalCountdownViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddEditGoalCountdownViewModel(
        viewModel: AddEditGoalCountdownViewModel
    ): ViewModel

    @ViewModelKey(GoalCountdownDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindGoalCountdownDetailViewModel(
        viewModel: GoalCountdownDetailViewModel
    ): ViewModel

    /**
     * Registration depends only on the class. Whether the view model is requested from a fragment,
     * an activity or a view's owner makes no difference here.
     */
    @ViewModelKey(CommentViewViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCommentViewViewModel(viewModel: CommentViewViewModel): ViewModel

    @ViewModelKey(YouViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindYouViewModel(viewModel: YouViewModel): ViewModel

    @ViewModelKey(HabitViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindHabitViewModel(viewModel: HabitViewModel): ViewModel

    @ViewModelKey(WalkthroughVideoIntroduceViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindWalkthroughVideoIntroduceViewModel(
        viewModel: WalkthroughVideoIntroduceViewModel
    ): ViewModel

    /**
     * Four food journal entries are keyed separately: individual, list, add/edit, and picture
     * (bound later). Each one resolves through its own class's binding.
     */
    @ViewModelKey(IndividualFoodJournalViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindIndividualFoodJournalViewModel(
        viewModel: IndividualFoodJournalViewModel
    ): ViewModel

    @ViewModelKey(FoodJournalViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFoodJournalViewModel(viewModel: FoodJournalViewModel): ViewModel

    /**
     * Three goal-setting screens (calories only, calories plus protein, and macros) are separate
     * classes. Which one is shown is decided wherever the key is requested, not here.
     */
    @ViewModelKey(SetCaloriesGoalViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSetCaloriesGoalViewModel(viewModel: SetCaloriesGoalViewModel): ViewModel

    /**
     * Imported from mealplan.detail.bottomsheet although it is listed among the macros and food
     * journal entries. Grouping in the source is cosmetic.
     */
    @ViewModelKey(UnLogServingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindUnLogServingViewModel(viewModel: UnLogServingViewModel): ViewModel

    @ViewModelKey(AddEditFoodJournalViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddEditFoodJournalViewModel(viewModel: AddEditFoodJournalViewModel): ViewModel

    @ViewModelKey(SetCaloriesProteinGoalViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSetCaloriesProteinGoalViewModel(
        viewModel: SetCaloriesProteinGoalViewModel
    ): ViewModel

    @ViewModelKey(SetMacrosGoalViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSetMacrosGoalViewModel(viewModel: SetMacrosGoalViewModel): ViewModel

    /**
     * Macros, nutrition and add-meal view models come from the macros package and its subpackages.
     * Each class is its own key, so the nutrition page does not resolve to MacrosViewModel.
     */
    @ViewModelKey(MacrosViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMacrosViewModel(viewModel: MacrosViewModel): ViewModel

    @ViewModelKey(NutritionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindNutritionViewModel(viewModel: NutritionViewModel): ViewModel

    @ViewModelKey(NutritionAddMealViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindNutritionAddMealViewModel(viewModel: NutritionAddMealViewModel): ViewModel

    /**
     * Meal planner day, week and shopping-list entries. ShoppingCollectionViewModel and
     * ShoppingListDetailViewModel are registered much later but resolve no differently.
     */
    @ViewModelKey(AddMealPlannerToShoppingListViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddMealPlannerToShoppingListViewModel(
        viewModel: AddMealPlannerToShoppingListViewModel
    ): ViewModel

    @ViewModelKey(MealShoppingListViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMealShoppingListViewModel(viewModel: MealShoppingListViewModel): ViewModel

    @ViewModelKey(MealPlannerDayViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMealPlannerDayViewModel(viewModel: MealPlannerDayViewModel): ViewModel

    @ViewModelKey(MealPlannerWeekViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMealPlannerWeekViewModel(viewModel: MealPlannerWeekViewModel): ViewModel

    /**
     * The recipe search screen and its filter are separate keys. The filter does not reach the
     * search view model through this module.
     */
    @ViewModelKey(SearchRecipesViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSearchRecipesViewModel(viewModel: SearchRecipesViewModel): ViewModel

    @ViewModelKey(SearchRecipeFilterViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSearchRecipeFilterViewModel(viewModel: SearchRecipeFilterViewModel): ViewModel

    @ViewModelKey(RestTimerViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRestTimerViewModel(viewModel: RestTimerViewModel): ViewModel

    /**
     * Like HabitViewModel, the habit list, detail and value-entry view models are unscoped here.
     * They are not shared through the component cache.
     */
    @ViewModelKey(HabitListViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindHabitListViewModel(viewModel: HabitListViewModel): ViewModel

    @ViewModelKey(HabitDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindHabitDetailViewModel(viewModel: HabitDetailViewModel): ViewModel

    @ViewModelKey(HabitTickValueViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindHabitTickValueViewModel(viewModel: HabitTickValueViewModel): ViewModel

    @ViewModelKey(HabitInputValueViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindHabitInputValueViewModel(viewModel: HabitInputValueViewModel): ViewModel

    /**
     * Dagger ignores the method name; this entry is keyed by HabitCommentViewModel. Renaming the
     * method changes nothing at runtime.
     */
    @ViewModelKey(HabitCommentViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCommentHabitViewModel(viewModel: HabitCommentViewModel): ViewModel

    /**
     * The name reads InsightHabit but the key is HabitInsightViewModel. To find where a class is
     * registered, search for its key, not the method name.
     */
    @ViewModelKey(HabitInsightViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindInsightHabitViewModel(viewModel: HabitInsightViewModel): ViewModel

    /**
     * The scheduling flow's bottom sheet and its scheduler have separate entries. The bottom
     * sheet's import path nests under schedulerecipe, but nothing here ties the two together.
     */
    @ViewModelKey(SelectMealGroupViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSelectMealGroupViewModel(viewModel: SelectMealGroupViewModel): ViewModel

    @ViewModelKey(SchedulerRecipesViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSchedulerRecipesViewModel(viewModel: SchedulerRecipesViewModel): ViewModel

    /**
     * Meal plan view models are registered in two places. MealPlanViewModel and
     * WeekMealPlanViewModel are here, while the container, flexible week and day entries come much
     * later. All resolve the same way.
     */
    @ViewModelKey(MealPlanViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMealPlanViewModel(viewModel: MealPlanViewModel): ViewModel

    @ViewModelKey(WeekMealPlanViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindWeekMealPlanViewModel(viewModel: WeekMealPlanViewModel): ViewModel

    @ViewModelKey(PictureFoodJournalViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindPictureFoodJournalViewModel(viewModel: PictureFoodJournalViewModel): ViewModel

    /**
     * A third value-entry style next to tick and input. Each style needs its own binding, so a new
     * kind of habit value needs a new line here.
     */
    @ViewModelKey(HabitCupValueViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindHabitCupValueViewModel(viewModel: HabitCupValueViewModel): ViewModel

    /**
     * The introduction screen and the walkthrough video introduction are separate classes from the
     * introduce package, each keyed on its own.
     */
    @ViewModelKey(IntroduceViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindIntroduceViewModel(viewModel: IntroduceViewModel): ViewModel

    /**
     * Questionnaire flow: container, detail, one view model per question type, submit, completed,
     * two welcome screens and the form list. Each question type is a separate key, so supporting a
     * new type needs a new binding, and a type without one has no map entry.
     */
    @ViewModelKey(FormQuestionnairesViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormQuestionnairesViewModel(
        viewModel: FormQuestionnairesViewModel
    ): ViewModel

    @ViewModelKey(FormDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormDetailViewModel(viewModel: FormDetailViewModel): ViewModel

    @ViewModelKey(FormInputQuestionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormInputQuestionViewModel(
        viewModel: FormInputQuestionViewModel
    ): ViewModel

    /**
     * The form's signature question and the standalone signature screen (next entry) are different
     * classes from different packages. Both must be registered if both screens exist.
     */
    @ViewModelKey(FormInputSignatureViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormInputSignatureViewModel(
        viewModel: FormInputSignatureViewModel
    ): ViewModel

    @ViewModelKey(SignatureViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSignatureViewModel(viewModel: SignatureViewModel): ViewModel

    @ViewModelKey(FormMultipleChoiceViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormMultipleChoiceViewModel(
        viewModel: FormMultipleChoiceViewModel
    ): ViewModel

    @ViewModelKey(FormMultipleChoiceWithMultiSectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormMultipleChoiceWithMultiSectionViewModel(
        viewModel: FormMultipleChoiceWithMultiSectionViewModel
    ): ViewModel

    @ViewModelKey(FormSingleChoiceViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormSingleChoiceViewModel(
        viewModel: FormSingleChoiceViewModel
    ): ViewModel

    /**
     * The method name mentions a rating question, but Dagger keys this entry only by
     * FormLinearQuestionViewModel. The name plays no part in lookup.
     */
    @ViewModelKey(FormLinearQuestionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormRatingQuestionViewModel(
        viewModel: FormLinearQuestionViewModel
    ): ViewModel

    @ViewModelKey(FormSubmitViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormSubmitViewModel(viewModel: FormSubmitViewModel): ViewModel

    @ViewModelKey(FormCompletedViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormCompletedViewModel(viewModel: FormCompletedViewModel): ViewModel

    /**
     * There are two welcome screens, one for onboarding forms and one for forms in general, keyed
     * separately.
     */
    @ViewModelKey(OnBoardingFormWelcomeViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOnBoardingFormWelcomeViewModel(
        viewModel: OnBoardingFormWelcomeViewModel
    ): ViewModel

    @ViewModelKey(FormWelcomeViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormWelcomeViewModel(viewModel: FormWelcomeViewModel): ViewModel

    @ViewModelKey(FormTextAndImageQuestionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormTextAndImageQuestionViewModel(
        viewModel: FormTextAndImageQuestionViewModel
    ): ViewModel

    @ViewModelKey(FormListViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFormListViewModel(viewModel: FormListViewModel): ViewModel

    @ViewModelKey(NotificationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindNotificationViewModel(viewModel: NotificationViewModel): ViewModel

    /**
     * On-demand entries for resources, all resources and studio programs, followed later by
     * collections and searches. The ondemand and ondemandworkout packages hold different features
     * with separate keys.
     */
    @ViewModelKey(OnDemandResourcesViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOnDemandResourcesViewModel(viewModel: OnDemandResourcesViewModel): ViewModel

    @ViewModelKey(OnDemandAllResourceViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOnDemandAllResourceViewModel(viewModel: OnDemandAllResourceViewModel): ViewModel

    @ViewModelKey(OnDemandStudioProgramViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOnDemandStudioProgramViewModel(viewModel: OnDemandStudioProgramViewModel): ViewModel

    /**
     * The birthday picker comes from the birthday package. DateOfBirthQuestionViewModel, a few
     * entries below, is a separate form-question class with its own entry.
     */
    @ViewModelKey(SelectBirthDayViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSelectBirthDayViewModel(viewModel: SelectBirthDayViewModel): ViewModel

    @ViewModelKey(InputHeightMultipleFieldQuestionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindInputHeightMultipleFieldQuestionViewModel(
        viewModel: InputHeightMultipleFieldQuestionViewModel
    ): ViewModel

    /**
     * The name says height, but the key is InputMetricSingleFieldQuestionViewModel. Only the key
     * decides what a lookup returns.
     */
    @ViewModelKey(InputMetricSingleFieldQuestionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindInputHeightSingleFieldQuestionViewModel(
        viewModel: InputMetricSingleFieldQuestionViewModel
    ): ViewModel

    @ViewModelKey(InputWeightQuestionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindInputWeightQuestionViewModel(
        viewModel: InputWeightQuestionViewModel
    ): ViewModel

    @ViewModelKey(DateOfBirthQuestionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDateOfBirthQuestionViewModel(
        viewModel: DateOfBirthQuestionViewModel
    ): ViewModel

    /**
     * Root of the on-demand workout feature. Collection detail, its For You, About and category
     * tabs, category detail, search, filter, tracking and watching screens follow, each as its own
     * entry.
     */
    @ViewModelKey(OnDemandWorkoutViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOnDemandWorkoutViewModel(viewModel: OnDemandWorkoutViewModel): ViewModel

    @ViewModelKey(DemandCollectionDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDemandCollectionDetailViewModel(
        viewModel: DemandCollectionDetailViewModel
    ): ViewModel

    @ViewModelKey(DemandForYouViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDemandForYouViewModel(
        viewModel: DemandForYouViewModel
    ): ViewModel

    @ViewModelKey(OnDemandCollectionAboutViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOnDemandCollectionAboutViewModel(
        viewModel: OnDemandCollectionAboutViewModel
    ): ViewModel

    @ViewModelKey(DemandCategoryListViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDemandCategoryListViewModel(viewModel: DemandCategoryListViewModel): ViewModel

    @ViewModelKey(DemandCategoryDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDemandCategoryDetailViewModel(viewModel: DemandCategoryDetailViewModel): ViewModel

    @ViewModelKey(DemandWorkoutFilterViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDemandWorkoutFilterViewModel(viewModel: DemandWorkoutFilterViewModel): ViewModel

    @ViewModelKey(DemandWorkoutSearchViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDemandWorkoutSearchViewModel(viewModel: DemandWorkoutSearchViewModel): ViewModel

    /**
     * Tracking for on-demand workouts and for studio workouts are separate classes. Neither entry
     * covers the other.
     */
    @ViewModelKey(DemandWorkoutTrackingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDemandWorkoutTrackingViewModel(viewModel: DemandWorkoutTrackingViewModel): ViewModel

    @ViewModelKey(DemandWorkoutWatchingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDemandWorkoutWatchingViewModel(viewModel: DemandWorkoutWatchingViewModel): ViewModel

    @ViewModelKey(SearchStudioProgramViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSearchStudioProgramViewModel(
        viewModel: SearchStudioProgramViewModel
    ): ViewModel

    @ViewModelKey(StudioProgramDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStudioProgramDetailViewModel(
        viewModel: StudioProgramDetailViewModel
    ): ViewModel

    @ViewModelKey(StudioWorkoutTrackingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStudioWorkoutTrackingViewModel(
        viewModel: StudioWorkoutTrackingViewModel
    ): ViewModel

    @ViewModelKey(OnDemandWorkoutCollectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOnDemandWorkoutCollectionViewModel(
        viewModel: OnDemandWorkoutCollectionViewModel
    ): ViewModel

    @ViewModelKey(ListSectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindListSectionViewModel(viewModel: ListSectionViewModel): ViewModel

    /**
     * The workspace list from settings and the workspace switcher further down are separate keys
     * from separate packages.
     */
    @ViewModelKey(WorkspaceListViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindWorkspaceListViewModel(viewModel: WorkspaceListViewModel): ViewModel

    @ViewModelKey(OnDemandResourceCollectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOnDemandResourceCollectionViewModel(viewModel: OnDemandResourceCollectionViewModel): ViewModel

    @ViewModelKey(SwitchWorkspaceViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSwitchWorkspaceViewModel(viewModel: SwitchWorkspaceViewModel): ViewModel

    @ViewModelKey(SearchWorkoutCollectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSearchWorkoutCollectionViewModel(viewModel: SearchWorkoutCollectionViewModel): ViewModel

    /**
     * Workout builder flow: main, detail add/edit, create new, sections, free style, exercise
     * library, and later two rearrange screens. ReplaceMealFilterViewModel sits among them without
     * any effect on lookup.
     */
    @ViewModelKey(WorkoutBuilderMainViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindWorkoutBuilderMainViewModel(viewModel: WorkoutBuilderMainViewModel): ViewModel

    @ViewModelKey(AddEditWorkoutBuilderDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddEditWorkoutBuilderDetailViewModel(
        viewModel: AddEditWorkoutBuilderDetailViewModel
    ): ViewModel

    @ViewModelKey(CreateNewWorkoutBuilderViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCreateNewWorkoutBuilderViewModel(
        viewModel: CreateNewWorkoutBuilderViewModel
    ): ViewModel

    @ViewModelKey(ReplaceMealFilterViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindReplaceMealFilterViewModel(
        viewModel: ReplaceMealFilterViewModel
    ): ViewModel

    @ViewModelKey(AddEditWorkoutSectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddEditWorkoutSectionViewModel(
        viewModel: AddEditWorkoutSectionViewModel
    ): ViewModel

    @ViewModelKey(AddEditFreeStyleBuilderViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddEditFreeStyleBuilderViewModel(
        viewModel: AddEditFreeStyleBuilderViewModel
    ): ViewModel

    @ViewModelKey(ExerciseLibraryBuilderViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindExerciseLibraryBuilderViewModel(
        viewModel: ExerciseLibraryBuilderViewModel
    ): ViewModel

    @ViewModelKey(FreeStyleTrackingExerciseViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFreeStyleTrackingExerciseViewModel(
        viewModel: FreeStyleTrackingExerciseViewModel
    ): ViewModel

    /**
     * Inbox entries: navigation, detail, chat settings and participants, with ListChatViewModel
     * and InboxChatDetailViewModel later. InboxDetailViewModel and InboxChatDetailViewModel are
     * different classes despite their similar names.
     */
    @ViewModelKey(InboxNavigationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindInboxNavigationViewModel(viewModel: InboxNavigationViewModel): ViewModel

    @ViewModelKey(InboxDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindInboxDetailViewModel(viewModel: InboxDetailViewModel): ViewModel

    @ViewModelKey(InboxChatSettingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindInboxChatSettingViewModel(viewModel: InboxChatSettingViewModel): ViewModel

    /**
     * The method name shortens the class name; the key is InboxViewAllParticipantsViewModel.
     */
    @ViewModelKey(InboxViewAllParticipantsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindInboxViewParticipantsViewModel(
        viewModel: InboxViewAllParticipantsViewModel
    ): ViewModel

    /**
     * Forum entries cover timeline, post, post detail, main forum, detail, settings, edit,
     * leaderboard, media, pinned posts and poll option detail. None is scoped, so no forum view
     * model instance is shared through the component.
     */
    @ViewModelKey(ForumTimelineViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForumTimelineViewModel(
        viewModel: ForumTimelineViewModel
    ): ViewModel

    @ViewModelKey(ForumPostViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForumPostViewModel(
        viewModel: ForumPostViewModel
    ): ViewModel

    @ViewModelKey(ForumPostDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForumPostDetailViewModel(
        viewModel: ForumPostDetailViewModel
    ): ViewModel

    @ViewModelKey(MainForumViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMainForumViewModel(
        viewModel: MainForumViewModel
    ): ViewModel

    @ViewModelKey(ForumDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForumDetailViewModel(
        viewModel: ForumDetailViewModel
    ): ViewModel

    @ViewModelKey(ForumSettingsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForumSettingsViewModel(
        viewModel: ForumSettingsViewModel
    ): ViewModel

    /**
     * Keyed by ForumEditViewModel; the extra word in the method name has no effect.
     */
    @ViewModelKey(ForumEditViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForumEditPostViewModel(
        viewModel: ForumEditViewModel
    ): ViewModel

    @ViewModelKey(ForumLeaderBoardDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForumLeaderBoardDetailViewModel(
        viewModel: ForumLeaderBoardDetailViewModel
    ): ViewModel

    /**
     * Comes from the dialog.mealplan package, unlike the other meal plan entries. Packages decide
     * imports, not map grouping.
     */
    @ViewModelKey(ShoppingCollectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindShoppingCollectionViewModel(
        viewModel: ShoppingCollectionViewModel
    ): ViewModel

    @ViewModelKey(ShoppingListDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindShoppingListDetailViewModel(
        viewModel: ShoppingListDetailViewModel
    ): ViewModel

    @ViewModelKey(MediaForumViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMediaForumViewModel(
        viewModel: MediaForumViewModel
    ): ViewModel

    @ViewModelKey(RecipeBooksViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRecipeBooksViewModel(
        viewModel: RecipeBooksViewModel
    ): ViewModel

    @ViewModelKey(ScheduleDayViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindScheduleDayViewModel(viewModel: ScheduleDayViewModel): ViewModel

    @ViewModelKey(ListPinPostViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindListPinPostViewModel(
        viewModel: ListPinPostViewModel
    ): ViewModel

    /**
     * Coaching and coach profile are unrelated keys. Registering one does not make the other
     * resolvable.
     */
    @ViewModelKey(CoachingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCoachingViewModel(
        viewModel: CoachingViewModel
    ): ViewModel

    @ViewModelKey(CoachProfileViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCoachProfileViewModel(
        viewModel: CoachProfileViewModel
    ): ViewModel

    @ViewModelKey(OptionPollDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOptionPollDetailViewModel(viewModel: OptionPollDetailViewModel): ViewModel

    /**
     * Superset tracking is registered apart from the regular single-exercise page. Both classes
     * sit under regulartracking but need their own keys.
     */
    @ViewModelKey(RegularSuperSetTrackingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRegularSuperSetTrackingViewModel(viewModel: RegularSuperSetTrackingViewModel): ViewModel

    @ViewModelKey(MetricSleepViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMetricSleepViewModel(viewModel: MetricSleepViewModel): ViewModel

    /**
     * A popup used by the integration setting detail screen. It is registered before its parent
     * SettingIntegrationDetailViewModel, which has no effect because map entries resolve
     * independently.
     */
    @ViewModelKey(SelectIntegrationSourceViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSelectIntegrationSourceViewModel(viewModel: SelectIntegrationSourceViewModel): ViewModel

    @ViewModelKey(DayDetailSleepViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDayDetailSleepViewModel(viewModel: DayDetailSleepViewModel): ViewModel

    /**
     * Health Connect appears under three packages, each class with its own key. Sync holds this
     * entry, SyncHealthWorkoutViewModel and HealthWorkoutDetailViewModel. Onboarding holds
     * HealthConnectIntegrationViewModel, and settings holds the setting and after-connected view
     * models.
     */
    @ViewModelKey(SyncHealthConnectViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSyncHealthConnectViewModel(viewModel: SyncHealthConnectViewModel): ViewModel

    @ViewModelKey(SettingHealthConnectIntegrationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingHealthConnectIntegrationViewModel(viewModel: SettingHealthConnectIntegrationViewModel): ViewModel

    /**
     * Dagger ignores parameter names, so the different name here changes nothing. Only the
     * parameter type, SettingGoogleFitIntegrationViewModel, matters for the binding.
     */
    @ViewModelKey(SettingGoogleFitIntegrationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingGoogleFitIntegrationViewModel(viewModelGoogleFit: SettingGoogleFitIntegrationViewModel): ViewModel

    /**
     * Provider setting screens for Garmin, MyFitnessPal, Cronometer, Fitbit and Oura follow. Some
     * providers also have authentication or after-connected entries near the end. MyFitnessPal and
     * Google Fit have only their settings entry in this module.
     */
    @ViewModelKey(SettingGarminIntegrationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingGarminIntegrationViewModel(viewModel: SettingGarminIntegrationViewModel): ViewModel

    @ViewModelKey(SettingMyFitnessPalIntegrationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingMyFitnessPalIntegrationViewModel(viewModel: SettingMyFitnessPalIntegrationViewModel): ViewModel

    @ViewModelKey(SettingCronometerIntegrationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingCronometerIntegrationViewModel(viewModel: SettingCronometerIntegrationViewModel): ViewModel

    @ViewModelKey(SettingFitbitIntegrationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingFitbitIntegrationViewModel(viewModel: SettingFitbitIntegrationViewModel): ViewModel

    @ViewModelKey(SettingOuraIntegrationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingOuraIntegrationViewModel(viewModel: SettingOuraIntegrationViewModel): ViewModel

    @ViewModelKey(SyncHealthWorkoutViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSyncHealthWorkoutViewModel(viewModel: SyncHealthWorkoutViewModel): ViewModel

    @ViewModelKey(HealthConnectIntegrationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindHealthConnectIntegrationViewModel(viewModel: HealthConnectIntegrationViewModel): ViewModel

    @ViewModelKey(SettingIntegrationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingIntegrationViewModel(viewModel: SettingIntegrationViewModel): ViewModel

    @ViewModelKey(SettingIntegrationDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSettingIntegrationDetailViewModel(viewModel: SettingIntegrationDetailViewModel): ViewModel

    /**
     * The name says search result, but the key is SearchResourceViewModel. That class is different
     * from SearchAllResourceViewModel, which is registered later.
     */
    @ViewModelKey(SearchResourceViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSearchResultViewModel(viewModel: SearchResourceViewModel): ViewModel

    @ViewModelKey(HealthWorkoutDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindHealthWorkoutDetailViewModel(viewModel: HealthWorkoutDetailViewModel): ViewModel

    @ViewModelKey(ResourcesDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindResourcesDetailViewModel(viewModel: ResourcesDetailViewModel): ViewModel

    @ViewModelKey(WaitingActivationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindWaitingActivationViewModel(viewModel: WaitingActivationViewModel): ViewModel

    /**
     * The log activity flow has seven separate entries: root, main, result, unit popup, builder,
     * library and edit. The on-demand log screens further down are separate again.
     */
    @ViewModelKey(LogActivityViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindLogActivityViewModel(viewModel: LogActivityViewModel): ViewModel

    /**
     * Keyed by HabitAddNewNoteViewModel; the method name drops the habit prefix.
     */
    @ViewModelKey(HabitAddNewNoteViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddNewNoteViewModel(viewModel: HabitAddNewNoteViewModel): ViewModel

    @ViewModelKey(LogActivityMainViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindLogActivityMainViewModel(viewModel: LogActivityMainViewModel): ViewModel

    @ViewModelKey(SearchAllResourceViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSearchAllResourceViewModel(viewModel: SearchAllResourceViewModel): ViewModel

    @ViewModelKey(LogActivityResultViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindLogActivityResultViewModel(viewModel: LogActivityResultViewModel): ViewModel

    /**
     * The completion page of the section-header preview. It is bound before the pager and
     * section-header entries that share its package.
     */
    @ViewModelKey(CompleteWorkoutViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCompleteWorkoutViewModel(viewModel: CompleteWorkoutViewModel): ViewModel

    @ViewModelKey(SelectLogActivityUnitViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSelectLogActivityUnitViewModel(viewModel: SelectLogActivityUnitViewModel): ViewModel

    @ViewModelKey(LogActivityBuilderViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindLogActivityBuilderViewModel(viewModel: LogActivityBuilderViewModel): ViewModel

    @ViewModelKey(LogActivityLibraryViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindLogActivityLibraryViewModel(viewModel: LogActivityLibraryViewModel): ViewModel

    @ViewModelKey(AchievementViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAchievementViewModel(viewModel: AchievementViewModel): ViewModel

    /**
     * Recipe collection screens: list, detail, create, update, add recipe to collection, and add
     * from a saved collection, each its own key.
     */
    @ViewModelKey(RecipeCollectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRecipeCollectionViewModel(viewModel: RecipeCollectionViewModel): ViewModel

    @ViewModelKey(RecipeDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRecipeDetailViewModel(viewModel: RecipeDetailViewModel): ViewModel

    @ViewModelKey(CreateCollectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCreateCollectionViewModel(viewModel: CreateCollectionViewModel): ViewModel

    @ViewModelKey(EditLogActivityViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindEditLogActivityViewModel(viewModel: EditLogActivityViewModel): ViewModel

    @ViewModelKey(LogOnDemandResultViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindLogOnDemandResultViewModel(viewModel: LogOnDemandResultViewModel): ViewModel

    @ViewModelKey(LogOnDemandWatchVideoViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindLogOnDemandWatchVideoViewModel(viewModel: LogOnDemandWatchVideoViewModel): ViewModel

    @ViewModelKey(EditLogOnDemandWatchVideoModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindEditLogOnDemandWatchVideoModel(viewModel: EditLogOnDemandWatchVideoModel): ViewModel

    /**
     * As with the entry above, the return type means FullScreenOnDemandWatchVideoModel must extend
     * ViewModel for the build to succeed.
     */
    @ViewModelKey(FullScreenOnDemandWatchVideoModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFullScreenOnDemandWatchVideoModel(viewModel: FullScreenOnDemandWatchVideoModel): ViewModel

    @ViewModelKey(ListChatViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindListChatViewModel(viewModel: ListChatViewModel): ViewModel

    /**
     * Keyed by InboxChatDetailViewModel; the shorter method name is not the key.
     */
    @ViewModelKey(InboxChatDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindInboxViewModel(viewModel: InboxChatDetailViewModel): ViewModel

    @ViewModelKey(AddRecipeToCollectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddRecipeToCollectionViewModel(viewModel: AddRecipeToCollectionViewModel): ViewModel

    @ViewModelKey(AddFromSaveCollectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddFromSaveCollectionViewModel(viewModel: AddFromSaveCollectionViewModel): ViewModel

    /**
     * Container for the meal plan pages. The flexible week and day view models below are their own
     * entries, as are MealPlanViewModel and WeekMealPlanViewModel, registered earlier.
     */
    @ViewModelKey(MealPlanContainerViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMealPlanContainerViewModel(viewModel: MealPlanContainerViewModel): ViewModel

    @ViewModelKey(FlexibleWeekMealPlanViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindFlexibleWeekMealPlanViewModel(viewModel: FlexibleWeekMealPlanViewModel): ViewModel

    @ViewModelKey(ReplaceRecipeViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindReplaceRecipeViewModel(viewModel: ReplaceRecipeViewModel): ViewModel

    @ViewModelKey(DayMealPlanViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindDayMealPlanViewModel(viewModel: DayMealPlanViewModel): ViewModel

    @ViewModelKey(CollectionDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCollectionDetailViewModel(viewModel: CollectionDetailViewModel): ViewModel

    @ViewModelKey(RecipesBookDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRecipesBookDetailViewModel(viewModel: RecipesBookDetailViewModel): ViewModel

    @ViewModelKey(UpdateCollectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindUpdateCollectionViewModel(viewModel: UpdateCollectionViewModel): ViewModel

    @ViewModelKey(ProgressPhotoViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindProgressPhotoViewModel(viewModel: ProgressPhotoViewModel): ViewModel

    @ViewModelKey(SectionHeaderPagerViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSectionHeaderPagerViewModel(viewModel: SectionHeaderPagerViewModel): ViewModel

    @ViewModelKey(SectionHeaderViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSectionHeaderViewModel(viewModel: SectionHeaderViewModel): ViewModel

    /**
     * Two rearrange screens for the workout builder, one for sections and one for the detail list,
     * keyed separately.
     */
    @ViewModelKey(RearrangeWorkoutBuilderSectionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRearrangeWorkoutBuilderSectionViewModel(viewModel: RearrangeWorkoutBuilderSectionViewModel): ViewModel

    @ViewModelKey(RearrangeWorkoutBuilderDetailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindRearrangeWorkoutBuilderDetailViewModel(viewModel: RearrangeWorkoutBuilderDetailViewModel): ViewModel

    @ViewModelKey(NotificationPageViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindNotificationPageViewModel(viewModel: NotificationPageViewModel): ViewModel

    @ViewModelKey(ConfirmTrackingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindConfirmTrackingViewModel(viewModel: ConfirmTrackingViewModel): ViewModel

    @ViewModelKey(NotificationEmailViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindNotificationEmailViewModel(viewModel: NotificationEmailViewModel): ViewModel

    @ViewModelKey(MetricHistoryViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMetricHistoryViewModel(viewModel: MetricHistoryViewModel): ViewModel

    /**
     * Authentication view models for Cronometer, Garmin and Oura. Fitbit has an after-connected
     * entry but no authentication entry in this module.
     */
    @ViewModelKey(CronometerAuthenticationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindCronometerAuthenticationViewModel(viewModel: CronometerAuthenticationViewModel): ViewModel

    @ViewModelKey(GarminAuthenticationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindGarminAuthenticationViewModel(viewModel: GarminAuthenticationViewModel): ViewModel

    /**
     * After-connected view models for Fitbit, Cronometer, Health Connect, Garmin and Oura, each
     * keyed by its own class.
     */
    @ViewModelKey(AfterConnectedFitbitViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAfterConnectedFitbitViewModel(viewModel: AfterConnectedFitbitViewModel): ViewModel

    @ViewModelKey(AfterConnectedCronometerViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAfterConnectedCronometerViewModel(viewModel: AfterConnectedCronometerViewModel): ViewModel

    @ViewModelKey(AfterConnectedHealthConnectViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAfterConnectedHealthConnectViewModel(viewModel: AfterConnectedHealthConnectViewModel): ViewModel

    @ViewModelKey(AfterConnectedGarminViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAfterConnectedGarminViewModel(viewModel: AfterConnectedGarminViewModel): ViewModel

    @ViewModelKey(AfterConnectedOuraViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAfterConnectedOuraViewModel(viewModel: AfterConnectedOuraViewModel): ViewModel

    @ViewModelKey(OuraAuthenticationViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOuraAuthenticationViewModel(viewModel: OuraAuthenticationViewModel): ViewModel

    @ViewModelKey(OuraExpiredViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindOuraExpiredViewModel(viewModel: OuraExpiredViewModel): ViewModel

    @ViewModelKey(SetTargetStepTrackingViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSetTargetStepTrackingViewModel(viewModel: SetTargetStepTrackingViewModel): ViewModel

    /**
     * Registered without any build-type condition, so this entry is in the map for every build
     * that installs the module.
     */
    @ViewModelKey(SelectAppIconForDebugViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSelectAppIconForDebugViewModel(viewModel: SelectAppIconForDebugViewModel): ViewModel

    /**
     * Heart rate list, add-entry and metric screens are three independent keys from the
     * metricheartrate package.
     */
    @ViewModelKey(AllHeartRateEntriesViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAllHeartRateEntriesViewModel(viewModel: AllHeartRateEntriesViewModel): ViewModel

    @ViewModelKey(AddHeartRateViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAddHeartRateViewModel(viewModel: AddHeartRateViewModel): ViewModel

    @ViewModelKey(MetricHeartRateViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindMetricHeartRateViewModel(viewModel: MetricHeartRateViewModel): ViewModel

    /**
     * New bindings can go after this one or anywhere else in the class, since neither order nor
     * method name affects the map.
     */
    @ViewModelKey(AppReviewManagerViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAppReviewManagerViewModel(viewModel: AppReviewManagerViewModel): ViewModel
}
