/*
 * Builds a SyncHealthWorkoutViewModel on each get() call from thirteen providers. Twelve of the
 * values go to the view model's constructor through newSyncHealthWorkoutViewModel, in the same
 * order as the fields. The thirteenth, the submit-issue use case, is set afterwards on a base
 * view-model field through BaseViewModel_MembersInjector. The factory keeps no built instance, so
 * every get() returns a new view model and asks every provider again; the providers themselves are
 * stored once at construction and never replaced.
 */
package com.calbezo.synchealconnect.synchealthworkout;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.activitieshealth.GetErrorSyncIdsStateUseCase;
import com.calbezo.domain.usecase.activitieshealth.GetLocalActivitiesUseCase;
import com.calbezo.domain.usecase.activitieshealth.GetStateConnectHealthConnectLocal;
import com.calbezo.domain.usecase.activitieshealth.GetSuccessSyncedStateUseCase;
import com.calbezo.domain.usecase.activitieshealth.GetSyncedActivitiesUseCase;
import com.calbezo.domain.usecase.activitieshealth.GetSyncedStateUseCase;
import com.calbezo.domain.usecase.activitieshealth.InsertActivitiesUseCase;
import com.calbezo.domain.usecase.activitieshealth.SyncActivitiesUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase;
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds only final provider references and no built value, so it carries no state from
 * one get() call to the next.
 */
public final class SyncHealthWorkoutViewModel_Factory implements Factory<SyncHealthWorkoutViewModel> {
  /**
   * Each provider in this class is asked at most once per get() call.
   */
  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<GetLocalActivitiesUseCase> getLocalActivitiesUseCaseProvider;

  private final Provider<GetSyncedActivitiesUseCase> getSyncedActivitiesUseCaseProvider;

  private final Provider<InsertActivitiesUseCase> insertActivitiesUseCaseProvider;

  private final Provider<SyncActivitiesUseCase> syncActivitiesUseCaseProvider;

  private final Provider<GetSyncedStateUseCase> getSyncedStateUseCaseProvider;

  private final Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider;

  private final Provider<GetErrorSyncIdsStateUseCase> getErrorSyncIdsStateUseCaseProvider;

  private final Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider;

  private final Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider;

  private final Provider<GetSuccessSyncedStateUseCase> getSuccessSyncedStateUseCaseProvider;

  private final Provider<GetStateConnectHealthConnectLocal> getStateConnectHeathConnectLocalProvider;

