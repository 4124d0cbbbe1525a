/*
 * Sets the submit-issue use case on a SetCaloriesProteinGoalViewModel that already exists. It
 * delegates to BaseViewModel_MembersInjector because the field is declared on the base view model,
 * which lets instances built without the factory's get() be completed later.
 */
package com.calbezo.macros.setgoalcaloriesprotein;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCaloriesProteinGoalViewModel_MembersInjector implements MembersInjector<SetCaloriesProteinGoalViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SetCaloriesProteinGoalViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SetCaloriesProteinGoalViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SetCaloriesProteinGoalViewModel_MembersInjector(submitIssueUseCaseProvider);
  }

  @Override
  public void injectMembers(SetCaloriesProteinGoalViewModel instance) {
    // The provider is queried on every call, so injecting the same instance twice asks the
    // provider twice.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
  }
}
