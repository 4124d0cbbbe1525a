/*
 * Fills TodayViewModel's injected fields after construction: first the issue-reporting use case
 * declared on BaseViewModel, then the Google Fit view model. Each injectMembers call asks both
 * providers for an instance.
 */
package com.calbezo.today;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayViewModel_MembersInjector implements MembersInjector<TodayViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider;

  public TodayViewModel_MembersInjector(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.syncViewModelGoogleFitProvider = syncViewModelGoogleFitProvider;
  }

  public static MembersInjector<TodayViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> syncViewModelGoogleFitProvider) {
    return new TodayViewModel_MembersInjector(submitIssueUseCaseProvider, syncViewModelGoogleFitProvider);
  }

  @Override
  public void injectMembers(TodayViewModel instance) {
    // The base class's field is set through its own injector first, so the base members are in
    // place before the subclass field.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    injectSyncViewModelGoogleFit(instance, syncViewModelGoogleFitProvider.get());
  }

  public static void injectSyncViewModelGoogleFit(TodayViewModel instance,
      SettingGoogleFitIntegrationViewModel syncViewModelGoogleFit) {
    // Writes the field directly, which needs syncViewModelGoogleFit to stay a non-private lateinit
    // property; making it private breaks this assignment.
    instance.syncViewModelGoogleFit = syncViewModelGoogleFit;
  }
}
