/*
 * Builds MainViewModel objects from fifty-nine injected providers, acting as a Dagger Factory so
 * the graph can hand out a MainViewModel wherever one is requested. The providers are captured
 * once, through the constructor or the static create method, and are left untouched until get()
 * runs. Each get() call resolves the first forty-nine providers into constructor arguments through
 * the static newMainViewModel. It then resolves the last ten and pushes them into the new object
 * through BaseViewModel_MembersInjector and BaseSyncingAssignmentViewModel_MembersInjector. The
 * only state is the set of final provider fields, so every call starts from the same inputs and
 * returns a separate MainViewModel.
 */
package com.calbezo.main;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector;
import com.calbezo.data.mapper.wokroutheartrate.WorkoutHeartRateMapper;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.CancelAssignmentUseCase;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase;
import com.calbezo.domain.usecase.ForceUpdateUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase;
import com.calbezo.domain_login_snap_macro.usecase.GetAwsKeysUseCase;
import com.calbezo.domain.usecase.GetBrandingDataUseCase;
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.GetLocalOnGoingAssignmentUseCase;
import com.calbezo.domain.usecase.GetPersonalExerciseNoteLocalUseCase;
import com.calbezo.domain.usecase.GetProfileUseCase;
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase;
import com.calbezo.domain.usecase.GetStudioResourcesUseCase;
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.SelfReportUseCase;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteLocalUseCase;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SubscribeDeviceUseCase;
import com.calbezo.domain.usecase.SyncAssignmentUseCase;
import com.calbezo.domain.usecase.TrackExerciseUseCase;
import com.calbezo.domain.usecase.UpdateProfileUseCase;
import com.calbezo.domain.usecase.UpdateWatchedOnBoardingVideoUseCase;
import com.calbezo.domain.usecase.activitieshealth.GetActivityConfigUseCase;
import com.calbezo.domain.usecase.activitieshealth.InsertActivitiesUseCase;
import com.calbezo.domain.usecase.appreview.GetFlagRequestToShowReviewRatingUseCase;
import com.calbezo.domain.usecase.appreview.LogActionShowReviewRatingUseCase;
import com.calbezo.domain.usecase.appreview.SetFlagRequestToShowReviewRatingUseCase;
import com.calbezo.domain.usecase.healthconnect.GetFlagRequestNewHealthConnectPermissionUseCase;
import com.calbezo.domain.usecase.healthconnect.GetFlagShowGGFitWasShutDownUseCase;
import com.calbezo.domain.usecase.healthconnect.GetFlagShowHeathConnectIntegrateUseCase;
import com.calbezo.domain.usecase.healthconnect.GetFlagShowHeathConnectShuttingDownTodayUseCase;
import com.calbezo.domain.usecase.healthconnect.TurnOffFlagRequestNewHealthConnectPermissionUseCase;
import com.calbezo.domain.usecase.healthconnect.TurnOffFlagShowGGFitWasShutDownUseCase;
import com.calbezo.domain.usecase.healthconnect.UpdateFlagDisconnectHeathConnectUseCase;
import com.calbezo.domain.usecase.healthconnect.UpdateFlagShowHeathConnectOnboardingUseCase;
import com.calbezo.domain.usecase.healthconnect.UpdateFlagShowHeathConnectShuttingDownTodayUseCase;
import com.calbezo.domain.usecase.mealplan.GeMealPlanSettingUseCase;
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase;
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase;
import com.calbezo.domain.usecase.socialmedia.SocialMediaUseCase;
import com.calbezo.domain.usecase.swapexercise.UpdateUserGeneralSettingsUseCase;
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.GetProfileHeartRateZoneUseCase;
import com.calbezo.domain.usecase.workoutheartrate.GetWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.SyncWorkoutHeartRatesUseCase;
import com.calbezo.domain.worker.WorkerManagerHelper;
import com.calbezo.library.manager.DurationTimerManager;
import com.calbezo.library.usecase.fitbit.SyncNowFitbitUseCase;
import com.calbezo.library.usecase.healthconnect.UpdateStatusConnectHealthConnectUseCase;
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase;
import com.calbezo.library.usecase.ondemand.DemandCollectionUseCase;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase;
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager;
import com.calbezo.tracking.manager.AssignmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory, which extends Provider, lets this object stand in anywhere a
 * Provider<MainViewModel> is expected. The class keeps the providers rather than the values they
 * return, so nothing is resolved until get() is called, and any exception a provider throws
 * surfaces from get() rather than from building the factory.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * First of the forty-nine providers whose values become MainViewModel constructor arguments.
   * Fields from here down to workerManagerHelperProvider are declared in exactly the order the
   * constructor takes them, and get() passes them positionally as arguments 1 through 49.
   */
  private final Provider<GetLocalOnGoingAssignmentUseCase> getLocalOnGoingAssignmentUseCaseProvider;

  /**
   * Argument 2 of the MainViewModel constructor. Like every field here it is resolved once per
   * get(), never cached in the factory.
   */
  private final Provider<CancelAssignmentUseCase> cancelAssignmentUseCaseProvider;

  /**
   * Argument 3. Its value goes only to the constructor and is never touched again by this class
   * after get() returns.
   */
  private final Provider<SubscribeDeviceUseCase> subscribeDeviceUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetFeaturePreferenceUseCase> getFeaturePreferenceUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  /**
   * Argument 7, typed SaveAssignmentLocalUseCase, which is a different type from the
   * SaveLocalOnGoingAssigmentUseCase at argument 14, so the compiler keeps the two apart.
   */
  private final Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider;

  /**
   * Argument 8. This is a manager type rather than a use case, but the factory treats it the same
   * way, calling get() on it once for each view model built.
   */
  private final Provider<DurationTimerManager> durationTimerManagerProvider;

  private final Provider<GetPersonalExerciseNoteLocalUseCase> getPersonalExerciseNoteLocalUseCaseProvider;

  private final Provider<SetPersonalExerciseNoteLocalUseCase> setPersonalExerciseNoteLocalUseCaseProvider;

  private final Provider<SetPersonalExerciseNoteUseCase> setPersonalExerciseNoteUseCaseProvider;

  /**
   * Argument 12, an AssignmentManager. Whether two MainViewModel objects receive the same manager
   * depends on the provider supplied here, not on anything this class does.
   */
  private final Provider<AssignmentManager> assignmentManagerProvider;

  private final Provider<UpdateWatchedOnBoardingVideoUseCase> updateWatchedOnBoardingVideoUseCaseProvider;

  /**
   * Argument 14. The field name carries a forceLogout prefix, but the bound type is
   * SaveLocalOnGoingAssigmentUseCase and that is what the view model receives, so search by type
   * when tracing where it is bound.
   */
  private final Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider;

  /**
   * Argument 15. Resolved after the fourteen providers above it, because Java evaluates the
   * argument list in get() from left to right.
   */
  private final Provider<ForceUpdateUseCase> forceUpdateUseCaseProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  private final Provider<DemandCollectionUseCase> demandCollectionUseCaseProvider;

  private final Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider;

  private final Provider<GetStudioProgramOverviewUseCase> getStudioProgramOverviewUseCaseProvider;

  /**
   * Argument 20, a SyncNowFitbitUseCase from the library package. The factory resolves library
   * types and app types in exactly the same way.
   */
  private final Provider<SyncNowFitbitUseCase> syncNowFitbitUseCaseProvider;

  private final Provider<GetAwsKeysUseCase> getAwsKeysUseCaseProvider;

  /**
   * Argument 22, a PreferenceHelper rather than a use case. It is fetched from the provider on
   * every get(), never kept by the factory.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Argument 23. The name says current team, but the type, and therefore what MainViewModel
   * receives, is GetBrandingDataUseCase. The same name is used for the parameter in the
   * constructor, create and newMainViewModel.
   */
  private final Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider;

  private final Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider;

  /**
   * Argument 25. It precedes addListWorkspaceLocalUseCaseProvider in both the field list and the
   * constructor call.
   */
  private final Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider;

  private final Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider;

  /**
   * Argument 27, typed GetProfileHeartRateZoneUseCase. It is distinct from the heart-rate
   * providers near the end of the list, which are member injections rather than constructor
   * arguments.
   */
  private final Provider<GetProfileHeartRateZoneUseCase> getProfileHeartRateZoneUseCaseProvider;

  /**
   * Argument 28, typed GeMealPlanSettingUseCase. That spelling is the real class name, so keep it
   * when editing imports or bindings, even though the field spells get.
   */
  private final Provider<GeMealPlanSettingUseCase> getMealPlanSettingUseCaseProvider;

  /**
   * Argument 29. The field is named like a getter, but it holds a provider of SocialMediaUseCase.
   */
  private final Provider<SocialMediaUseCase> getSocialMediaUseCaseProvider;

  /**
   * Argument 30, a HealthConnectManager. It is a manager type passed among use cases and resolved
   * the same way.
   */
  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  /**
   * Argument 31, typed InsertActivitiesUseCase despite the insertExerciseActivity field name.
   */
  private final Provider<InsertActivitiesUseCase> insertExerciseActivityUseCaseProvider;

  private final Provider<GetActivityConfigUseCase> getActivityConfigUseCaseProvider;

  private final Provider<GetFlagShowHeathConnectIntegrateUseCase> getFlagShowHeathConnectIntegrateUseCaseProvider;

  /**
   * Argument 34. The type is UpdateFlagShowHeathConnectOnboardingUseCase, while the field name
   * says Integrate. The view model receives the Onboarding type.
   */
  private final Provider<UpdateFlagShowHeathConnectOnboardingUseCase> updateFlagShowHeathConnectIntegrateUseCaseProvider;

  /**
   * Argument 35. The field name drops HeathConnect, but the type is
   * GetFlagShowHeathConnectShuttingDownTodayUseCase.
   */
  private final Provider<GetFlagShowHeathConnectShuttingDownTodayUseCase> getFlagShowShuttingDownTodayUseCaseProvider;

  private final Provider<UpdateFlagShowHeathConnectShuttingDownTodayUseCase> updateFlagShowShuttingDownTodayUseCaseProvider;

  /**
   * Argument 37, a library-package use case placed between app-package health-connect use cases.
   * Package makes no difference to resolution.
   */
  private final Provider<UpdateStatusConnectHealthConnectUseCase> updateStatusConnectHealthConnectUseCaseProvider;

  private final Provider<UpdateFlagDisconnectHeathConnectUseCase> updateFlagDisconnectHeathConnectUseCaseProvider;

  private final Provider<UpdateAppIntegrationConnectionUseCase> updateAppIntegrationConnectionUseCaseProvider;

  /**
   * Argument 40. It is followed directly by its turn-off counterpart at argument 41, and the
   * constructor relies only on that position, not on the names.
   */
  private final Provider<GetFlagRequestNewHealthConnectPermissionUseCase> getFlagRequestNewHealthConnectPermissionUseCaseProvider;

  private final Provider<TurnOffFlagRequestNewHealthConnectPermissionUseCase> turnOffFlagRequestNewHealthConnectPermissionUseCaseProvider;

  private final Provider<GetFlagShowGGFitWasShutDownUseCase> getFlagShowGGFitWasShutDownUseCaseProvider;

  private final Provider<TurnOffFlagShowGGFitWasShutDownUseCase> turnOffFlagShowGGFitWasShutDownUseCaseProvider;

  /**
   * Argument 44, typed UpdateUserGeneralSettingsUseCase from the swapexercise package.
   */
  private final Provider<UpdateUserGeneralSettingsUseCase> updateUserGeneralSettingsUseCaseProvider;

  /**
   * Arguments 45 to 47 are the three review-rating providers, passed in this field order.
   */
  private final Provider<GetFlagRequestToShowReviewRatingUseCase> getFlagRequestToShowReviewRatingUseCaseProvider;

  private final Provider<SetFlagRequestToShowReviewRatingUseCase> setFlagRequestToShowReviewRatingUseCaseProvider;

  private final Provider<LogActionShowReviewRatingUseCase> logActionShowReviewRatingUseCaseProvider;

  /**
   * Argument 48, typed GetIntegrationStatusUseCase.
   */
  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  /**
   * Argument 49, the last constructor dependency. The split between constructor arguments and
   * injected members is fixed by the calls in get(), not by field order, so a new constructor
   * dependency needs matching edits there, in newMainViewModel and in create.
   */
  private final Provider<WorkerManagerHelper> workerManagerHelperProvider;

  /**
   * First of ten providers that never reach MainViewModel's constructor. get() hands this one to
   * BaseViewModel_MembersInjector.injectSubmitIssueUseCase after the object exists.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Start of nine providers each fed to its own BaseSyncingAssignmentViewModel_MembersInjector
   * method, in the same order as these fields.
   */
  private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

  private final Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider;

  /**
   * Injected third among the nine, through injectTrackExerciseUseCase.
   */
  private final Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider;

  /**
   * The field and the injector method spell this UserCase, while the type is
   * SyncAssignmentUseCase. injectSyncAssignmentUserCase is the method that receives it.
   */
  private final Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider;

  private final Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider;

  /**
   * Injected through injectSyncWorkoutHeartRatesUseCase, after the assignment and on-demand
   * tracking members.
   */
  private final Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider;

  private final Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider;

  /**
   * Injected next to last, just before the mapper.
   */
  private final Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider;

  /**
   * Last provider and last injection. get() sets this one after every other member, immediately
   * before returning the instance.
   */
  private final Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider;

  /**
   * Takes all fifty-nine providers in the order of the field declarations and only stores them. No
   * provider is called here, so building the factory triggers no dependency work. The parameters
   * are not checked for null, so a null provider shows up as a NullPointerException on the first
   * get().
   */
  public MainViewModel_Factory(
      Provider<GetLocalOnGoingAssignmentUseCase> getLocalOnGoingAssignmentUseCaseProvider,
      Provider<CancelAssignmentUseCase> cancelAssignmentUseCaseProvider,
      Provider<SubscribeDeviceUseCase> subscribeDeviceUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetFeaturePreferenceUseCase> getFeaturePreferenceUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider,
      Provider<DurationTimerManager> durationTimerManagerProvider,
      Provider<GetPersonalExerciseNoteLocalUseCase> getPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteLocalUseCase> setPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteUseCase> setPersonalExerciseNoteUseCaseProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<UpdateWatchedOnBoardingVideoUseCase> updateWatchedOnBoardingVideoUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider,
      Provider<ForceUpdateUseCase> forceUpdateUseCaseProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<DemandCollectionUseCase> demandCollectionUseCaseProvider,
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<GetStudioProgramOverviewUseCase> getStudioProgramOverviewUseCaseProvider,
      Provider<SyncNowFitbitUseCase> syncNowFitbitUseCaseProvider,
      Provider<GetAwsKeysUseCase> getAwsKeysUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider,
      Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider,
      Provider<GetProfileHeartRateZoneUseCase> getProfileHeartRateZoneUseCaseProvider,
      Provider<GeMealPlanSettingUseCase> getMealPlanSettingUseCaseProvider,
      Provider<SocialMediaUseCase> getSocialMediaUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<InsertActivitiesUseCase> insertExerciseActivityUseCaseProvider,
      Provider<GetActivityConfigUseCase> getActivityConfigUseCaseProvider,
      Provider<GetFlagShowHeathConnectIntegrateUseCase> getFlagShowHeathConnectIntegrateUseCaseProvider,
      Provider<UpdateFlagShowHeathConnectOnboardingUseCase> updateFlagShowHeathConnectIntegrateUseCaseProvider,
      Provider<GetFlagShowHeathConnectShuttingDownTodayUseCase> getFlagShowShuttingDownTodayUseCaseProvider,
      Provider<UpdateFlagShowHeathConnectShuttingDownTodayUseCase> updateFlagShowShuttingDownTodayUseCaseProvider,
      Provider<UpdateStatusConnectHealthConnectUseCase> updateStatusConnectHealthConnectUseCaseProvider,
      Provider<UpdateFlagDisconnectHeathConnectUseCase> updateFlagDisconnectHeathConnectUseCaseProvider,
      Provider<UpdateAppIntegrationConnectionUseCase> updateAppIntegrationConnectionUseCaseProvider,
      Provider<GetFlagRequestNewHealthConnectPermissionUseCase> getFlagRequestNewHealthConnectPermissionUseCaseProvider,
      Provider<TurnOffFlagRequestNewHealthConnectPermissionUseCase> turnOffFlagRequestNewHealthConnectPermissionUseCaseProvider,
      Provider<GetFlagShowGGFitWasShutDownUseCase> getFlagShowGGFitWasShutDownUseCaseProvider,
      Provider<TurnOffFlagShowGGFitWasShutDownUseCase> turnOffFlagShowGGFitWasShutDownUseCaseProvider,
      Provider<UpdateUserGeneralSettingsUseCase> updateUserGeneralSettingsUseCaseProvider,
      Provider<GetFlagRequestToShowReviewRatingUseCase> getFlagRequestToShowReviewRatingUseCaseProvider,
      Provider<SetFlagRequestToShowReviewRatingUseCase> setFlagRequestToShowReviewRatingUseCaseProvider,
      Provider<LogActionShowReviewRatingUseCase> logActionShowReviewRatingUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<WorkerManagerHelper> workerManagerHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
      Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider,
      Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider,
      Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider,
      Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider) {
    // Plain field copies. The fields are final, so after this block the factory never changes and
    // repeated get() calls always read the same providers.
    this.getLocalOnGoingAssignmentUseCaseProvider = getLocalOnGoingAssignmentUseCaseProvider;
    this.cancelAssignmentUseCaseProvider = cancelAssignmentUseCaseProvider;
    this.subscribeDeviceUseCaseProvider = subscribeDeviceUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getFeaturePreferenceUseCaseProvider = getFeaturePreferenceUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.saveAssignmentLocalUseCaseProvider = saveAssignmentLocalUseCaseProvider;
    this.durationTimerManagerProvider = durationTimerManagerProvider;
    this.getPersonalExerciseNoteLocalUseCaseProvider = getPersonalExerciseNoteLocalUseCaseProvider;
    this.setPersonalExerciseNoteLocalUseCaseProvider = setPersonalExerciseNoteLocalUseCaseProvider;
    this.setPersonalExerciseNoteUseCaseProvider = setPersonalExerciseNoteUseCaseProvider;
    this.assignmentManagerProvider = assignmentManagerProvider;
    this.updateWatchedOnBoardingVideoUseCaseProvider = updateWatchedOnBoardingVideoUseCaseProvider;
    this.forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider = forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider;
    this.forceUpdateUseCaseProvider = forceUpdateUseCaseProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    this.demandCollectionUseCaseProvider = demandCollectionUseCaseProvider;
    this.getStudioResourcesUseCaseProvider = getStudioResourcesUseCaseProvider;
    this.getStudioProgramOverviewUseCaseProvider = getStudioProgramOverviewUseCaseProvider;
    this.syncNowFitbitUseCaseProvider = syncNowFitbitUseCaseProvider;
    this.getAwsKeysUseCaseProvider = getAwsKeysUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getCurrentTeamUseCaseProvider = getCurrentTeamUseCaseProvider;
    this.getFullUnitPreferenceUseCaseProvider = getFullUnitPreferenceUseCaseProvider;
    this.getListWorkspaceUseCaseProvider = getListWorkspaceUseCaseProvider;
    this.addListWorkspaceLocalUseCaseProvider = addListWorkspaceLocalUseCaseProvider;
    this.getProfileHeartRateZoneUseCaseProvider = getProfileHeartRateZoneUseCaseProvider;
    this.getMealPlanSettingUseCaseProvider = getMealPlanSettingUseCaseProvider;
    this.getSocialMediaUseCaseProvider = getSocialMediaUseCaseProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.insertExerciseActivityUseCaseProvider = insertExerciseActivityUseCaseProvider;
    this.getActivityConfigUseCaseProvider = getActivityConfigUseCaseProvider;
    this.getFlagShowHeathConnectIntegrateUseCaseProvider = getFlagShowHeathConnectIntegrateUseCaseProvider;
    this.updateFlagShowHeathConnectIntegrateUseCaseProvider = updateFlagShowHeathConnectIntegrateUseCaseProvider;
    this.getFlagShowShuttingDownTodayUseCaseProvider = getFlagShowShuttingDownTodayUseCaseProvider;
    this.updateFlagShowShuttingDownTodayUseCaseProvider = updateFlagShowShuttingDownTodayUseCaseProvider;
    this.updateStatusConnectHealthConnectUseCaseProvider = updateStatusConnectHealthConnectUseCaseProvider;
    this.updateFlagDisconnectHeathConnectUseCaseProvider = updateFlagDisconnectHeathConnectUseCaseProvider;
    this.updateAppIntegrationConnectionUseCaseProvider = updateAppIntegrationConnectionUseCaseProvider;
    this.getFlagRequestNewHealthConnectPermissionUseCaseProvider = getFlagRequestNewHealthConnectPermissionUseCaseProvider;
    this.turnOffFlagRequestNewHealthConnectPermissionUseCaseProvider = turnOffFlagRequestNewHealthConnectPermissionUseCaseProvider;
    this.getFlagShowGGFitWasShutDownUseCaseProvider = getFlagShowGGFitWasShutDownUseCaseProvider;
    this.turnOffFlagShowGGFitWasShutDownUseCaseProvider = turnOffFlagShowGGFitWasShutDownUseCaseProvider;
    this.updateUserGeneralSettingsUseCaseProvider = updateUserGeneralSettingsUseCaseProvider;
    this.getFlagRequestToShowReviewRatingUseCaseProvider = getFlagRequestToShowReviewRatingUseCaseProvider;
    this.setFlagRequestToShowReviewRatingUseCaseProvider = setFlagRequestToShowReviewRatingUseCaseProvider;
    this.logActionShowReviewRatingUseCaseProvider = logActionShowReviewRatingUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.workerManagerHelperProvider = workerManagerHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.getAssignmentDetailLocalUseCaseProvider = getAssignmentDetailLocalUseCaseProvider;
    this.deleteAssignmentLocalUseCaseProvider = deleteAssignmentLocalUseCaseProvider;
    this.trackExerciseUseCaseProvider = trackExerciseUseCaseProvider;
    this.syncAssignmentUserCaseProvider = syncAssignmentUserCaseProvider;
    this.trackOnDemandWorkoutUseCaseProvider = trackOnDemandWorkoutUseCaseProvider;
    this.syncWorkoutHeartRatesUseCaseProvider = syncWorkoutHeartRatesUseCaseProvider;
    this.getWearWorkoutSessionLocalUseCaseProvider = getWearWorkoutSessionLocalUseCaseProvider;
    this.deleteWearWorkoutSessionLocalUseCaseProvider = deleteWearWorkoutSessionLocalUseCaseProvider;
    // Last assignment. From here on the factory's state is complete and get() may be called any
    // number of times.
    this.workoutHeartRateMapperProvider = workoutHeartRateMapperProvider;
  }

  /**
   * Produces one fully wired MainViewModel per call in two phases: construction with forty-nine
   * resolved values, then ten member injections into the new object. Because the injections run
   * after the constructor returns, any constructor code MainViewModel runs cannot see those ten
   * members yet. Code that needs them has to run after get() returns.
   */
  @Override
  public MainViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // argument 1 first. If one throws, the later providers are not called and no view model is
    // built. Example: if provider 30 throws, providers 1 to 29 have already run and 31 to 59 never
    // do.
    MainViewModel instance = newMainViewModel(getLocalOnGoingAssignmentUseCaseProvider.get(), cancelAssignmentUseCaseProvider.get(), subscribeDeviceUseCaseProvider.get(), getProfileUseCaseProvider.get(), getFeaturePreferenceUseCaseProvider.get(), updateProfileUseCaseProvider.get(), saveAssignmentLocalUseCaseProvider.get(), durationTimerManagerProvider.get(), getPersonalExerciseNoteLocalUseCaseProvider.get(), setPersonalExerciseNoteLocalUseCaseProvider.get(), setPersonalExerciseNoteUseCaseProvider.get(), assignmentManagerProvider.get(), updateWatchedOnBoardingVideoUseCaseProvider.get(), forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider.get(), forceUpdateUseCaseProvider.get(), selfReportUseCaseProvider.get(), demandCollectionUseCaseProvider.get(), getStudioResourcesUseCaseProvider.get(), getStudioProgramOverviewUseCaseProvider.get(), syncNowFitbitUseCaseProvider.get(), getAwsKeysUseCaseProvider.get(), preferenceHelperProvider.get(), getCurrentTeamUseCaseProvider.get(), getFullUnitPreferenceUseCaseProvider.get(), getListWorkspaceUseCaseProvider.get(), addListWorkspaceLocalUseCaseProvider.get(), getProfileHeartRateZoneUseCaseProvider.get(), getMealPlanSettingUseCaseProvider.get(), getSocialMediaUseCaseProvider.get(), healthConnectManagerProvider.get(), insertExerciseActivityUseCaseProvider.get(), getActivityConfigUseCaseProvider.get(), getFlagShowHeathConnectIntegrateUseCaseProvider.get(), updateFlagShowHeathConnectIntegrateUseCaseProvider.get(), getFlagShowShuttingDownTodayUseCaseProvider.get(), updateFlagShowShuttingDownTodayUseCaseProvider.get(), updateStatusConnectHealthConnectUseCaseProvider.get(), updateFlagDisconnectHeathConnectUseCaseProvider.get(), updateAppIntegrationConnectionUseCaseProvider.get(), getFlagRequestNewHealthConnectPermissionUseCaseProvider.get(), turnOffFlagRequestNewHealthConnectPermissionUseCaseProvider.get(), getFlagShowGGFitWasShutDownUseCaseProvider.get(), turnOffFlagShowGGFitWasShutDownUseCaseProvider.get(), updateUserGeneralSettingsUseCaseProvider.get(), getFlagRequestToShowReviewRatingUseCaseProvider.get(), setFlagRequestToShowReviewRatingUseCaseProvider.get(), logActionShowReviewRatingUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), workerManagerHelperProvider.get());
    // The submit-issue member is set through BaseViewModel_MembersInjector, and the rest through
    // BaseSyncingAssignmentViewModel_MembersInjector. Each member is injected by the injector
    // named for the class that declares it, not passed through MainViewModel's constructor.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // The nine BaseSyncingAssignmentViewModel injections run in a fixed sequence, each with its
    // own provider call. An exception from any of them abandons the partly injected instance,
    // which is never returned.
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetAssignmentDetailLocalUseCase(instance, getAssignmentDetailLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteAssignmentLocalUseCase(instance, deleteAssignmentLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackExerciseUseCase(instance, trackExerciseUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncAssignmentUserCase(instance, syncAssignmentUserCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackOnDemandWorkoutUseCase(instance, trackOnDemandWorkoutUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncWorkoutHeartRatesUseCase(instance, syncWorkoutHeartRatesUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetWearWorkoutSessionLocalUseCase(instance, getWearWorkoutSessionLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteWearWorkoutSessionLocalUseCase(instance, deleteWearWorkoutSessionLocalUseCaseProvider.get());
    // Reordering these injection lines changes the order in which the ten providers' get() methods
    // run, though each still sets its own member.
    BaseSyncingAssignmentViewModel_MembersInjector.injectWorkoutHeartRateMapper(instance, workoutHeartRateMapperProvider.get());
    // Returned only after all ten injections complete, so callers of get() never receive an
    // instance with those members unset.
    return instance;
  }

  /**
   * Static entry point with the same fifty-nine parameters in the same order as the constructor.
   * It does nothing beyond calling new, so the two ways of building a factory are interchangeable.
   * Every parameter type is distinct, so swapping two arguments fails to compile rather than
   * binding the wrong dependency.
   */
  public static MainViewModel_Factory create(
      Provider<GetLocalOnGoingAssignmentUseCase> getLocalOnGoingAssignmentUseCaseProvider,
      Provider<CancelAssignmentUseCase> cancelAssignmentUseCaseProvider,
      Provider<SubscribeDeviceUseCase> subscribeDeviceUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetFeaturePreferenceUseCase> getFeaturePreferenceUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider,
      Provider<DurationTimerManager> durationTimerManagerProvider,
      Provider<GetPersonalExerciseNoteLocalUseCase> getPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteLocalUseCase> setPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteUseCase> setPersonalExerciseNoteUseCaseProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<UpdateWatchedOnBoardingVideoUseCase> updateWatchedOnBoardingVideoUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider,
      Provider<ForceUpdateUseCase> forceUpdateUseCaseProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider,
      Provider<DemandCollectionUseCase> demandCollectionUseCaseProvider,
      Provider<GetStudioResourcesUseCase> getStudioResourcesUseCaseProvider,
      Provider<GetStudioProgramOverviewUseCase> getStudioProgramOverviewUseCaseProvider,
      Provider<SyncNowFitbitUseCase> syncNowFitbitUseCaseProvider,
      Provider<GetAwsKeysUseCase> getAwsKeysUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetBrandingDataUseCase> getCurrentTeamUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider,
      Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider,
      Provider<GetProfileHeartRateZoneUseCase> getProfileHeartRateZoneUseCaseProvider,
      Provider<GeMealPlanSettingUseCase> getMealPlanSettingUseCaseProvider,
      Provider<SocialMediaUseCase> getSocialMediaUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<InsertActivitiesUseCase> insertExerciseActivityUseCaseProvider,
      Provider<GetActivityConfigUseCase> getActivityConfigUseCaseProvider,
      Provider<GetFlagShowHeathConnectIntegrateUseCase> getFlagShowHeathConnectIntegrateUseCaseProvider,
      Provider<UpdateFlagShowHeathConnectOnboardingUseCase> updateFlagShowHeathConnectIntegrateUseCaseProvider,
      Provider<GetFlagShowHeathConnectShuttingDownTodayUseCase> getFlagShowShuttingDownTodayUseCaseProvider,
      Provider<UpdateFlagShowHeathConnectShuttingDownTodayUseCase> updateFlagShowShuttingDownTodayUseCaseProvider,
      Provider<UpdateStatusConnectHealthConnectUseCase> updateStatusConnectHealthConnectUseCaseProvider,
      Provider<UpdateFlagDisconnectHeathConnectUseCase> updateFlagDisconnectHeathConnectUseCaseProvider,
      Provider<UpdateAppIntegrationConnectionUseCase> updateAppIntegrationConnectionUseCaseProvider,
      Provider<GetFlagRequestNewHealthConnectPermissionUseCase> getFlagRequestNewHealthConnectPermissionUseCaseProvider,
      Provider<TurnOffFlagRequestNewHealthConnectPermissionUseCase> turnOffFlagRequestNewHealthConnectPermissionUseCaseProvider,
      Provider<GetFlagShowGGFitWasShutDownUseCase> getFlagShowGGFitWasShutDownUseCaseProvider,
      Provider<TurnOffFlagShowGGFitWasShutDownUseCase> turnOffFlagShowGGFitWasShutDownUseCaseProvider,
      Provider<UpdateUserGeneralSettingsUseCase> updateUserGeneralSettingsUseCaseProvider,
      Provider<GetFlagRequestToShowReviewRatingUseCase> getFlagRequestToShowReviewRatingUseCaseProvider,
      Provider<SetFlagRequestToShowReviewRatingUseCase> setFlagRequestToShowReviewRatingUseCaseProvider,
      Provider<LogActionShowReviewRatingUseCase> logActionShowReviewRatingUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<WorkerManagerHelper> workerManagerHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
      Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider,
      Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider,
      Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider,
      Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider) {
    // Passes every provider straight through without resolving any, so create costs no more than
    // the constructor.
    return new MainViewModel_Factory(getLocalOnGoingAssignmentUseCaseProvider, cancelAssignmentUseCaseProvider, subscribeDeviceUseCaseProvider, getProfileUseCaseProvider, getFeaturePreferenceUseCaseProvider, updateProfileUseCaseProvider, saveAssignmentLocalUseCaseProvider, durationTimerManagerProvider, getPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteUseCaseProvider, assignmentManagerProvider, updateWatchedOnBoardingVideoUseCaseProvider, forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider, forceUpdateUseCaseProvider, selfReportUseCaseProvider, demandCollectionUseCaseProvider, getStudioResourcesUseCaseProvider, getStudioProgramOverviewUseCaseProvider, syncNowFitbitUseCaseProvider, getAwsKeysUseCaseProvider, preferenceHelperProvider, getCurrentTeamUseCaseProvider, getFullUnitPreferenceUseCaseProvider, getListWorkspaceUseCaseProvider, addListWorkspaceLocalUseCaseProvider, getProfileHeartRateZoneUseCaseProvider, getMealPlanSettingUseCaseProvider, getSocialMediaUseCaseProvider, healthConnectManagerProvider, insertExerciseActivityUseCaseProvider, getActivityConfigUseCaseProvider, getFlagShowHeathConnectIntegrateUseCaseProvider, updateFlagShowHeathConnectIntegrateUseCaseProvider, getFlagShowShuttingDownTodayUseCaseProvider, updateFlagShowShuttingDownTodayUseCaseProvider, updateStatusConnectHealthConnectUseCaseProvider, updateFlagDisconnectHeathConnectUseCaseProvider, updateAppIntegrationConnectionUseCaseProvider, getFlagRequestNewHealthConnectPermissionUseCaseProvider, turnOffFlagRequestNewHealthConnectPermissionUseCaseProvider, getFlagShowGGFitWasShutDownUseCaseProvider, turnOffFlagShowGGFitWasShutDownUseCaseProvider, updateUserGeneralSettingsUseCaseProvider, getFlagRequestToShowReviewRatingUseCaseProvider, setFlagRequestToShowReviewRatingUseCaseProvider, logActionShowReviewRatingUseCaseProvider, getIntegrationStatusUseCaseProvider, workerManagerHelperProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUserCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider);
  }

  /**
   * Builds a MainViewModel from already-resolved values and covers only the forty-nine constructor
   * dependencies. It always calls new, so each call yields a distinct object. It performs none of
   * the ten member injections that get() adds afterwards, so an object obtained by calling this
   * method directly has those members unset until something injects them.
   */
  public static MainViewModel newMainViewModel(
      GetLocalOnGoingAssignmentUseCase getLocalOnGoingAssignmentUseCase,
      CancelAssignmentUseCase cancelAssignmentUseCase,
      SubscribeDeviceUseCase subscribeDeviceUseCase, GetProfileUseCase getProfileUseCase,
      GetFeaturePreferenceUseCase getFeaturePreferenceUseCase,
      UpdateProfileUseCase updateProfileUseCase,
      SaveAssignmentLocalUseCase saveAssignmentLocalUseCase,
      DurationTimerManager durationTimerManager,
      GetPersonalExerciseNoteLocalUseCase getPersonalExerciseNoteLocalUseCase,
      SetPersonalExerciseNoteLocalUseCase setPersonalExerciseNoteLocalUseCase,
      SetPersonalExerciseNoteUseCase setPersonalExerciseNoteUseCase,
      AssignmentManager assignmentManager,
      UpdateWatchedOnBoardingVideoUseCase updateWatchedOnBoardingVideoUseCase,
      SaveLocalOnGoingAssigmentUseCase forceLogoutSaveLocalOnGoingAssigmentUseCase,
      ForceUpdateUseCase forceUpdateUseCase, SelfReportUseCase selfReportUseCase,
      DemandCollectionUseCase demandCollectionUseCase,
      GetStudioResourcesUseCase getStudioResourcesUseCase,
      GetStudioProgramOverviewUseCase getStudioProgramOverviewUseCase,
      SyncNowFitbitUseCase syncNowFitbitUseCase, GetAwsKeysUseCase getAwsKeysUseCase,
      PreferenceHelper preferenceHelper, GetBrandingDataUseCase getCurrentTeamUseCase,
      GetFullUnitPreferenceUseCase getFullUnitPreferenceUseCase,
      GetListWorkspaceUseCase getListWorkspaceUseCase,
      AddListWorkspaceLocalUseCase addListWorkspaceLocalUseCase,
      GetProfileHeartRateZoneUseCase getProfileHeartRateZoneUseCase,
      GeMealPlanSettingUseCase getMealPlanSettingUseCase,
      SocialMediaUseCase getSocialMediaUseCase, HealthConnectManager healthConnectManager,
      InsertActivitiesUseCase insertExerciseActivityUseCase,
      GetActivityConfigUseCase getActivityConfigUseCase,
      GetFlagShowHeathConnectIntegrateUseCase getFlagShowHeathConnectIntegrateUseCase,
      UpdateFlagShowHeathConnectOnboardingUseCase updateFlagShowHeathConnectIntegrateUseCase,
      GetFlagShowHeathConnectShuttingDownTodayUseCase getFlagShowShuttingDownTodayUseCase,
      UpdateFlagShowHeathConnectShuttingDownTodayUseCase updateFlagShowShuttingDownTodayUseCase,
      UpdateStatusConnectHealthConnectUseCase updateStatusConnectHealthConnectUseCase,
      UpdateFlagDisconnectHeathConnectUseCase updateFlagDisconnectHeathConnectUseCase,
      UpdateAppIntegrationConnectionUseCase updateAppIntegrationConnectionUseCase,
      GetFlagRequestNewHealthConnectPermissionUseCase getFlagRequestNewHealthConnectPermissionUseCase,
      TurnOffFlagRequestNewHealthConnectPermissionUseCase turnOffFlagRequestNewHealthConnectPermissionUseCase,
      GetFlagShowGGFitWasShutDownUseCase getFlagShowGGFitWasShutDownUseCase,
      TurnOffFlagShowGGFitWasShutDownUseCase turnOffFlagShowGGFitWasShutDownUseCase,
      UpdateUserGeneralSettingsUseCase updateUserGeneralSettingsUseCase,
      GetFlagRequestToShowReviewRatingUseCase getFlagRequestToShowReviewRatingUseCase,
      SetFlagRequestToShowReviewRatingUseCase setFlagRequestToShowReviewRatingUseCase,
      LogActionShowReviewRatingUseCase logActionShowReviewRatingUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      WorkerManagerHelper workerManagerHelper) {
    // Arguments keep the parameter order exactly, and MainViewModel's constructor must list the
    // same forty-nine types in this sequence. Adding or removing one there means changing this
    // call, the parameter list above, the call in get(), create and the factory constructor
    // together.
    return new MainViewModel(getLocalOnGoingAssignmentUseCase, cancelAssignmentUseCase, subscribeDeviceUseCase, getProfileUseCase, getFeaturePreferenceUseCase, updateProfileUseCase, saveAssignmentLocalUseCase, durationTimerManager, getPersonalExerciseNoteLocalUseCase, setPersonalExerciseNoteLocalUseCase, setPersonalExerciseNoteUseCase, assignmentManager, updateWatchedOnBoardingVideoUseCase, forceLogoutSaveLocalOnGoingAssigmentUseCase, forceUpdateUseCase, selfReportUseCase, demandCollectionUseCase, getStudioResourcesUseCase, getStudioProgramOverviewUseCase, syncNowFitbitUseCase, getAwsKeysUseCase, preferenceHelper, getCurrentTeamUseCase, getFullUnitPreferenceUseCase, getListWorkspaceUseCase, addListWorkspaceLocalUseCase, getProfileHeartRateZoneUseCase, getMealPlanSettingUseCase, getSocialMediaUseCase, healthConnectManager, insertExerciseActivityUseCase, getActivityConfigUseCase, getFlagShowHeathConnectIntegrateUseCase, updateFlagShowHeathConnectIntegrateUseCase, getFlagShowShuttingDownTodayUseCase, updateFlagShowShuttingDownTodayUseCase, updateStatusConnectHealthConnectUseCase, updateFlagDisconnectHeathConnectUseCase, updateAppIntegrationConnectionUseCase, getFlagRequestNewHealthConnectPermissionUseCase, turnOffFlagRequestNewHealthConnectPermissionUseCase, getFlagShowGGFitWasShutDownUseCase, turnOffFlagShowGGFitWasShutDownUseCase, updateUserGeneralSettingsUseCase, getFlagRequestToShowReviewRatingUseCase, setFlagRequestToShowReviewRatingUseCase, logActionShowReviewRatingUseCase, getIntegrationStatusUseCase, workerManagerHelper);
  }
}
