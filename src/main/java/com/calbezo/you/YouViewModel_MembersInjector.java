/*
 * Dagger members injector for YouViewModel. It holds one provider per injected field.
 * injectMembers first fills the base class's SubmitIssueUseCase through
 * BaseViewModel_MembersInjector, then sets settingGoogleFitViewModel. Construction happens
 * separately, so these fields are set only once injectMembers has been called on the instance.
 */
package com.calbezo.you;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YouViewModel_MembersInjector implements MembersInjector<YouViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitViewModelProvider;

  public YouViewModel_MembersInjector(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitViewModelProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.settingGoogleFitViewModelProvider = settingGoogleFitViewModelProvider;
  }

  public static MembersInjector<YouViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitViewModelProvider) {
    return new YouViewModel_MembersInjector(submitIssueUseCaseProvider, settingGoogleFitViewModelProvider);
  }

  @Override
  public void injectMembers(YouViewModel instance) {
    // The providers are queried on every call, so each injection receives whatever instance its
    // provider returns at that moment.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    injectSettingGoogleFitViewModel(instance, settingGoogleFitViewModelProvider.get());
  }

  public static void injectSettingGoogleFitViewModel(YouViewModel instance,
      SettingGoogleFitIntegrationViewModel settingGoogleFitViewModel) {
    // Writes the field directly, which needs the Kotlin lateinit property to be non-private, since
    // a lateinit backing field has the property's visibility.
    instance.settingGoogleFitViewModel = settingGoogleFitViewModel;
  }
}
