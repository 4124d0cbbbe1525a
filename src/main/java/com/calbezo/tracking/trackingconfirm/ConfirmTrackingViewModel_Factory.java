/*
 * Builds ConfirmTrackingViewModel objects for Dagger from thirty-six javax.inject Providers that
 * are stored once, through create() or the constructor. Each get() first pulls ten of those
 * providers and passes the results to the view model's constructor through
 * newConfirmTrackingViewModel. It then pulls the other providers and hands each value to a members
 * injector for BaseViewModel, BaseSyncingAssignmentViewModel or BaseTrackingViewModel, in that
 * order. The PreferenceHelper provider feeds both the constructor and an injected field, so it is
 * asked twice per build. Nothing is cached between calls, so every get() returns a new view model.
 */
package com.calbezo.tracking.trackingconfirm;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.base.BaseSyncingAssignmentViewModel_MembersInjector;
import com.calbezo.base.BaseTrackingViewModel_MembersInjector;
import com.calbezo.data.mapper.wokroutheartrate.WorkoutHeartRateMapper;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailAndAchievementUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase;
import com.calbezo.domain.usecase.GetLastSetValueUseCase;
import com.calbezo.domain.usecase.GetORMByExerciseIdUseCase;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase;
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase;
import com.calbezo.domain.usecase.ResetTrackAssignmentUseCase;
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.SyncAssignmentUseCase;
import com.calbezo.domain.usecase.TrackExerciseUseCase;
import com.calbezo.domain.usecase.UpdateEndDateWorkoutUseCase;
import com.calbezo.domain.usecase.UpdateExerciseUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueObservableUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase;
import com.calbezo.domain.usecase.achievement.GetAchievementTypeUseCase;
import com.calbezo.domain.usecase.achievement.GetAllAchievementBasicBadgeUseCase;
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.GetHeartRateSummaryUseCase;
import com.calbezo.domain.usecase.workoutheartrate.GetWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.SyncWorkoutHeartRatesUseCase;
import com.calbezo.library.manager.DurationTimerManager;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase;
import com.calbezo.tracking.manager.AssignmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, whose get() is the only entry point used to obtain a fully
 * built ConfirmTrackingViewModel. The factory itself holds no mutable state: its fields are final
 * providers set once in the constructor. One factory can therefore serve any number of get()
 * calls. Each call re-reads every provider rather than reusing earlier results.
 */
public final class ConfirmTrackingViewModel_Factory implements Factory<ConfirmTrackingViewModel> {
  /**
   * Providers are kept instead of resolved values so that dependencies are fetched lazily, at
   * get() time. Whether a given provider returns a shared object or a new one on each call depends
   * on how its binding is scoped elsewhere, not on this class.
   */
  private final Provider<UpdateExerciseUseCase> updateExerciseUseCaseProvider;

  private final Provider<ResetTrackAssignmentUseCase> resetTrackAssignmentUseCaseProvider;

  private final Provider<GetAssignmentDetailAndAchievementUseCase> getAssignmentDetailUseCaseProvider;

  private final Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider;

  private final Provider<UpdateEndDateWorkoutUseCase> updateEndDateWorkoutUseCaseProvider;

  private final Provider<GetHeartRateSummaryUseCase> getHeartRateSummaryUseCaseProvider;

  /**
   * Used in two places in get(): as the constructor's preferences argument and again for
   * BaseTrackingViewModel_MembersInjector.injectPreferenceHelper. Because get() is called on it
   * twice, an unscoped binding would put two different PreferenceHelper objects into the same view
   * model. A scoped binding would put one shared object into both slots.
   */
  private final Provider<PreferenceHelper> preferenceHelperAndPreferencesProvider;

  private final Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider;

  private final Provider<GetAchievementTypeUseCase> getAchievementTypeUseCaseProvider;

  private final Provider<GetAllAchievementBasicBadgeUseCase> getAllAchievementBasicBadgeUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

  private final Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider;

  private final Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider;

