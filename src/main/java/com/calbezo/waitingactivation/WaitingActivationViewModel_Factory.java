/*
 * Builds WaitingActivationViewModel instances on demand for Dagger. Each get() asks eleven
 * providers for constructor arguments and builds the view model through
 * newWaitingActivationViewModel. It then sets the twelfth dependency, a SubmitIssueUseCase, on the
 * finished object through BaseViewModel_MembersInjector. The factory keeps only providers and
 * holds no view model, so every get() returns a new one; create and newWaitingActivationViewModel
 * let other code build the factory or the view model without an instance.
 */
package com.calbezo.waitingactivation;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.FirebaseLogoutUseCase;
import com.calbezo.domain.usecase.LogoutUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase;
import com.calbezo.domain.usecase.healthconnect.GetFlagShowHeathConnectIntegrateUseCase;
import com.calbezo.domain.usecase.healthconnect.UpdateFlagShowHeathConnectOnboardingUseCase;
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase;
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase;
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase;
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitingActivationViewModel_Factory implements Factory<WaitingActivationViewModel> {
  /**
   * PreferenceHelper is the first constructor argument. Every other provider in this block maps
   * one-to-one to a later argument, except submitIssueUseCaseProvider.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * The forceLogout prefix appears only on these four field names; their values reach the view
   * model as the second to fifth constructor arguments, in this order.
   */
  private final Provider<UnSubscribeDeviceUseCase> forceLogoutUnsubscribeDeviceUseCaseProvider;

  private final Provider<LogoutUseCase> forceLogoutLogoutUseCaseProvider;

  private final Provider<FirebaseLogoutUseCase> forceLogoutFirebaseLogoutUseCaseProvider;

  private final Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider;

  /**
   * The three workspace providers feed the sixth to eighth constructor arguments.
   */
  private final Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider;

  private final Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider;

  private final Provider<DeleteAllWorkspaceLocalUseCase> deleteAllWorkspaceLocalUseCaseProvider;

  private final Provider<GetFlagShowHeathConnectIntegrateUseCase> getFlagShowHeathConnectIntegrateUseCaseProvider;

  /**
   * Typed as UpdateFlagShowHeathConnectOnboardingUseCase; its value is passed as the tenth
   * constructor argument.
   */
  private final Provider<UpdateFlagShowHeathConnectOnboardingUseCase> updateFlagShowHeathConnectIntegrateUseCaseProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  /**
   * Not a constructor argument: this provider's value is set on the view model after construction,
   * so it is absent while the constructor runs.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Only stores the twelve providers; none is called until get(), so building the factory never
   * builds any dependency.
   */
  public WaitingActivationViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UnSubscribeDeviceUseCase> forceLogoutUnsubscribeDeviceUseCaseProvider,
      Provider<LogoutUseCase> forceLogoutLogoutUseCaseProvider,
      Provider<FirebaseLogoutUseCase> forceLogoutFirebaseLogoutUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider,
      Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider,
      Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider,
      Provider<DeleteAllWorkspaceLocalUseCase> deleteAllWorkspaceLocalUseCaseProvider,
      Provider<GetFlagShowHeathConnectIntegrateUseCase> getFlagShowHeathConnectIntegrateUseCaseProvider,
      Provider<UpdateFlagShowHeathConnectOnboardingUseCase> updateFlagShowHeathConnectIntegrateUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.forceLogoutUnsubscribeDeviceUseCaseProvider = forceLogoutUnsubscribeDeviceUseCaseProvider;
    this.forceLogoutLogoutUseCaseProvider = forceLogoutLogoutUseCaseProvider;
    this.forceLogoutFirebaseLogoutUseCaseProvider = forceLogoutFirebaseLogoutUseCaseProvider;
    this.forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider = forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider;
    this.getListWorkspaceUseCaseProvider = getListWorkspaceUseCaseProvider;
    this.addListWorkspaceLocalUseCaseProvider = addListWorkspaceLocalUseCaseProvider;
    this.deleteAllWorkspaceLocalUseCaseProvider = deleteAllWorkspaceLocalUseCaseProvider;
    this.getFlagShowHeathConnectIntegrateUseCaseProvider = getFlagShowHeathConnectIntegrateUseCaseProvider;
    this.updateFlagShowHeathConnectIntegrateUseCaseProvider = updateFlagShowHeathConnectIntegrateUseCaseProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  /**
   * The constructor receives eleven values and submitIssueUseCase is written only afterwards, so
   * anything the constructor does cannot see that field yet. Each of the twelve providers is asked
   * once per get(); if any one throws, get() throws and no view model is returned.
   */
  @Override
  public WaitingActivationViewModel get() {
    // Arguments are passed by position and must match the constructor's parameter order exactly;
    // the SubmitIssueUseCase provider is left out here.
    WaitingActivationViewModel instance = newWaitingActivationViewModel(preferenceHelperProvider.get(), forceLogoutUnsubscribeDeviceUseCaseProvider.get(), forceLogoutLogoutUseCaseProvider.get(), forceLogoutFirebaseLogoutUseCaseProvider.get(), forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider.get(), getListWorkspaceUseCaseProvider.get(), addListWorkspaceLocalUseCaseProvider.get(), deleteAllWorkspaceLocalUseCaseProvider.get(), getFlagShowHeathConnectIntegrateUseCaseProvider.get(), updateFlagShowHeathConnectIntegrateUseCaseProvider.get(), healthConnectManagerProvider.get());
    // Field injection after construction; the same instance created above is returned with this
    // field set.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same twelve providers in the same order.
   */
  public static WaitingActivationViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UnSubscribeDeviceUseCase> forceLogoutUnsubscribeDeviceUseCaseProvider,
      Provider<LogoutUseCase> forceLogoutLogoutUseCaseProvider,
      Provider<FirebaseLogoutUseCase> forceLogoutFirebaseLogoutUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider,
      Provider<GetListWorkspaceUseCase> getListWorkspaceUseCaseProvider,
      Provider<AddListWorkspaceLocalUseCase> addListWorkspaceLocalUseCaseProvider,
      Provider<DeleteAllWorkspaceLocalUseCase> deleteAllWorkspaceLocalUseCaseProvider,
      Provider<GetFlagShowHeathConnectIntegrateUseCase> getFlagShowHeathConnectIntegrateUseCaseProvider,
      Provider<UpdateFlagShowHeathConnectOnboardingUseCase> updateFlagShowHeathConnectIntegrateUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WaitingActivationViewModel_Factory(preferenceHelperProvider, forceLogoutUnsubscribeDeviceUseCaseProvider, forceLogoutLogoutUseCaseProvider, forceLogoutFirebaseLogoutUseCaseProvider, forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider, getListWorkspaceUseCaseProvider, addListWorkspaceLocalUseCaseProvider, deleteAllWorkspaceLocalUseCaseProvider, getFlagShowHeathConnectIntegrateUseCaseProvider, updateFlagShowHeathConnectIntegrateUseCaseProvider, healthConnectManagerProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds a view model from ready values rather than providers. The result does not get the
   * SubmitIssueUseCase that get() adds afterwards through BaseViewModel_MembersInjector.
   */
  public static WaitingActivationViewModel newWaitingActivationViewModel(
      PreferenceHelper preferenceHelper, UnSubscribeDeviceUseCase forceLogoutUnsubscribeDeviceUseCase,
      LogoutUseCase forceLogoutLogoutUseCase,
      FirebaseLogoutUseCase forceLogoutFirebaseLogoutUseCase,
      SaveLocalOnGoingAssigmentUseCase forceLogoutSaveLocalOnGoingAssigmentUseCase,
      GetListWorkspaceUseCase getListWorkspaceUseCase,
      AddListWorkspaceLocalUseCase addListWorkspaceLocalUseCase,
      DeleteAllWorkspaceLocalUseCase deleteAllWorkspaceLocalUseCase,
      GetFlagShowHeathConnectIntegrateUseCase getFlagShowHeathConnectIntegrateUseCase,
      UpdateFlagShowHeathConnectOnboardingUseCase updateFlagShowHeathConnectIntegrateUseCase,
      HealthConnectManager healthConnectManager) {
    return new WaitingActivationViewModel(preferenceHelper, forceLogoutUnsubscribeDeviceUseCase, forceLogoutLogoutUseCase, forceLogoutFirebaseLogoutUseCase, forceLogoutSaveLocalOnGoingAssigmentUseCase, getListWorkspaceUseCase, addListWorkspaceLocalUseCase, deleteAllWorkspaceLocalUseCase, getFlagShowHeathConnectIntegrateUseCase, updateFlagShowHeathConnectIntegrateUseCase, healthConnectManager);
  }
}