  /**
   * Unlike the other twelve, this provider is not passed to the constructor. get() uses it only
   * after the view model exists, to fill a base-class field.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * The constructor only stores the thirteen providers and calls none of them, so a missing or
   * failing dependency shows up only when get() runs.
   */
  public SyncHealthWorkoutViewModel_Factory(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<GetLocalActivitiesUseCase> getLocalActivitiesUseCaseProvider,
      Provider<GetSyncedActivitiesUseCase> getSyncedActivitiesUseCaseProvider,
      Provider<InsertActivitiesUseCase> insertActivitiesUseCaseProvider,
      Provider<SyncActivitiesUseCase> syncActivitiesUseCaseProvider,
      Provider<GetSyncedStateUseCase> getSyncedStateUseCaseProvider,
      Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider,
      Provider<GetErrorSyncIdsStateUseCase> getErrorSyncIdsStateUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider,
      Provider<GetSuccessSyncedStateUseCase> getSuccessSyncedStateUseCaseProvider,
      Provider<GetStateConnectHealthConnectLocal> getStateConnectHeathConnectLocalProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.getLocalActivitiesUseCaseProvider = getLocalActivitiesUseCaseProvider;
    this.getSyncedActivitiesUseCaseProvider = getSyncedActivitiesUseCaseProvider;
    this.insertActivitiesUseCaseProvider = insertActivitiesUseCaseProvider;
    this.syncActivitiesUseCaseProvider = syncActivitiesUseCaseProvider;
    this.getSyncedStateUseCaseProvider = getSyncedStateUseCaseProvider;
    this.getLogActivityTrackingFieldsUseCaseProvider = getLogActivityTrackingFieldsUseCaseProvider;
    this.getErrorSyncIdsStateUseCaseProvider = getErrorSyncIdsStateUseCaseProvider;
    this.getFullUnitPreferenceUseCaseProvider = getFullUnitPreferenceUseCaseProvider;
    this.getUnitCategoriesUseCaseProvider = getUnitCategoriesUseCaseProvider;
    this.getSuccessSyncedStateUseCaseProvider = getSuccessSyncedStateUseCaseProvider;
    this.getStateConnectHeathConnectLocalProvider = getStateConnectHeathConnectLocalProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SyncHealthWorkoutViewModel get() {
    // Java evaluates arguments left to right, so healthConnectManagerProvider is asked first and
    // getStateConnectHeathConnectLocalProvider twelfth. If any get() throws, the later providers
    // are never called and no view model is made.
    SyncHealthWorkoutViewModel instance = newSyncHealthWorkoutViewModel(healthConnectManagerProvider.get(), getLocalActivitiesUseCaseProvider.get(), getSyncedActivitiesUseCaseProvider.get(), insertActivitiesUseCaseProvider.get(), syncActivitiesUseCaseProvider.get(), getSyncedStateUseCaseProvider.get(), getLogActivityTrackingFieldsUseCaseProvider.get(), getErrorSyncIdsStateUseCaseProvider.get(), getFullUnitPreferenceUseCaseProvider.get(), getUnitCategoriesUseCaseProvider.get(), getSuccessSyncedStateUseCaseProvider.get(), getStateConnectHeathConnectLocalProvider.get());
    // This runs after the constructor has returned, so code in the SyncHealthWorkoutViewModel
    // constructor or its base constructor cannot use the submit-issue use case. It becomes
    // available only once this line sets it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // A new object is returned each time: two get() calls give two distinct view models, each with
    // dependencies requested anew from every provider.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same thirteen providers in the same order.
   * It adds no checks and no caching.
   */
  public static SyncHealthWorkoutViewModel_Factory create(
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<GetLocalActivitiesUseCase> getLocalActivitiesUseCaseProvider,
      Provider<GetSyncedActivitiesUseCase> getSyncedActivitiesUseCaseProvider,
      Provider<InsertActivitiesUseCase> insertActivitiesUseCaseProvider,
      Provider<SyncActivitiesUseCase> syncActivitiesUseCaseProvider,
      Provider<GetSyncedStateUseCase> getSyncedStateUseCaseProvider,
      Provider<GetLogActivityTrackingFieldsUseCase> getLogActivityTrackingFieldsUseCaseProvider,
      Provider<GetErrorSyncIdsStateUseCase> getErrorSyncIdsStateUseCaseProvider,
      Provider<GetFullUnitPreferenceUseCase> getFullUnitPreferenceUseCaseProvider,
      Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider,
      Provider<GetSuccessSyncedStateUseCase> getSuccessSyncedStateUseCaseProvider,
      Provider<GetStateConnectHealthConnectLocal> getStateConnectHeathConnectLocalProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SyncHealthWorkoutViewModel_Factory(healthConnectManagerProvider, getLocalActivitiesUseCaseProvider, getSyncedActivitiesUseCaseProvider, insertActivitiesUseCaseProvider, syncActivitiesUseCaseProvider, getSyncedStateUseCaseProvider, getLogActivityTrackingFieldsUseCaseProvider, getErrorSyncIdsStateUseCaseProvider, getFullUnitPreferenceUseCaseProvider, getUnitCategoriesUseCaseProvider, getSuccessSyncedStateUseCaseProvider, getStateConnectHeathConnectLocalProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes resolved values rather than providers and only calls the constructor. It does not set
   * the submit-issue field, so a view model made here directly lacks that field unless
   * BaseViewModel_MembersInjector.injectSubmitIssueUseCase is also called on it.
   */
  public static SyncHealthWorkoutViewModel newSyncHealthWorkoutViewModel(
      HealthConnectManager healthConnectManager, GetLocalActivitiesUseCase getLocalActivitiesUseCase,
      GetSyncedActivitiesUseCase getSyncedActivitiesUseCase,
      InsertActivitiesUseCase insertActivitiesUseCase, SyncActivitiesUseCase syncActivitiesUseCase,
      GetSyncedStateUseCase getSyncedStateUseCase,
      GetLogActivityTrackingFieldsUseCase getLogActivityTrackingFieldsUseCase,
      GetErrorSyncIdsStateUseCase getErrorSyncIdsStateUseCase,
      GetFullUnitPreferenceUseCase getFullUnitPreferenceUseCase,
      GetUnitCategoriesUseCase getUnitCategoriesUseCase,
      GetSuccessSyncedStateUseCase getSuccessSyncedStateUseCase,
      GetStateConnectHealthConnectLocal getStateConnectHeathConnectLocal) {
    // The twelve values are passed straight through in parameter order, and nothing here checks
    // them for null.
    return new SyncHealthWorkoutViewModel(healthConnectManager, getLocalActivitiesUseCase, getSyncedActivitiesUseCase, insertActivitiesUseCase, syncActivitiesUseCase, getSyncedStateUseCase, getLogActivityTrackingFieldsUseCase, getErrorSyncIdsStateUseCase, getFullUnitPreferenceUseCase, getUnitCategoriesUseCase, getSuccessSyncedStateUseCase, getStateConnectHeathConnectLocal);
  }
}
