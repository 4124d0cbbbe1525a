/*
 * Fills the injected fields of a BaseTrackingViewModel, one static inject method per field (the
 * checked-in factories call them one by one).
 */
package com.calbezo.base;

import com.calbezo.CalbezoApplication;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase;
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase;
import com.calbezo.domain.usecase.GetExerciseFieldUseCase;
import com.calbezo.domain.usecase.GetLastSetValueUseCase;
import com.calbezo.domain.usecase.GetORMByExerciseIdUseCase;
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase;
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase;
import com.calbezo.domain.usecase.UpdateLastSetValueObservableUseCase;
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase;
import com.calbezo.library.manager.DurationTimerManager;
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase;
import com.calbezo.tracking.manager.AssignmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds seventeen Providers, one for each field that BaseTrackingViewModel declares itself, and
 * writes each field from its provider. Fields inherited from BaseSyncingAssignmentViewModel are
 * not touched here, so a full view model also needs that class's injector or setters.
 */
public final class BaseTrackingViewModel_MembersInjector implements MembersInjector<BaseTrackingViewModel> {
  /**
   * Supplies the view model's own mApplication field. Like every provider here, it is not asked
   * for a value until injectMembers runs.
   */
  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider;

  private final Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider;

  /**
   * The field is spelled saveLocalOnGoingAssignmentUseCase, while its type is spelled
   * SaveLocalOnGoingAssigmentUseCase. The provider and its setter follow the field's spelling.
   */
  private final Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssignmentUseCaseProvider;

  private final Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider;

  /**
   * Supplies only the view model's preferenceHelper property. application.preferenceHelper, read
   * by the syncing base, is a different property and is not set here.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AssignmentManager> assignmentManagerProvider;

  private final Provider<GetUnitCategoriesUseCase> getUnitCategoriesUseCaseProvider;

  private final Provider<StoreCalbezoCategoryUnitLocalUsecase> storeCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetCalbezoCategoryUnitLocalUsecase> getCalbezoCategoryUnitLocalUsecaseProvider;

  private final Provider<GetExerciseFieldUseCase> getExerciseFieldUseCaseProvider;

  /**
   * Typed StoreExerciseFieldToLocalUsecase but named after the field saveFieldToLocalUseCase.
   * Searching by the type name alone misses the setter's name.
   */
  private final Provider<StoreExerciseFieldToLocalUsecase> saveFieldToLocalUseCaseProvider;

  private final Provider<GetExerciseFieldFromLocalUsecase> getExerciseFieldFromLocalUsecaseProvider;

  private final Provider<GetGeneratedAidOnDemandWorkoutUseCase> getGeneratedAidOnDemandWorkoutUseCaseProvider;

  private final Provider<GetORMByExerciseIdUseCase> getORMByExerciseIdUseCaseProvider;

  private final Provider<GetExerciseDetailV2UseCase> getExerciseDetailV2UseCaseProvider;

  private final Provider<DurationTimerManager> durationTimerManagerProvider;

