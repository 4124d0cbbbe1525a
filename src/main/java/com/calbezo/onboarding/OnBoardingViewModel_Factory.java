/*
 * Builds OnBoardingViewModel instances on demand in two stages. Eight dependencies
 * (onboarding-form, video-watched, flow-completion and Health Connect flag use cases, the Health
 * Connect manager, preferences and the body-metric use case) go in through the view model's
 * constructor via newOnBoardingViewModel. The ninth, SubmitIssueUseCase, is then set through
 * BaseViewModel_MembersInjector. The factory keeps only providers and has no per-instance state,
 * so each get() yields a separate view model with freshly requested dependencies. create and the
 * constructor just capture the providers.
 */
package com.calbezo.onboarding;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UpdateWatchedOnBoardingVideoUseCase;
import com.calbezo.domain.usecase.healthconnect.GetFlagShowHeathConnectIntegrateUseCase;
import com.calbezo.domain.usecase.healthconnect.UpdateFlagShowHeathConnectOnboardingUseCase;
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormsUseCase;
import com.calbezo.domain.usecase.onboarding.SubmitDoneOnBoardingFlowUseCase;
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<GetOnBoardingFormsUseCase> getOnBoardingFormsUseCaseProvider;

  private final Provider<UpdateWatchedOnBoardingVideoUseCase> updateWatchedOnBoardingVideoUseCaseProvider;

  private final Provider<SubmitDoneOnBoardingFlowUseCase> submitDoneOnBoardingFlowUseCaseProvider;

  private final Provider<GetFlagShowHeathConnectIntegrateUseCase> getFlagShowHeathConnectIntegrateUseCaseProvider;

  private final Provider<UpdateFlagShowHeathConnectOnboardingUseCase> updateFlagShowHeathConnectIntegrateUseCaseProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  /**
   * This is the one provider not passed to the constructor; it feeds the member set after
   * construction, so the view model's constructor cannot rely on it.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Storing providers rather than values keeps building the factory cheap and defers every
   * dependency until get() is called; no argument is checked for null here.
   */
  public OnBoardingViewModel_Factory(
      Provider<GetOnBoardingFormsUseCase> getOnBoardingFormsUseCaseProvider,
      Provider<UpdateWatchedOnBoardingVideoUseCase> updateWatchedOnBoardingVideoUseCaseProvider,
      Provider<SubmitDoneOnBoardingFlowUseCase> submitDoneOnBoardingFlowUseCaseProvider,
      Provider<GetFlagShowHeathConnectIntegrateUseCase> getFlagShowHeathConnectIntegrateUseCaseProvider,
      Provider<UpdateFlagShowHeathConnectOnboardingUseCase> updateFlagShowHeathConnectIntegrateUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getOnBoardingFormsUseCaseProvider = getOnBoardingFormsUseCaseProvider;
    this.updateWatchedOnBoardingVideoUseCaseProvider = updateWatchedOnBoardingVideoUseCaseProvider;
    this.submitDoneOnBoardingFlowUseCaseProvider = submitDoneOnBoardingFlowUseCaseProvider;
    this.getFlagShowHeathConnectIntegrateUseCaseProvider = getFlagShowHeathConnectIntegrateUseCaseProvider;
    this.updateFlagShowHeathConnectIntegrateUseCaseProvider = updateFlagShowHeathConnectIntegrateUseCaseProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // The eight arguments follow the constructor's parameter order, and because each has a
    // distinct type, a mismatch between this list and newOnBoardingViewModel would not compile.
    // Each provider is queried exactly once per view model.
    OnBoardingViewModel instance = newOnBoardingViewModel(getOnBoardingFormsUseCaseProvider.get(), updateWatchedOnBoardingVideoUseCaseProvider.get(), submitDoneOnBoardingFlowUseCaseProvider.get(), getFlagShowHeathConnectIntegrateUseCaseProvider.get(), updateFlagShowHeathConnectIntegrateUseCaseProvider.get(), healthConnectManagerProvider.get(), preferenceHelperProvider.get(), bodyMetricUseCaseProvider.get());
    // This runs after construction, so the submit-issue member is filled only once the constructor
    // has returned; if this provider's get() throws, the constructed instance is discarded and
    // never returned.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor directly; the nine providers must be passed in the same order
   * as the fields they fill.
   */
  public static OnBoardingViewModel_Factory create(
      Provider<GetOnBoardingFormsUseCase> getOnBoardingFormsUseCaseProvider,
      Provider<UpdateWatchedOnBoardingVideoUseCase> updateWatchedOnBoardingVideoUseCaseProvider,
      Provider<SubmitDoneOnBoardingFlowUseCase> submitDoneOnBoardingFlowUseCaseProvider,
      Provider<GetFlagShowHeathConnectIntegrateUseCase> getFlagShowHeathConnectIntegrateUseCaseProvider,
      Provider<UpdateFlagShowHeathConnectOnboardingUseCase> updateFlagShowHeathConnectIntegrateUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new OnBoardingViewModel_Factory(getOnBoardingFormsUseCaseProvider, updateWatchedOnBoardingVideoUseCaseProvider, submitDoneOnBoardingFlowUseCaseProvider, getFlagShowHeathConnectIntegrateUseCaseProvider, updateFlagShowHeathConnectIntegrateUseCaseProvider, healthConnectManagerProvider, preferenceHelperProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds a view model from ready-made values without touching any provider, and leaves the
   * submit-issue member unset; callers using this directly must inject that member themselves, as
   * get() does.
   */
  public static OnBoardingViewModel newOnBoardingViewModel(
      GetOnBoardingFormsUseCase getOnBoardingFormsUseCase,
      UpdateWatchedOnBoardingVideoUseCase updateWatchedOnBoardingVideoUseCase,
      SubmitDoneOnBoardingFlowUseCase submitDoneOnBoardingFlowUseCase,
      GetFlagShowHeathConnectIntegrateUseCase getFlagShowHeathConnectIntegrateUseCase,
      UpdateFlagShowHeathConnectOnboardingUseCase updateFlagShowHeathConnectIntegrateUseCase,
      HealthConnectManager healthConnectManager, PreferenceHelper preferenceHelper,
      BodyMetricUseCase bodyMetricUseCase) {
    return new OnBoardingViewModel(getOnBoardingFormsUseCase, updateWatchedOnBoardingVideoUseCase, submitDoneOnBoardingFlowUseCase, getFlagShowHeathConnectIntegrateUseCase, updateFlagShowHeathConnectIntegrateUseCase, healthConnectManager, preferenceHelper, bodyMetricUseCase);
  }
}