  /**
   * The field name keeps the "UserCase" spelling because it has to line up with the constructor
   * parameter, the create() parameter and the injectSyncAssignmentUserCase call.
   */
  private final Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider;

  private final Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider;

  private final Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider;

  private final Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider;

  private final Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider;

  private final Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider;

  /**
   * Supplies the CalbezoApplication object that injectMApplication stores on the tracking base
   * type. It is only read inside get(), never at construction.
   */
  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider;

  private final Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider;

  private final Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssignmentUseCaseProvider;

  private final Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider;

  /**
   * Read only by injectAssignmentManager, so the AssignmentManager reaches the view model as a
   * field after construction rather than as a constructor argument.
   */
  private final Provider<AssignmentManager> assignmentManagerProvider;

  private final Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider;

  private final Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider;

  private final Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider;

  private final Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider;

  private final Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider;

  private final Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider;

  private final Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider;

  /**
   * The last provider in every parameter list. New dependencies must be added in the same position
   * in the fields, the constructor, create() and the new-factory call, because all of them are
   * matched by position.
   */
  private final Provider<DurationTimerManager> durationTimerManagerProvider;

  /**
   * All thirty-six parameters are positional and share types with no other parameter, so the
   * compiler catches mismatched types. Two providers of the same type would be easy to swap
   * silently, so any new parameter must keep the order used in create().
   */
  public ConfirmTrackingViewModel_Factory(
      Provider<UpdateExerciseUseCase> updateExerciseUseCaseProvider,
      Provider<ResetTrackAssignmentUseCase> resetTrackAssignmentUseCaseProvider,
      Provider<GetAssignmentDetailAndAchievementUseCase> getAssignmentDetailUseCaseProvider,
      Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider,
      Provider<UpdateEndDateWorkoutUseCase> updateEndDateWorkoutUseCaseProvider,
      Provider<GetHeartRateSummaryUseCase> getHeartRateSummaryUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperAndPreferencesProvider,
      Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider,
      Provider<GetAchievementTypeUseCase> getAchievementTypeUseCaseProvider,
      Provider<GetAllAchievementBasicBadgeUseCase> getAllAchievementBasicBadgeUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
      Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider,
      Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider,
      Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider,
      Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider,
      Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssignmentUseCaseProvider,
      Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider,
      Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider,
      Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider,
      Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider,
      Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider,
      Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider,
      Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider,
      Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider,
      Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider,
      Provider<DurationTimerManager> durationTimerManagerProvider) {
    // Plain assignments with no null checks. A null provider is only discovered when get() calls
    // it, which throws a NullPointerException partway through building the view model.
    this.updateExerciseUseCaseProvider = updateExerciseUseCaseProvider;
    this.resetTrackAssignmentUseCaseProvider = resetTrackAssignmentUseCaseProvider;
    this.getAssignmentDetailUseCaseProvider = getAssignmentDetailUseCaseProvider;
    this.saveAssignmentLocalUseCaseProvider = saveAssignmentLocalUseCaseProvider;
    this.updateEndDateWorkoutUseCaseProvider = updateEndDateWorkoutUseCaseProvider;
    this.getHeartRateSummaryUseCaseProvider = getHeartRateSummaryUseCaseProvider;
    this.preferenceHelperAndPreferencesProvider = preferenceHelperAndPreferencesProvider;
    this.getWorkoutVisibilityPreferenceUseCaseProvider = getWorkoutVisibilityPreferenceUseCaseProvider;
    this.getAchievementTypeUseCaseProvider = getAchievementTypeUseCaseProvider;
    this.getAllAchievementBasicBadgeUseCaseProvider = getAllAchievementBasicBadgeUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    this.getAssignmentDetailLocalUseCaseProvider = getAssignmentDetailLocalUseCaseProvider;
    this.deleteAssignmentLocalUseCaseProvider = deleteAssignmentLocalUseCaseProvider;
    this.trackExerciseUseCaseProvider = trackExerciseUseCaseProvider;
    this.syncAssignmentUserCaseProvider = syncAssignmentUserCaseProvider;
    this.trackOnDemandWorkoutUseCaseProvider = trackOnDemandWorkoutUseCaseProvider;
    this.syncWorkoutHeartRatesUseCaseProvider = syncWorkoutHeartRatesUseCaseProvider;
    this.getWearWorkoutSessionLocalUseCaseProvider = getWearWorkoutSessionLocalUseCaseProvider;
    this.deleteWearWorkoutSessionLocalUseCaseProvider = deleteWearWorkoutSessionLocalUseCaseProvider;
    this.workoutHeartRateMapperProvider = workoutHeartRateMapperProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.getLastSetValueUseCaseProvider = getLastSetValueUseCaseProvider;
    this.updateLastSetValueUseCaseProvider = updateLastSetValueUseCaseProvider;
    this.saveLocalOnGoingAssignmentUseCaseProvider = saveLocalOnGoingAssignmentUseCaseProvider;
    this.updateLastSetValueObservableUseCaseProvider = updateLastSetValueObservableUseCaseProvider;
    this.assignmentManagerProvider = assignmentManagerProvider;
    this.getUnitCategoriesUseCaseProvider = getUnitCategoriesUseCaseProvider;
    this.storeCalbezoCategoryUnitLocalUsecaseProvider = storeCalbezoCategoryUnitLocalUsecaseProvider;
    this.getCalbezoCategoryUnitLocalUsecaseProvider = getCalbezoCategoryUnitLocalUsecaseProvider;
    this.getExerciseFieldUseCaseProvider = getExerciseFieldUseCaseProvider;
    this.saveFieldToLocalUseCaseProvider = saveFieldToLocalUseCaseProvider;
    this.getExerciseFieldFromLocalUsecaseProvider = getExerciseFieldFromLocalUsecaseProvider;
    this.getGeneratedAidOnDemandWorkoutUseCaseProvider = getGeneratedAidOnDemandWorkoutUseCaseProvider;
    this.getORMByExerciseIdUseCaseProvider = getORMByExerciseIdUseCaseProvider;
    this.getExerciseDetailV2UseCaseProvider = getExerciseDetailV2UseCaseProvider;
    this.durationTimerManagerProvider = durationTimerManagerProvider;
  }