  /**
   * Parameters follow the field order of BaseTrackingViewModel. All seventeen types differ, so
   * arguments passed out of order fail to compile rather than filling the wrong field.
   */
  public BaseTrackingViewModel_MembersInjector(
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider,
      Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssignmentUseCaseProvider,
      Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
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
    // The constructor only keeps the providers. No dependency is created until injectMembers calls
    // get.
    this.mApplicationProvider = mApplicationProvider;
    this.getLastSetValueUseCaseProvider = getLastSetValueUseCaseProvider;
    this.updateLastSetValueUseCaseProvider = updateLastSetValueUseCaseProvider;
    this.saveLocalOnGoingAssignmentUseCaseProvider = saveLocalOnGoingAssignmentUseCaseProvider;
    this.updateLastSetValueObservableUseCaseProvider = updateLastSetValueObservableUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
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
   * Equivalent to the constructor, but typed as MembersInjector<BaseTrackingViewModel>, so callers
   * depend only on the interface.
   */
  public static MembersInjector<BaseTrackingViewModel> create(
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<GetLastSetValueUseCase> getLastSetValueUseCaseProvider,
      Provider<UpdateLastSetValueUseCase> updateLastSetValueUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> saveLocalOnGoingAssignmentUseCaseProvider,
      Provider<UpdateLastSetValueObservableUseCase> updateLastSetValueObservableUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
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
    // The argument list must match the constructor's seventeen parameters one for one. A new field
    // means extending the fields, both parameter lists, this call, injectMembers and a new setter;
    // otherwise the field stays uninitialized.
    return new BaseTrackingViewModel_MembersInjector(mApplicationProvider, getLastSetValueUseCaseProvider, updateLastSetValueUseCaseProvider, saveLocalOnGoingAssignmentUseCaseProvider, updateLastSetValueObservableUseCaseProvider, preferenceHelperProvider, assignmentManagerProvider, getUnitCategoriesUseCaseProvider, storeCalbezoCategoryUnitLocalUsecaseProvider, getCalbezoCategoryUnitLocalUsecaseProvider, getExerciseFieldUseCaseProvider, saveFieldToLocalUseCaseProvider, getExerciseFieldFromLocalUsecaseProvider, getGeneratedAidOnDemandWorkoutUseCaseProvider, getORMByExerciseIdUseCaseProvider, getExerciseDetailV2UseCaseProvider, durationTimerManagerProvider);
  }

  /**
   * Calls each provider's get once and passes the result to the matching static setter, in
   * declaration order. If a provider throws, the call stops and every later field stays unset.
   * Calling it again replaces all seventeen fields.
   */
  @Override
  public void injectMembers(BaseTrackingViewModel instance) {
    // Set first, though no setter here reads another field, so the order does not change the
    // values.
    injectMApplication(instance, mApplicationProvider.get());
    injectGetLastSetValueUseCase(instance, getLastSetValueUseCaseProvider.get());
    injectUpdateLastSetValueUseCase(instance, updateLastSetValueUseCaseProvider.get());
    injectSaveLocalOnGoingAssignmentUseCase(instance, saveLocalOnGoingAssignmentUseCaseProvider.get());
    injectUpdateLastSetValueObservableUseCase(instance, updateLastSetValueObservableUseCaseProvider.get());
    // Until this line runs, reading preferenceHelper throws UninitializedPropertyAccessException,
    // as with any lateinit field here.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectAssignmentManager(instance, assignmentManagerProvider.get());
    injectGetUnitCategoriesUseCase(instance, getUnitCategoriesUseCaseProvider.get());
    injectStoreCalbezoCategoryUnitLocalUsecase(instance, storeCalbezoCategoryUnitLocalUsecaseProvider.get());
    injectGetCalbezoCategoryUnitLocalUsecase(instance, getCalbezoCategoryUnitLocalUsecaseProvider.get());
    // getExerciseFields reads this field, so that method works only after this line has run.
    injectGetExerciseFieldUseCase(instance, getExerciseFieldUseCaseProvider.get());
    // Fills saveFieldToLocalUseCase from the StoreExerciseFieldToLocalUsecase provider. The
    // field's name and its type's name differ.
    injectSaveFieldToLocalUseCase(instance, saveFieldToLocalUseCaseProvider.get());
    injectGetExerciseFieldFromLocalUsecase(instance, getExerciseFieldFromLocalUsecaseProvider.get());
    injectGetGeneratedAidOnDemandWorkoutUseCase(instance, getGeneratedAidOnDemandWorkoutUseCaseProvider.get());
    injectGetORMByExerciseIdUseCase(instance, getORMByExerciseIdUseCaseProvider.get());
    injectGetExerciseDetailV2UseCase(instance, getExerciseDetailV2UseCaseProvider.get());
    // Last field. After it, every property declared in BaseTrackingViewModel is set, but
    // getLocalAssignment still needs getAssignmentDetailLocalUseCase from the syncing base's
    // injector.
    injectDurationTimerManager(instance, durationTimerManagerProvider.get());
  }

  /**
   * Public and static, so code holding a BaseTrackingViewModel or a subclass can set one field
   * without building this injector. It writes the lateinit backing field directly, which compiles
   * only while the property is not private.
   */
  public static void injectMApplication(BaseTrackingViewModel instance, CalbezoApplication mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectGetLastSetValueUseCase(BaseTrackingViewModel instance, GetLastSetValueUseCase getLastSetValueUseCase) {
    instance.getLastSetValueUseCase = getLastSetValueUseCase;
  }

  public static void injectUpdateLastSetValueUseCase(BaseTrackingViewModel instance, UpdateLastSetValueUseCase updateLastSetValueUseCase) {
    instance.updateLastSetValueUseCase = updateLastSetValueUseCase;
  }

  /**
   * Named after the field, using the field's spelling rather than the type's.
   */
  public static void injectSaveLocalOnGoingAssignmentUseCase(BaseTrackingViewModel instance, SaveLocalOnGoingAssigmentUseCase saveLocalOnGoingAssignmentUseCase) {
    instance.saveLocalOnGoingAssignmentUseCase = saveLocalOnGoingAssignmentUseCase;
  }

  public static void injectUpdateLastSetValueObservableUseCase(BaseTrackingViewModel instance, UpdateLastSetValueObservableUseCase updateLastSetValueObservableUseCase) {
    instance.updateLastSetValueObservableUseCase = updateLastSetValueObservableUseCase;
  }

  /**
   * Writes only the view model's own preferenceHelper. application.preferenceHelper is unaffected.
   */
  public static void injectPreferenceHelper(BaseTrackingViewModel instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectAssignmentManager(BaseTrackingViewModel instance, AssignmentManager assignmentManager) {
    instance.assignmentManager = assignmentManager;
  }

  public static void injectGetUnitCategoriesUseCase(BaseTrackingViewModel instance, GetUnitCategoriesUseCase getUnitCategoriesUseCase) {
    instance.getUnitCategoriesUseCase = getUnitCategoriesUseCase;
  }

  public static void injectStoreCalbezoCategoryUnitLocalUsecase(BaseTrackingViewModel instance, StoreCalbezoCategoryUnitLocalUsecase storeCalbezoCategoryUnitLocalUsecase) {
    instance.storeCalbezoCategoryUnitLocalUsecase = storeCalbezoCategoryUnitLocalUsecase;
  }

  public static void injectGetCalbezoCategoryUnitLocalUsecase(BaseTrackingViewModel instance, GetCalbezoCategoryUnitLocalUsecase getCalbezoCategoryUnitLocalUsecase) {
    instance.getCalbezoCategoryUnitLocalUsecase = getCalbezoCategoryUnitLocalUsecase;
  }

  public static void injectGetExerciseFieldUseCase(BaseTrackingViewModel instance, GetExerciseFieldUseCase getExerciseFieldUseCase) {
    instance.getExerciseFieldUseCase = getExerciseFieldUseCase;
  }

  /**
   * The setter's name follows the field saveFieldToLocalUseCase, while the parameter type is
   * StoreExerciseFieldToLocalUsecase.
   */
  public static void injectSaveFieldToLocalUseCase(BaseTrackingViewModel instance, StoreExerciseFieldToLocalUsecase saveFieldToLocalUseCase) {
    instance.saveFieldToLocalUseCase = saveFieldToLocalUseCase;
  }

  public static void injectGetExerciseFieldFromLocalUsecase(BaseTrackingViewModel instance, GetExerciseFieldFromLocalUsecase getExerciseFieldFromLocalUsecase) {
    instance.getExerciseFieldFromLocalUsecase = getExerciseFieldFromLocalUsecase;
  }

  public static void injectGetGeneratedAidOnDemandWorkoutUseCase(BaseTrackingViewModel instance, GetGeneratedAidOnDemandWorkoutUseCase getGeneratedAidOnDemandWorkoutUseCase) {
    instance.getGeneratedAidOnDemandWorkoutUseCase = getGeneratedAidOnDemandWorkoutUseCase;
  }

  public static void injectGetORMByExerciseIdUseCase(BaseTrackingViewModel instance, GetORMByExerciseIdUseCase getORMByExerciseIdUseCase) {
    instance.getORMByExerciseIdUseCase = getORMByExerciseIdUseCase;
  }

  public static void injectGetExerciseDetailV2UseCase(BaseTrackingViewModel instance, GetExerciseDetailV2UseCase getExerciseDetailV2UseCase) {
    instance.getExerciseDetailV2UseCase = getExerciseDetailV2UseCase;
  }

  /**
   * Overwrites whatever durationTimerManager held. Calling this or any setter twice keeps only the
   * later value.
   */
  public static void injectDurationTimerManager(BaseTrackingViewModel instance, DurationTimerManager durationTimerManager) {
    instance.durationTimerManager = durationTimerManager;
  }
}
