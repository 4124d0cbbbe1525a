/*
 * Sets the submit-issue use case on a SetCaloriesGoalViewModel that already exists, delegating to
 * BaseViewModel_MembersInjector because the field is declared on the base view model. This lets
 * instances built without the factory's get() be completed afterwards.
 */
package com.calbezo.macros.setgoalcalories;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCaloriesGoalViewModel_MembersInjector implements MembersInjector<SetCaloriesGoalViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SetCaloriesGoalViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SetCaloriesGoalViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SetCaloriesGoalViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SetCaloriesGoalViewModel instance) {
    // The provider is asked on every injection, not when the injector is constructed.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