  /**
   * Builds the object in two phases, constructor injection first and field injection second. That
   * order is fixed by the language: fields can only be set on an instance that already exists. The
   * view model's constructor therefore runs while every field set below is still unassigned.
   */
  @Override
  public ConfirmTrackingViewModel get() {
    // Only these ten dependencies are available inside the ConfirmTrackingViewModel constructor.
    // Any constructor code that reads a base-type field, such as the assignment manager or the
    // timer manager, would see it before injection. The arguments are evaluated left to right, so
    // providers are asked in parameter order. If one throws, no view model is returned.
    ConfirmTrackingViewModel instance = newConfirmTrackingViewModel(updateExerciseUseCaseProvider.get(), resetTrackAssignmentUseCaseProvider.get(), getAssignmentDetailUseCaseProvider.get(), saveAssignmentLocalUseCaseProvider.get(), updateEndDateWorkoutUseCaseProvider.get(), getHeartRateSummaryUseCaseProvider.get(), preferenceHelperAndPreferencesProvider.get(), getWorkoutVisibilityPreferenceUseCaseProvider.get(), getAchievementTypeUseCaseProvider.get(), getAllAchievementBasicBadgeUseCaseProvider.get());
    // Injection starts at the most general base type, BaseViewModel, which only receives the
    // issue-submitting use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    // Eight dependencies for the syncing base type are injected from here through the workout
    // heart-rate mapper. They cover local assignment lookup and deletion, exercise and on-demand
    // workout tracking, assignment and heart-rate syncing, and the local wear workout session.
    // They are set one at a time, so no setter sees the others guaranteed as present.
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetAssignmentDetailLocalUseCase(instance, getAssignmentDetailLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteAssignmentLocalUseCase(instance, deleteAssignmentLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackExerciseUseCase(instance, trackExerciseUseCaseProvider.get());
    // Reads syncAssignmentUserCaseProvider, the field whose spelling matches this injector method
    // name.
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncAssignmentUserCase(instance, syncAssignmentUserCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectTrackOnDemandWorkoutUseCase(instance, trackOnDemandWorkoutUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectSyncWorkoutHeartRatesUseCase(instance, syncWorkoutHeartRatesUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectGetWearWorkoutSessionLocalUseCase(instance, getWearWorkoutSessionLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectDeleteWearWorkoutSessionLocalUseCase(instance, deleteWearWorkoutSessionLocalUseCaseProvider.get());
    BaseSyncingAssignmentViewModel_MembersInjector.injectWorkoutHeartRateMapper(instance, workoutHeartRateMapperProvider.get());
    // From here to the end, sixteen dependencies go to the tracking base type, starting with the
    // application object. Their order among themselves follows the injector calls. The shown code
    // does not depend on that order, since each call only stores one value.
    BaseTrackingViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetLastSetValueUseCase(instance, getLastSetValueUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectUpdateLastSetValueUseCase(instance, updateLastSetValueUseCaseProvider.get());
    // The field written is named saveLocalOnGoingAssignmentUseCase, while its type is
    // SaveLocalOnGoingAssigmentUseCase; both spellings are used as they stand.
    BaseTrackingViewModel_MembersInjector.injectSaveLocalOnGoingAssignmentUseCase(instance, saveLocalOnGoingAssignmentUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectUpdateLastSetValueObservableUseCase(instance, updateLastSetValueObservableUseCaseProvider.get());
    // This is the second get() on the PreferenceHelper provider per build; the first was for the
    // constructor argument above. Reordering the two calls does not matter for unscoped bindings,
    // because each call is independent.
    BaseTrackingViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperAndPreferencesProvider.get());
    BaseTrackingViewModel_MembersInjector.injectAssignmentManager(instance, assignmentManagerProvider.get());
    // The next three injections handle unit categories: one fetches them, one stores them locally,
    // and one reads them back from local storage. The view model receives all three as separate
    // fields.
    BaseTrackingViewModel_MembersInjector.injectGetUnitCategoriesUseCase(instance, getUnitCategoriesUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectStoreCalbezoCategoryUnitLocalUsecase(instance, storeCalbezoCategoryUnitLocalUsecaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetCalbezoCategoryUnitLocalUsecase(instance, getCalbezoCategoryUnitLocalUsecaseProvider.get());
    // The same fetch, store-locally and read-locally pattern repeats for exercise fields.
    // saveFieldToLocalUseCaseProvider supplies the StoreExerciseFieldToLocalUsecase type.
    BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldUseCase(instance, getExerciseFieldUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectSaveFieldToLocalUseCase(instance, saveFieldToLocalUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseFieldFromLocalUsecase(instance, getExerciseFieldFromLocalUsecaseProvider.get());
    // These remaining injections give the tracking base type the on-demand workout generator, the
    // ORM lookup by exercise id and the version-two exercise detail use case.
    BaseTrackingViewModel_MembersInjector.injectGetGeneratedAidOnDemandWorkoutUseCase(instance, getGeneratedAidOnDemandWorkoutUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetORMByExerciseIdUseCase(instance, getORMByExerciseIdUseCaseProvider.get());
    BaseTrackingViewModel_MembersInjector.injectGetExerciseDetailV2UseCase(instance, getExerciseDetailV2UseCaseProvider.get());
    // The duration timer manager is the last field set. Once this call returns, every base-type
    // field has been assigned from its provider.
    BaseTrackingViewModel_MembersInjector.injectDurationTimerManager(instance, durationTimerManagerProvider.get());
    // Returns the freshly built instance without storing it. Two calls to get() always yield two
    // distinct ConfirmTrackingViewModel objects, even if some of their dependencies are shared
    // through scoped providers.
    return instance;
  }

  /**
   * Static entry point that Dagger components use instead of the constructor. It takes the same
   * thirty-six providers in the same order and forwards them unchanged, with no validation.
   */
  public static ConfirmTrackingViewModel_Factory create(
      Provider<UpdateExerciseUseCase> updateExerciseUseCaseProvider,
      Provider<ResetTrackAssignmentUseCase> resetTrackAssignmentUseCaseProvider,
      Provider<GetAssignmentDetailAndAchievementUseCase> getAssignmentDetailUseCaseProvider,
      Provider<SaveAssignmentLocalUseCase> saveAssignmentLocalUseCaseProvider,
      Provider<UpdateEndDateWorkoutUseCase> updateEndDateWorkoutUseCaseProvider,
      Provider<GetHeartRateSummaryUseCase> getHeartRateSummaryUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperAndPreferencesProvider,
      Provider<GetWorkoutVisibilityPreferenceUseCase> getWorkoutVisibilityPreferenceUseCaseProvider,
      Provider<GetAchievementTypeUseCase> getAchievementTypeUseCaseProvider,
      Provider<GetAllAchievementBasicBadgeUseCase> getAllAchievementBasicBadgeUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider,
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
      Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider,
      Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider,
      Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider,
      Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider,
      Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssignmentUseCaseProvider,
      Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider,
      Provider<AssignmentManager> assignmentManagerProvider,
      Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider,
      Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider,
      Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider,
      Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider,
      Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider,
      Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider,
      Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider,
      Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider,
      Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider,
      Provider<DurationTimerManager> durationTimerManagerProvider) {
    // Forwards every provider positionally. Adding or removing a dependency requires editing this
    // call, the constructor signature and the field list together, or the arguments shift and fail
    // to compile.
    return new ConfirmTrackingViewModel_Factory(updateExerciseUseCaseProvider, resetTrackAssignmentUseCaseProvider, getAssignmentDetailUseCaseProvider, saveAssignmentLocalUseCaseProvider, updateEndDateWorkoutUseCaseProvider, getHeartRateSummaryUseCaseProvider, preferenceHelperAndPreferencesProvider, getWorkoutVisibilityPreferenceUseCaseProvider, getAchievementTypeUseCaseProvider, getAllAchievementBasicBadgeUseCaseProvider, submitIssueUseCaseProvider, getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUserCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider, mApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssignmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, assignmentManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, durationTimerManagerProvider);
  }

  /**
   * Runs only the constructor phase, with already-resolved dependencies rather than providers.
   * Unlike get(), it performs no member injection. A caller that uses it directly receives a view
   * model whose base-type fields are all unset, unless the caller runs the members injectors
   * itself.
   */
  public static ConfirmTrackingViewModel newConfirmTrackingViewModel(
      UpdateExerciseUseCase updateExerciseUseCase,
      ResetTrackAssignmentUseCase resetTrackAssignmentUseCase,
      GetAssignmentDetailAndAchievementUseCase getAssignmentDetailUseCase,
      SaveAssignmentLocalUseCase saveAssignmentLocalUseCase,
      UpdateEndDateWorkoutUseCase updateEndDateWorkoutUseCase,
      GetHeartRateSummaryUseCase getHeartRateSummaryUseCase, PreferenceHelper preferences,
      GetWorkoutVisibilityPreferenceUseCase getWorkoutVisibilityPreferenceUseCase,
      GetAchievementTypeUseCase getAchievementTypeUseCase,
      GetAllAchievementBasicBadgeUseCase getAllAchievementBasicBadgeUseCase) {
    // Passes the ten values straight through in constructor order, so the preferences argument
    // here is the first of the two PreferenceHelper values requested per build.
    return new ConfirmTrackingViewModel(updateExerciseUseCase, resetTrackAssignmentUseCase, getAssignmentDetailUseCase, saveAssignmentLocalUseCase, updateEndDateWorkoutUseCase, getHeartRateSummaryUseCase, preferences, getWorkoutVisibilityPreferenceUseCase, getAchievementTypeUseCase, getAllAchievementBasicBadgeUseCase);
  }
}
