/*
 * Builds the Health Connect settings view-model for Dagger in two steps. First the constructor
 * receives the preference helper and the status-update use case. Then the submit-issue use case is
 * passed through the base view-model's member injector. All three providers are kept from
 * construction, and each get() draws one value from each of them. The static
 * newSettingHealthConnectIntegrationViewModel runs only the first step.
 */
package com.calbezo.settingoverview.integration.healthconnect;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.healthconnect.UpdateStatusConnectHealthConnectUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingHealthConnectIntegrationViewModel_Factory implements Factory<SettingHealthConnectIntegrationViewModel> {
  /**
   * The provider order here matches the constructor and create parameters. A swapped argument in
   * either place would wire the wrong provider, because the types would still be checked one by
   * one.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UpdateStatusConnectHealthConnectUseCase> updateStatusConnectHealthConnectUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingHealthConnectIntegrationViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateStatusConnectHealthConnectUseCase> updateStatusConnectHealthConnectUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.updateStatusConnectHealthConnectUseCaseProvider = updateStatusConnectHealthConnectUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingHealthConnectIntegrationViewModel get() {
    // Constructor dependencies are fetched in declared order, preference helper first, before the
    // submit-issue use case is requested.
    SettingHealthConnectIntegrationViewModel instance = new SettingHealthConnectIntegrationViewModel(preferenceHelperProvider.get(), updateStatusConnectHealthConnectUseCaseProvider.get());
    // This runs only after construction because it needs the finished instance. The constructor
    // therefore runs before the submit-issue use case is handed over.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SettingHealthConnectIntegrationViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UpdateStatusConnectHealthConnectUseCase> updateStatusConnectHealthConnectUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingHealthConnectIntegrationViewModel_Factory(preferenceHelperProvider, updateStatusConnectHealthConnectUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * The instance returned here never passes through member injection. A caller on this path must
   * supply the submit-issue use case itself if the view-model needs it.
   */
  public static SettingHealthConnectIntegrationViewModel newSettingHealthConnectIntegrationViewModel(PreferenceHelper preferenceHelper,
      UpdateStatusConnectHealthConnectUseCase updateStatusConnectHealthConnectUseCase) {
    return new SettingHealthConnectIntegrationViewModel(preferenceHelper, updateStatusConnectHealthConnectUseCase);
  }
}
