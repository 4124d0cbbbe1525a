/*
 * Supplies the one member a HealthConnectIntegrationViewModel receives after construction, its
 * SubmitIssueUseCase, by delegating to BaseViewModel_MembersInjector. This is the same step the
 * view-model factory's get() performs right after calling the constructor.
 */
package com.calbezo.healthconnectonboarding;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthConnectIntegrationViewModel_MembersInjector implements MembersInjector<HealthConnectIntegrationViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public HealthConnectIntegrationViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<HealthConnectIntegrationViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new HealthConnectIntegrationViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(HealthConnectIntegrationViewModel instance) {
    // A fresh get() runs on each call, so injecting the same instance twice hands it a newly
    // resolved use case each time.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
