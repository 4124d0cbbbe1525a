/*
 * Builds a MacrosViewModel in two steps: constructor injection with a PreferenceHelper, then field
 * injection of the SubmitIssueUseCase declared on BaseViewModel. get() makes a new instance on
 * each call, while create and newMacrosViewModel are static entry points.
 */
package com.calbezo.macros;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MacrosViewModel_Factory implements Factory<MacrosViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MacrosViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MacrosViewModel get() {
    // Construction must come first because the field setter needs an instance. As a result, the
    // submit-issue use case is still absent while the MacrosViewModel constructor runs.
    MacrosViewModel instance = newMacrosViewModel(preferenceHelperProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MacrosViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MacrosViewModel_Factory(preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * Runs the constructor with no field injection, so a caller using only this method gets a view
   * model whose base-class use case is unset.
   */
  public static MacrosViewModel newMacrosViewModel(PreferenceHelper preferenceHelper) {
    return new MacrosViewModel(preferenceHelper);
  }
}
