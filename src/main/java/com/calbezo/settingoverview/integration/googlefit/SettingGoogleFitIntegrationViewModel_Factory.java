/*
 * Builds SettingGoogleFitIntegrationViewModel instances from ten Providers captured at
 * construction. get asks nine of them for values and passes those to the view model's constructor
 * in order. It then sets the tenth, a SubmitIssueUseCase, on the finished object through the
 * base-view-model injector. create is a static route to the constructor.
 * newSettingGoogleFitIntegrationViewModel builds the view model from ready values, with no
 * Provider and no second injection step.
 */
package com.calbezo.settingoverview.integration.googlefit;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase;
import com.calbezo.domain.usecase.GetProfilePreferenceUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SyncMetricFromGoogleFitUseCase;
import com.calbezo.domain.usecase.SyncStepsFromGoogleFitUseCase;
import com.calbezo.domain.usecase.UpdateGoogleFitConnectionUseCase;
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase;
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingGoogleFitIntegrationViewModel_Factory implements Factory<SettingGoogleFitIntegrationViewModel> {
  /**
   * Every Provider field is read only inside get. Dependencies are therefore resolved anew for
   * each view model built, not when this factory is created.
   */
  private final Provider<GetProfilePreferenceUseCase> getProfilePreferenceUseCaseProvider;

  private final Provider<SyncMetricFromGoogleFitUseCase> syncMetricFromGoogleFitUseCaseProvider;

  private final Provider<SyncStepsFromGoogleFitUseCase> syncStepsFromGoogleFitUseCaseProvider;

  private final Provider<UpdateGoogleFitConnectionUseCase> updateGoogleFitConnectionUseCaseProvider;

  private final Provider<UpdateAppIntegrationConnectionUseCase> updateAppIntegrationConnectionUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  /**
   * Unlike the other nine, this dependency never reaches the view model's constructor. get applies
   * it as a member injection after construction.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * The parameters mirror the view model's constructor arguments in the same order, with the
   * post-construction SubmitIssueUseCase last. create passes its arguments through in exactly this
   * sequence.
   */
  public SettingGoogleFitIntegrationViewModel_Factory(
      Provider<GetProfilePreferenceUseCase> getProfilePreferenceUseCaseProvider,
      Provider<SyncMetricFromGoogleFitUseCase> syncMetricFromGoogleFitUseCaseProvider,
      Provider<SyncStepsFromGoogleFitUseCase> syncStepsFromGoogleFitUseCaseProvider,
      Provider<UpdateGoogleFitConnectionUseCase> updateGoogleFitConnectionUseCaseProvider,
      Provider<UpdateAppIntegrationConnectionUseCase> updateAppIntegrationConnectionUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getProfilePreferenceUseCaseProvider = getProfilePreferenceUseCaseProvider;
    this.syncMetricFromGoogleFitUseCaseProvider = syncMetricFromGoogleFitUseCaseProvider;
    this.syncStepsFromGoogleFitUseCaseProvider = syncStepsFromGoogleFitUseCaseProvider;
    this.updateGoogleFitConnectionUseCaseProvider = updateGoogleFitConnectionUseCaseProvider;
    this.updateAppIntegrationConnectionUseCaseProvider = updateAppIntegrationConnectionUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.getIntegrationStatusUseCaseProvider = getIntegrationStatusUseCaseProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingGoogleFitIntegrationViewModel get() {
    // Arguments go by position, so this order must match the view model's constructor. Every
    // parameter type differs, so a mismatch fails to compile rather than silently swapping values.
    SettingGoogleFitIntegrationViewModel instance = new SettingGoogleFitIntegrationViewModel(getProfilePreferenceUseCaseProvider.get(), syncMetricFromGoogleFitUseCaseProvider.get(), syncStepsFromGoogleFitUseCaseProvider.get(), updateGoogleFitConnectionUseCaseProvider.get(), updateAppIntegrationConnectionUseCaseProvider.get(), preferenceHelperProvider.get(), bodyMetricUseCaseProvider.get(), getIntegrationStatusUseCaseProvider.get(), healthConnectManagerProvider.get());
    // The field is set only after the constructor returns. It is therefore not available to any
    // code that runs during construction itself.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor, with no caching or checks. Each call yields a separate
   * factory that shares the same Provider objects.
   */
  public static SettingGoogleFitIntegrationViewModel_Factory create(
      Provider<GetProfilePreferenceUseCase> getProfilePreferenceUseCaseProvider,
      Provider<SyncMetricFromGoogleFitUseCase> syncMetricFromGoogleFitUseCaseProvider,
      Provider<SyncStepsFromGoogleFitUseCase> syncStepsFromGoogleFitUseCaseProvider,
      Provider<UpdateGoogleFitConnectionUseCase> updateGoogleFitConnectionUseCaseProvider,
      Provider<UpdateAppIntegrationConnectionUseCase> updateAppIntegrationConnectionUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<GetIntegrationStatusUseCase> getIntegrationStatusUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingGoogleFitIntegrationViewModel_Factory(getProfilePreferenceUseCaseProvider, syncMetricFromGoogleFitUseCaseProvider, syncStepsFromGoogleFitUseCaseProvider, updateGoogleFitConnectionUseCaseProvider, updateAppIntegrationConnectionUseCaseProvider, preferenceHelperProvider, bodyMetricUseCaseProvider, getIntegrationStatusUseCaseProvider, healthConnectManagerProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model from values already resolved, taking nine dependencies and no
   * SubmitIssueUseCase. The result has not passed through BaseViewModel_MembersInjector, so a
   * caller that needs that field must inject it itself.
   */
  public static SettingGoogleFitIntegrationViewModel newSettingGoogleFitIntegrationViewModel(
      GetProfilePreferenceUseCase getProfilePreferenceUseCase,
      SyncMetricFromGoogleFitUseCase syncMetricFromGoogleFitUseCase,
      SyncStepsFromGoogleFitUseCase syncStepsFromGoogleFitUseCase,
      UpdateGoogleFitConnectionUseCase updateGoogleFitConnectionUseCase,
      UpdateAppIntegrationConnectionUseCase updateAppIntegrationConnectionUseCase,
      PreferenceHelper preferenceHelper, BodyMetricUseCase bodyMetricUseCase,
      GetIntegrationStatusUseCase getIntegrationStatusUseCase,
      HealthConnectManager healthConnectManager) {
    return new SettingGoogleFitIntegrationViewModel(getProfilePreferenceUseCase, syncMetricFromGoogleFitUseCase, syncStepsFromGoogleFitUseCase, updateGoogleFitConnectionUseCase, updateAppIntegrationConnectionUseCase, preferenceHelper, bodyMetricUseCase, getIntegrationStatusUseCase, healthConnectManager);
  }
}
