/*
 * Builds HealthConnectIntegrationViewModel instances in two steps. First, five collaborators (four
 * use cases plus HealthConnectManager) go through the constructor. Then a SubmitIssueUseCase is
 * set through BaseViewModel_MembersInjector. get() performs both steps, while create() only wraps
 * providers into a factory. newHealthConnectIntegrationViewModel() performs only the constructor
 * step, so a caller that uses it directly must inject SubmitIssueUseCase itself. Every get() call
 * resolves all six providers again and returns a new view model; nothing is cached.
 */
package com.calbezo.healthconnectonboarding;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.healthconnect.TurnOffFlagRequestNewHealthConnectPermissionUseCase;
import com.calbezo.domain.usecase.healthconnect.UpdateFlagDisconnectHeathConnectUseCase;
import com.calbezo.domain.usecase.healthconnect.UpdateFlagShowHeathConnectShuttingDownTodayUseCase;
import com.calbezo.library.usecase.healthconnect.UpdateStatusConnectHealthConnectUseCase;
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthConnectIntegrationViewModel_Factory implements Factory<HealthConnectIntegrationViewModel> {
  private final Provider<UpdateStatusConnectHealthConnectUseCase> updateStatusConnectHealthConnectUseCaseProvider;

  private final Provider<UpdateFlagDisconnectHeathConnectUseCase> updateFlagDisconnectHeathConnectUseCaseProvider;

  private final Provider<UpdateFlagShowHeathConnectShuttingDownTodayUseCase> updateFlagShowShuttingDownTodayUseCaseProvider;

  private final Provider<TurnOffFlagRequestNewHealthConnectPermissionUseCase> turnOffFlagRequestNewHealthConnectPermissionUseCaseProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  /**
   * This provider is not a constructor argument. Its value is applied only after construction, in
   * get().
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Only stores the providers; no dependency is resolved while the factory is built.
   */
  public HealthConnectIntegrationViewModel_Factory(
      Provider<UpdateStatusConnectHealthConnectUseCase> updateStatusConnectHealthConnectUseCaseProvider,
      Provider<UpdateFlagDisconnectHeathConnectUseCase> updateFlagDisconnectHeathConnectUseCaseProvider,
      Provider<UpdateFlagShowHeathConnectShuttingDownTodayUseCase> updateFlagShowShuttingDownTodayUseCaseProvider,
      Provider<TurnOffFlagRequestNewHealthConnectPermissionUseCase> turnOffFlagRequestNewHealthConnectPermissionUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.updateStatusConnectHealthConnectUseCaseProvider = updateStatusConnectHealthConnectUseCaseProvider;
    this.updateFlagDisconnectHeathConnectUseCaseProvider = updateFlagDisconnectHeathConnectUseCaseProvider;
    this.updateFlagShowShuttingDownTodayUseCaseProvider = updateFlagShowShuttingDownTodayUseCaseProvider;
    this.turnOffFlagRequestNewHealthConnectPermissionUseCaseProvider = turnOffFlagRequestNewHealthConnectPermissionUseCaseProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public HealthConnectIntegrationViewModel get() {
    // The five providers are resolved left to right before the constructor runs. A provider that
    // throws aborts creation before any view model exists.
    HealthConnectIntegrationViewModel instance = newHealthConnectIntegrationViewModel(updateStatusConnectHealthConnectUseCaseProvider.get(), updateFlagDisconnectHeathConnectUseCaseProvider.get(), updateFlagShowShuttingDownTodayUseCaseProvider.get(), turnOffFlagRequestNewHealthConnectPermissionUseCaseProvider.get(), healthConnectManagerProvider.get());
    // This runs after the constructor returns, so the SubmitIssueUseCase field is still unset
    // while the view model's constructor executes. Moving this call earlier is not possible
    // because the instance does not exist yet.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring. It wraps the six providers in a new factory without calling any
   * of them.
   */
  public static HealthConnectIntegrationViewModel_Factory create(
      Provider<UpdateStatusConnectHealthConnectUseCase> updateStatusConnectHealthConnectUseCaseProvider,
      Provider<UpdateFlagDisconnectHeathConnectUseCase> updateFlagDisconnectHeathConnectUseCaseProvider,
      Provider<UpdateFlagShowHeathConnectShuttingDownTodayUseCase> updateFlagShowShuttingDownTodayUseCaseProvider,
      Provider<TurnOffFlagRequestNewHealthConnectPermissionUseCase> turnOffFlagRequestNewHealthConnectPermissionUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HealthConnectIntegrationViewModel_Factory(updateStatusConnectHealthConnectUseCaseProvider, updateFlagDisconnectHeathConnectUseCaseProvider, updateFlagShowShuttingDownTodayUseCaseProvider, turnOffFlagRequestNewHealthConnectPermissionUseCaseProvider, healthConnectManagerProvider, submitIssueUseCaseProvider);
  }

  /**
   * Constructor step only. No SubmitIssueUseCase is injected here, which is why get() follows this
   * call with the members-injector step.
   */
  public static HealthConnectIntegrationViewModel newHealthConnectIntegrationViewModel(
      UpdateStatusConnectHealthConnectUseCase updateStatusConnectHealthConnectUseCase,
      UpdateFlagDisconnectHeathConnectUseCase updateFlagDisconnectHeathConnectUseCase,
      UpdateFlagShowHeathConnectShuttingDownTodayUseCase updateFlagShowShuttingDownTodayUseCase,
      TurnOffFlagRequestNewHealthConnectPermissionUseCase turnOffFlagRequestNewHealthConnectPermissionUseCase,
      HealthConnectManager healthConnectManager) {
    return new HealthConnectIntegrationViewModel(updateStatusConnectHealthConnectUseCase, updateFlagDisconnectHeathConnectUseCase, updateFlagShowShuttingDownTodayUseCase, turnOffFlagRequestNewHealthConnectPermissionUseCase, healthConnectManager);
  }
}
