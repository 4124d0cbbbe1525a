/*
 * Builds TodayViewModel instances for Dagger from thirty-two stored providers; the constructor and
 * create only keep the providers, and nothing is resolved until get() runs. Each get() call takes
 * one value from every provider and passes the first thirty to newTodayViewModel, which calls the
 * TodayViewModel constructor. It then sets two more dependencies on the finished object:
 * submitIssueUseCase through BaseViewModel_MembersInjector, then syncViewModelGoogleFit through
 * TodayViewModel_MembersInjector. Every get() call shares the same providers, so whether two view
 * models share a dependency is decided by each provider's binding.
 */
package com.calbezo.today;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.CompleteTaskUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase;
import com.calbezo.domain.usecase.GetBrandingDataUseCase;
import com.calbezo.domain.usecase.GetDayTaskUseCase;
import com.calbezo.domain.usecase.GetForumGroupUseCase;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.GetListAnnouncementUseCase;
import com.calbezo.domain.usecase.GetListAssignmentUseCase;
import com.calbezo.domain.usecase.GetListFoodJournalUseCase;
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase;
import com.calbezo.domain.usecase.GetProfileUseCase;
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase;
import com.calbezo.domain.usecase.MarkAsReadForumGroupUseCase;
import com.calbezo.domain.usecase.NotificationUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnCompleteTaskUseCase;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase;
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase;
import com.calbezo.domain.usecase.habit.GetListTodayHabitUseCase;
import com.calbezo.domain.usecase.mealplan.GeMealPlanSettingUseCase;
import com.calbezo.domain.usecase.mealplan.GetTodayMealPlanUseCase;
import com.calbezo.domain.usecase.recipebooks.GetRecipesBooksTotalUseCase;
import com.calbezo.domain_push_up.usecase.GetChallengesTodayUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityTodayUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager;
import com.calbezo.tracking.manager.AssignmentManager;
import com.calbezo.util.CalendarSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodayViewModel_Factory implements Factory<TodayViewModel> {
  /**
   * Supplies the application object passed first to the view model constructor; like every
   * provider here it is read once per get() call and kept for the factory's whole life.
   */
  private final Provider<CalbezoApplication> calbezoApplicationProvider;

  private final Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetDayTaskUseCase> getDayTaskUseCaseProvider;

  private final Provider<CompleteTaskUseCase> completeTaskUseCaseProvider;

  private final Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

  private final Provider<NotificationUseCase> notificationUseCaseProvider;

  private final Provider<GetListAnnouncementUseCase> getListAnnouncementUseCaseProvider;

  private final Provider<GetListFoodJournalUseCase> getListFoodJournalUseCaseProvider;

  private final Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider;

  private final Provider<GetForumGroupUseCase> getForumGroupUseCaseProvider;

  private final Provider<AssignmentManager> assignmentManagerProvider;

  private final Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider;

  /**
   * Supplies the CalendarSource given to the view model as its sixteenth constructor argument,
   * fetched again on every get() like the rest.
   */
  private final Provider<CalendarSource> calendarSourceProvider;

  private final Provider<MarkAsReadForumGroupUseCase> markAsReadForumGroupUseCaseProvider;

  private final Provider<GetLogActivityTodayUseCase> getLogActivityTodayUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider;

  /**
   * The field name ends in Today rather than UseCase; its value becomes the getListHabitToday
   * parameter, twenty-first of thirty.
   */
  private final Provider<GetListTodayHabitUseCase> getListHabitTodayProvider;

  /**
   * The field is named for a current-team use case while its type is GetBrandingDataUseCase; its
   * value goes to the getCurrentTeamUseCase parameter, twenty-second in the constructor call.
   */
  private final Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider;

  private final Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider;

  private final Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider;

  private final Provider<GetTodayMealPlanUseCase> getTodayMealPlanUseCaseProvider;

  private final Provider<GetRecipesBooksTotalUseCase> getRecipesBooksTotalUseCaseProvider;

  /**
   * Typed GeMealPlanSettingUseCase as it stands; its value goes to the getMealPlanSettingUseCase
   * parameter, twenty-seventh in the constructor call.
   */
  private final Provider<GeMealPlanSettingUseCase> getMealPlanSettingUseCaseProvider;

  private final Provider<GetChallengesTodayUseCase> getChallengeTodayUseCaseProvider;

  /**
   * Supplies HealthConnectManager, the twenty-ninth constructor argument; it and
   * bodyMetricUseCaseProvider are the last two values resolved before the constructor runs.
   */
  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  /**
   * Last of the thirty constructor-bound providers; the two providers after it feed member
   * injection instead of the constructor.
   */
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * Not a constructor argument: its value is set on the built view model through
   * BaseViewModel_MembersInjector, so TodayViewModel's constructor cannot see it yet.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Supplies the SettingGoogleFitIntegrationViewModel that get() sets on the view model via
   * TodayViewModel_MembersInjector; it is asked on every get() call, so one instance is shared
   * across view models only if the provider's binding makes it so.
   */
  private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

  /**
   * Only stores the thirty-two providers without calling get() on any, so building the factory
   * resolves no dependency; no null check is made, so a null provider fails with
   * NullPointerException only when get() reaches it.
   */
  public TodayViewModel_Factory(Provider<CalbezoApplication> calbezoApplicationProvider,
      Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetDayTaskUseCase> getDayTaskUseCaseProvider,
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<GetListAnnouncementUseCase> getListAnnouncementUseCaseProvider,
      Provider<GetListFoodJournalUseCase> getListFoodJournalUseCaseProvider,
      Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider,
      Provider<GetForumGroupUseCase> getForumGroupUseCaseProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<MarkAsReadForumGroupUseCase> markAsReadForumGroupUseCaseProvider,
      Provider<GetLogActivityTodayUseCase> getLogActivityTodayUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider,
      Provider<GetListTodayHabitUseCase> getListHabitTodayProvider,
      Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<GetTodayMealPlanUseCase> getTodayMealPlanUseCaseProvider,
      Provider<GetRecipesBooksTotalUseCase> getRecipesBooksTotalUseCaseProvider,
      Provider<GeMealPlanSettingUseCase> getMealPlanSettingUseCaseProvider,
      Provider<GetChallengesTodayUseCase> getChallengeTodayUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    // Plain assignments with no validation or wrapping, so the factory keeps exactly the provider
    // objects it was handed.
    this.calbezoApplicationProvider = calbezoApplicationProvider;
    this.getListAssignmentUseCaseProvider = getListAssignmentUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getDayTaskUseCaseProvider = getDayTaskUseCaseProvider;
    this.completeTaskUseCaseProvider = completeTaskUseCaseProvider;
    this.uncompleteTaskUseCaseProvider = uncompleteTaskUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getAssignmentDetailLocalUseCaseProvider = getAssignmentDetailLocalUseCaseProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.getListAnnouncementUseCaseProvider = getListAnnouncementUseCaseProvider;
    this.getListFoodJournalUseCaseProvider = getListFoodJournalUseCaseProvider;
    this.getMacroWeeklyUseCaseProvider = getMacroWeeklyUseCaseProvider;
    this.getForumGroupUseCaseProvider = getForumGroupUseCaseProvider;
    this.assignmentManagerProvider = assignmentManagerProvider;
    this.getStepsMetricDataUseCaseProvider = getStepsMetricDataUseCaseProvider;
    this.calendarSourceProvider = calendarSourceProvider;
    this.markAsReadForumGroupUseCaseProvider = markAsReadForumGroupUseCaseProvider;
    this.getLogActivityTodayUseCaseProvider = getLogActivityTodayUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.getGoalCountdownUseCaseProvider = getGoalCountdownUseCaseProvider;
    this.getListHabitTodayProvider = getListHabitTodayProvider;
    this.getCurrentTeamUseCaseProvider = getCurrentTeamUseCaseProvider;
    this.getFullUnitPreferenceUseCaseProvider = getFullUnitPreferenceUseCaseProvider;
    this.getFormFromLocalUseCaseProvider = getFormFromLocalUseCaseProvider;
    this.getTodayMealPlanUseCaseProvider = getTodayMealPlanUseCaseProvider;
    this.getRecipesBooksTotalUseCaseProvider = getRecipesBooksTotalUseCaseProvider;
    this.getMealPlanSettingUseCaseProvider = getMealPlanSettingUseCaseProvider;
    this.getChallengeTodayUseCaseProvider = getChallengeTodayUseCaseProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.syncViewModelGoogleFitProvider = syncViewModelGoogleFitProvider;
  }

  /**
   * Reads only the final fields set in the constructor, so repeated calls reuse the same providers
   * and each call repeats the full resolution.
   */
  @Override
  public TodayViewModel get() {
    // Java evaluates these thirty get() calls left to right before the constructor runs, so if one
    // throws, the providers before it have already been called and no view model is built. Worked
    // count: thirty values go to the constructor here and two more are fetched below, making
    // thirty-two provider calls per get().
    TodayViewModel instance = newTodayViewModel(calbezoApplicationProvider.get(), getListAssignmentUseCaseProvider.get(), getProfileUseCaseProvider.get(), getDayTaskUseCaseProvider.get(), completeTaskUseCaseProvider.get(), uncompleteTaskUseCaseProvider.get(), preferenceHelperProvider.get(), getAssignmentDetailLocalUseCaseProvider.get(), notificationUseCaseProvider.get(), getListAnnouncementUseCaseProvider.get(), getListFoodJournalUseCaseProvider.get(), getMacroWeeklyUseCaseProvider.get(), getForumGroupUseCaseProvider.get(), assignmentManagerProvider.get(), getStepsMetricDataUseCaseProvider.get(), calendarSourceProvider.get(), markAsReadForumGroupUseCaseProvider.get(), getLogActivityTodayUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), getGoalCountdownUseCaseProvider.get(), getListHabitTodayProvider.get(), getCurrentTeamUseCaseProvider.get(), getFullUnitPreferenceUseCaseProvider.get(), getFormFromLocalUseCaseProvider.get(), getTodayMealPlanUseCaseProvider.get(), getRecipesBooksTotalUseCaseProvider.get(), getMealPlanSettingUseCaseProvider.get(), getChallengeTodayUseCaseProvider.get(), healthConnectManagerProvider.get(), bodyMetricUseCaseProvider.get());
    // Member injection happens only after the constructor returns, so code in TodayViewModel's
    // constructor or field initializers that reads submitIssueUseCase finds it unset; the
    // base-class member is set before the subclass one.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // Set last; if syncViewModelGoogleFitProvider.get() throws here, the partly injected instance
    // is dropped and never returned.
    TodayViewModel_MembersInjector.injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
    // The returned instance is new on every call; this factory keeps no cache, so any reuse has to
    // come from whoever holds the factory.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same thirty-two providers in the
   * same order.
   */
  public static TodayViewModel_Factory create(
      Provider<CalbezoApplication> calbezoApplicationProvider,
      Provider<GetListAssignmentUseCase> getListAssignmentUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetDayTaskUseCase> getDayTaskUseCaseProvider,
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UnCompleteTaskUseCase> uncompleteTaskUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<GetListAnnouncementUseCase> getListAnnouncementUseCaseProvider,
      Provider<GetListFoodJournalUseCase> getListFoodJournalUseCaseProvider,
      Provider<GetMacroWeeklyUseCase> getMacroWeeklyUseCaseProvider,
      Provider<GetForumGroupUseCase> getForumGroupUseCaseProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<MarkAsReadForumGroupUseCase> markAsReadForumGroupUseCaseProvider,
      Provider<GetLogActivityTodayUseCase> getLogActivityTodayUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider,
      Provider<GetListTodayHabitUseCase> getListHabitTodayProvider,
      Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<GetTodayMealPlanUseCase> getTodayMealPlanUseCaseProvider,
      Provider<GetRecipesBooksTotalUseCase> getRecipesBooksTotalUseCaseProvider,
      Provider<GeMealPlanSettingUseCase> getMealPlanSettingUseCaseProvider,
      Provider<GetChallengesTodayUseCase> getChallengeTodayUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    // All thirty-two Provider types differ, so a reordered argument fails to compile instead of
    // wiring one dependency into another's slot.
    return new TodayViewModel_Factory(calbezoApplicationProvider, getListAssignmentUseCaseProvider, getProfileUseCaseProvider, getDayTaskUseCaseProvider, completeTaskUseCaseProvider, uncompleteTaskUseCaseProvider, preferenceHelperProvider, getAssignmentDetailLocalUseCaseProvider, notificationUseCaseProvider, getListAnnouncementUseCaseProvider, getListFoodJournalUseCaseProvider, getMacroWeeklyUseCaseProvider, getForumGroupUseCaseProvider, assignmentManagerProvider, getStepsMetricDataUseCaseProvider, calendarSourceProvider, markAsReadForumGroupUseCaseProvider, getLogActivityTodayUseCaseProvider, getIntegrationStatusUseCaseProvider, getGoalCountdownUseCaseProvider, getListHabitTodayProvider, getCurrentTeamUseCaseProvider, getFullUnitPreferenceUseCaseProvider, getFormFromLocalUseCaseProvider, getTodayMealPlanUseCaseProvider, getRecipesBooksTotalUseCaseProvider, getMealPlanSettingUseCaseProvider, getChallengeTodayUseCaseProvider, healthConnectManagerProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider, syncViewModelGoogleFitProvider);
  }

  /**
   * Builds a TodayViewModel from already resolved values without touching any provider; it
   * performs no member injection, so a caller using it directly must set submitIssueUseCase and
   * syncViewModelGoogleFit itself, as get() does.
   */
  public static TodayViewModel newTodayViewModel(CalbezoApplication calbezoApplication,
      GetListAssignmentUseCase getListAssignmentUseCase, GetProfileUseCase getProfileUseCase,
      GetDayTaskUseCase getDayTaskUseCase, CompleteTaskUseCase completeTaskUseCase,
      UnCompleteTaskUseCase uncompleteTaskUseCase, PreferenceHelper preferenceHelper,
      GetAssignmentDetailLocalUseCase getAssignmentDetailLocalUseCase,
      NotificationUseCase notificationUseCase,
      GetListAnnouncementUseCase getListAnnouncementUseCase,
      GetListFoodJournalUseCase getListFoodJournalUseCase,
      GetMacroWeeklyUseCase getMacroWeeklyUseCase, GetForumGroupUseCase getForumGroupUseCase,
      AssignmentManager assignmentManager, GetStepsMetricDataUseCase getStepsMetricDataUseCase,
      CalendarSource calendarSource, MarkAsReadForumGroupUseCase markAsReadForumGroupUseCase,
      GetLogActivityTodayUseCase getLogActivityTodayUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      GetGoalCountdownUseCase getGoalCountdownUseCase,
      GetListTodayHabitUseCase getListHabitToday, GetBrandingDataUseCase getCurrentTeamUseCase,
      GetFullUnitPreferenceUseCase getFullUnitPreferenceUseCase,
      GetFormFromLocalUseCase getFormFromLocalUseCase,
      GetTodayMealPlanUseCase getTodayMealPlanUseCase,
      GetRecipesBooksTotalUseCase getRecipesBooksTotalUseCase,
      GeMealPlanSettingUseCase getMealPlanSettingUseCase,
      GetChallengesTodayUseCase getChallengeTodayUseCase,
      HealthConnectManager healthConnectManager, BodyMetricUseCase bodyMetricUseCase) {
    // Argument order must follow TodayViewModel's constructor parameters exactly; adding or
    // removing a constructor dependency means changing this call, the parameter list above, get(),
    // create, the constructor and the fields together.
    return new TodayViewModel(calbezoApplication, getListAssignmentUseCase, getProfileUseCase, getDayTaskUseCase, completeTaskUseCase, uncompleteTaskUseCase, preferenceHelper, getAssignmentDetailLocalUseCase, notificationUseCase, getListAnnouncementUseCase, getListFoodJournalUseCase, getMacroWeeklyUseCase, getForumGroupUseCase, assignmentManager, getStepsMetricDataUseCase, calendarSource, markAsReadForumGroupUseCase, getLogActivityTodayUseCase, getIntegrationStatusUseCase, getGoalCountdownUseCase, getListHabitToday, getCurrentTeamUseCase, getFullUnitPreferenceUseCase, getFormFromLocalUseCase, getTodayMealPlanUseCase, getRecipesBooksTotalUseCase, getMealPlanSettingUseCase, getChallengeTodayUseCase, healthConnectManager, bodyMetricUseCase);
  }
}
