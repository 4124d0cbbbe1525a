/*
 * Builds YouViewModel instances in two phases: fourteen dependencies go through the constructor,
 * and two more are set on the finished object. The factory holds sixteen providers captured at
 * creation. Each get() draws one value from every provider and calls the static newYouViewModel.
 * It then runs the BaseViewModel and YouViewModel member-injection helpers, in that order. Callers
 * that use newYouViewModel directly receive an object with only the constructor dependencies in
 * place.
 */
package com.calbezo.you;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.GetProfileInfoUseCase;
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase;
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase;
import com.calbezo.domain.usecase.GetUserInfoUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormSubmissionsUseCase;
import com.calbezo.domain_push_up.usecase.GetChallengeHistoryUseCase;
import com.calbezo.library.usecase.formquestionnaires.GetFormHistoryUseCase;
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase;
import com.calbezo.library.usecase.metric.GetSleepEntriesUseCase;
import com.calbezo.library.usecase.metric.heartrate.GetHeartRateChartDataUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get() is called whenever a YouViewModel is requested. Nothing is
 * cached here, and each call yields a new view model.
 */
public final class YouViewModel_Factory implements Factory<YouViewModel> {
  /**
   * The first fourteen providers, from preferenceHelperProvider through bodyMetricUseCaseProvider,
   * feed the constructor in exactly this order.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetProfileInfoUseCase> getProfileInfoUseCaseProvider;

  private final Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider;

  private final Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider;

  private final Provider<GetFormHistoryUseCase> getFormHistoryUseCaseProvider;

  private final Provider<GetOnBoardingFormSubmissionsUseCase> getOnBoardingFormSubmissionsUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider;

  private final Provider<GetClientMetricGoalUseCase> getClientMetricGoalUseCaseProvider;

  private final Provider<GetHeartRateChartDataUseCase> getHeartRateChartDataUseCaseProvider;

  private final Provider<GetSleepEntriesUseCase> getSleepEntriesUseCaseProvider;

  private final Provider<GetChallengeHistoryUseCase> getChallengeHistoryUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * This provider and the next are not constructor inputs; get() injects their values into the
   * already built instance.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitViewModelProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get(). A provider that
   * fails therefore fails only at that point.
   */
  public YouViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetProfileInfoUseCase> getProfileInfoUseCaseProvider,
      Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider,
      Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider,
      Provider<GetFormHistoryUseCase> getFormHistoryUseCaseProvider,
      Provider<GetOnBoardingFormSubmissionsUseCase> getOnBoardingFormSubmissionsUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<GetClientMetricGoalUseCase> getClientMetricGoalUseCaseProvider,
      Provider<GetHeartRateChartDataUseCase> getHeartRateChartDataUseCaseProvider,
      Provider<GetSleepEntriesUseCase> getSleepEntriesUseCaseProvider,
      Provider<GetChallengeHistoryUseCase> getChallengeHistoryUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitViewModelProvider) {
    // Plain assignments with no null checks; a null provider surfaces only as a
    // NullPointerException once get() calls it.
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getProfileInfoUseCaseProvider = getProfileInfoUseCaseProvider;
    this.getStepsMetricDataUseCaseProvider = getStepsMetricDataUseCaseProvider;
    this.getStepsManualMetricDataUseCaseProvider = getStepsManualMetricDataUseCaseProvider;
    this.getFormHistoryUseCaseProvider = getFormHistoryUseCaseProvider;
    this.getOnBoardingFormSubmissionsUseCaseProvider = getOnBoardingFormSubmissionsUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.getFormFromLocalUseCaseProvider = getFormFromLocalUseCaseProvider;
    this.getClientMetricGoalUseCaseProvider = getClientMetricGoalUseCaseProvider;
    this.getHeartRateChartDataUseCaseProvider = getHeartRateChartDataUseCaseProvider;
    this.getSleepEntriesUseCaseProvider = getSleepEntriesUseCaseProvider;
    this.getChallengeHistoryUseCaseProvider = getChallengeHistoryUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.settingGoogleFitViewModelProvider = settingGoogleFitViewModelProvider;
  }

  @Override
  public YouViewModel get() {
    // Every provider is asked once per get(), in argument order. The parameter types are all
    // distinct, so swapping two arguments against newYouViewModel's signature would not compile,
    // which guards the positional wiring. If one provider throws, the later ones are never called
    // and no instance is returned.
    YouViewModel instance = newYouViewModel(preferenceHelperProvider.get(), getUserInfoUseCaseProvider.get(), getProfileInfoUseCaseProvider.get(), getStepsMetricDataUseCaseProvider.get(), getStepsManualMetricDataUseCaseProvider.get(), getFormHistoryUseCaseProvider.get(), getOnBoardingFormSubmissionsUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), getFormFromLocalUseCaseProvider.get(), getClientMetricGoalUseCaseProvider.get(), getHeartRateChartDataUseCaseProvider.get(), getSleepEntriesUseCaseProvider.get(), getChallengeHistoryUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // Runs only after construction, so YouViewModel's constructor cannot rely on the submit-issue
    // use case. The value goes through the BaseViewModel_MembersInjector helper rather than the
    // YouViewModel one.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // The Google Fit settings view model is set last, after the submit-issue use case, through
    // YouViewModel_MembersInjector. Only after this step does an instance have all sixteen
    // dependencies supplied.
    YouViewModel_MembersInjector.injectSettingGoogleFitViewModel(instance, settingGoogleFitViewModelProvider.get());
    // Returned without being stored, so the factory keeps no reference to the view models it
    // makes.
    return instance;
  }

  /**
   * Static entry point for wiring the factory. It forwards all sixteen providers unchanged to the
   * constructor, in the same order as the fields.
   */
  public static YouViewModel_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetProfileInfoUseCase> getProfileInfoUseCaseProvider,
      Provider<GetStepsMetricDataUseCase> getStepsMetricDataUseCaseProvider,
      Provider<GetStepsManualMetricDataUseCase> getStepsManualMetricDataUseCaseProvider,
      Provider<GetFormHistoryUseCase> getFormHistoryUseCaseProvider,
      Provider<GetOnBoardingFormSubmissionsUseCase> getOnBoardingFormSubmissionsUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<GetFormFromLocalUseCase> getFormFromLocalUseCaseProvider,
      Provider<GetClientMetricGoalUseCase> getClientMetricGoalUseCaseProvider,
      Provider<GetHeartRateChartDataUseCase> getHeartRateChartDataUseCaseProvider,
      Provider<GetSleepEntriesUseCase> getSleepEntriesUseCaseProvider,
      Provider<GetChallengeHistoryUseCase> getChallengeHistoryUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitViewModelProvider) {
    return new YouViewModel_Factory(preferenceHelperProvider, getUserInfoUseCaseProvider, getProfileInfoUseCaseProvider, getStepsMetricDataUseCaseProvider, getStepsManualMetricDataUseCaseProvider, getFormHistoryUseCaseProvider, getOnBoardingFormSubmissionsUseCaseProvider, getIntegrationStatusUseCaseProvider, getFormFromLocalUseCaseProvider, getClientMetricGoalUseCaseProvider, getHeartRateChartDataUseCaseProvider, getSleepEntriesUseCaseProvider, getChallengeHistoryUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider, settingGoogleFitViewModelProvider);
  }

  /**
   * Direct construction path that get() also uses. It takes plain values rather than providers and
   * skips both member injections. An instance made here lacks the submit-issue use case and the
   * Google Fit settings view model until they are set separately.
   */
  public static YouViewModel newYouViewModel(PreferenceHelper preferenceHelper,
      GetUserInfoUseCase getUserInfoUseCase, GetProfileInfoUseCase getProfileInfoUseCase,
      GetStepsMetricDataUseCase getStepsMetricDataUseCase,
      GetStepsManualMetricDataUseCase getStepsManualMetricDataUseCase,
      GetFormHistoryUseCase getFormHistoryUseCase,
      GetOnBoardingFormSubmissionsUseCase getOnBoardingFormSubmissionsUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      GetFormFromLocalUseCase getFormFromLocalUseCase,
      GetClientMetricGoalUseCase getClientMetricGoalUseCase,
      GetHeartRateChartDataUseCase getHeartRateChartDataUseCase,
      GetSleepEntriesUseCase getSleepEntriesUseCase,
      GetChallengeHistoryUseCase getChallengeHistoryUseCase, BodyMetricUseCase bodyMetricUseCase) {
    // Argument order mirrors YouViewModel's constructor. Adding or reordering a constructor
    // dependency means updating this call, get(), the fields, the constructor and create together.
    return new YouViewModel(preferenceHelper, getUserInfoUseCase, getProfileInfoUseCase, getStepsMetricDataUseCase, getStepsManualMetricDataUseCase, getFormHistoryUseCase, getOnBoardingFormSubmissionsUseCase, getIntegrationStatusUseCase, getFormFromLocalUseCase, getClientMetricGoalUseCase, getHeartRateChartDataUseCase, getSleepEntriesUseCase, getChallengeHistoryUseCase, bodyMetricUseCase);
  }
}
