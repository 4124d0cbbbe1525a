/*
 * Fills the one injected field of a BaseViewModel, the issue reporter.
 */
package com.calbezo;

import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the Kotlin lateinit property directly as a field, which Java can do because lateinit
 * exposes its backing field with the property's setter visibility.
 */
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public BaseViewModel_MembersInjector(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new BaseViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Calls get() on each injection, so whether view models share one use-case instance depends on
    // the provider's scope.
    injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }

  public static void injectSubmitIssueUseCase(
      BaseViewModel instance, SubmitIssueUseCase submitIssueUseCase) {
    instance.submitIssueUseCase = submitIssueUseCase;
  }
}
