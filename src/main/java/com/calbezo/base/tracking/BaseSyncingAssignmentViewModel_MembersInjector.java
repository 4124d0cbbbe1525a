/*
 * Fills the injected fields of a BaseSyncingAssignmentViewModel, one static inject method per field
 * (the checked-in factories call them one by one).
 */
package com.calbezo.base;

import com.calbezo.data.mapper.wokroutheartrate.WorkoutHeartRateMapper;
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase;
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase;
import com.calbezo.domain.usecase.SyncAssignmentUseCase;
import com.calbezo.domain.usecase.TrackExerciseUseCase;
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.GetWearWorkoutSessionLocalUseCase;
import com.calbezo.domain.usecase.workoutheartrate.SyncWorkoutHeartRatesUseCase;
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per field declared in BaseSyncingAssignmentViewModel and writes each field
 * from it. The public static setters below can also be called on their own, one field at a time,
 * for any instance of this class or a subclass.
 */
public final class BaseSyncingAssignmentViewModel_MembersInjector implements MembersInjector<BaseSyncingAssignmentViewModel> {
  /**
   * A provider is asked for its value only inside injectMembers. Whether fields on two view models
   * share one instance depends on the provider, not on this class.
   */
  private final Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider;

  private final Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider;

  private final Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider;

  private final Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider;

  private final Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider;

  private final Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider;

  private final Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider;

  private final Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider;

  private final Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider;

  /**
   * Parameters follow the field order of the view model. Each of the nine types differs, so
   * arguments passed out of order fail to compile rather than landing in the wrong field.
   */
  public BaseSyncingAssignmentViewModel_MembersInjector(
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
      Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider,
      Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider,
      Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider,
      Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider) {
    // The constructor only keeps the providers. Nothing is created until injectMembers calls get.
    this.getAssignmentDetailLocalUseCaseProvider = getAssignmentDetailLocalUseCaseProvider;
    this.deleteAssignmentLocalUseCaseProvider = deleteAssignmentLocalUseCaseProvider;
    this.trackExerciseUseCaseProvider = trackExerciseUseCaseProvider;
    this.syncAssignmentUserCaseProvider = syncAssignmentUserCaseProvider;
    this.trackOnDemandWorkoutUseCaseProvider = trackOnDemandWorkoutUseCaseProvider;
    this.syncWorkoutHeartRatesUseCaseProvider = syncWorkoutHeartRatesUseCaseProvider;
    this.getWearWorkoutSessionLocalUseCaseProvider = getWearWorkoutSessionLocalUseCaseProvider;
    this.deleteWearWorkoutSessionLocalUseCaseProvider = deleteWearWorkoutSessionLocalUseCaseProvider;
    this.workoutHeartRateMapperProvider = workoutHeartRateMapperProvider;
  }

  /**
   * Equivalent to the constructor, but typed as the MembersInjector interface, so callers need not
   * name this class.
   */
  public static MembersInjector<BaseSyncingAssignmentViewModel> create(
      Provider<GetAssignmentDetailLocalUseCase> getAssignmentDetailLocalUseCaseProvider,
      Provider<DeleteAssignmentLocalUseCase> deleteAssignmentLocalUseCaseProvider,
      Provider<TrackExerciseUseCase> trackExerciseUseCaseProvider,
      Provider<SyncAssignmentUseCase> syncAssignmentUserCaseProvider,
      Provider<TrackOnDemandWorkoutUseCase> trackOnDemandWorkoutUseCaseProvider,
      Provider<SyncWorkoutHeartRatesUseCase> syncWorkoutHeartRatesUseCaseProvider,
      Provider<GetWearWorkoutSessionLocalUseCase> getWearWorkoutSessionLocalUseCaseProvider,
      Provider<DeleteWearWorkoutSessionLocalUseCase> deleteWearWorkoutSessionLocalUseCaseProvider,
      Provider<WorkoutHeartRateMapper> workoutHeartRateMapperProvider) {
    // The argument list must match the constructor one for one. A new field means extending the
    // fields, both parameter lists, this call, injectMembers and a new setter; otherwise the field
    // stays uninitialized.
    return new BaseSyncingAssignmentViewModel_MembersInjector(getAssignmentDetailLocalUseCaseProvider, deleteAssignmentLocalUseCaseProvider, trackExerciseUseCaseProvider, syncAssignmentUserCaseProvider, trackOnDemandWorkoutUseCaseProvider, syncWorkoutHeartRatesUseCaseProvider, getWearWorkoutSessionLocalUseCaseProvider, deleteWearWorkoutSessionLocalUseCaseProvider, workoutHeartRateMapperProvider);
  }

  /**
   * Sets all nine fields in declaration order, calling each provider's get once per call. If a
   * provider throws, the call stops and the later fields stay unset. Calling it again on the same
   * view model replaces every field.
   */
  @Override
  public void injectMembers(BaseSyncingAssignmentViewModel instance) {
    // This must run before checkExpiredAssignment. That method reads
    // getAssignmentDetailLocalUseCase, and reading an unset lateinit field throws
    // UninitializedPropertyAccessException.
    injectGetAssignmentDetailLocalUseCase(instance, getAssignmentDetailLocalUseCaseProvider.get());
    injectDeleteAssignmentLocalUseCase(instance, deleteAssignmentLocalUseCaseProvider.get());
    injectTrackExerciseUseCase(instance, trackExerciseUseCaseProvider.get());
    // The setter keeps the field's spelling, syncAssignmentUserCase. Renaming the field in the
    // view model means renaming this setter and its callers too. syncLocalAssignment reads this
    // field.
    injectSyncAssignmentUserCase(instance, syncAssignmentUserCaseProvider.get());
    injectTrackOnDemandWorkoutUseCase(instance, trackOnDemandWorkoutUseCaseProvider.get());
    injectSyncWorkoutHeartRatesUseCase(instance, syncWorkoutHeartRatesUseCaseProvider.get());
    injectGetWearWorkoutSessionLocalUseCase(instance, getWearWorkoutSessionLocalUseCaseProvider.get());
    injectDeleteWearWorkoutSessionLocalUseCase(instance, deleteWearWorkoutSessionLocalUseCaseProvider.get());
    injectWorkoutHeartRateMapper(instance, workoutHeartRateMapperProvider.get());
  }

  /**
   * Writes the lateinit property's backing field directly. Java can do this because that field
   * takes the property's visibility, so making the property private would stop this line from
   * compiling.
   */
  public static void injectGetAssignmentDetailLocalUseCase(BaseSyncingAssignmentViewModel instance, GetAssignmentDetailLocalUseCase getAssignmentDetailLocalUseCase) {
    instance.getAssignmentDetailLocalUseCase = getAssignmentDetailLocalUseCase;
  }

  public static void injectDeleteAssignmentLocalUseCase(BaseSyncingAssignmentViewModel instance, DeleteAssignmentLocalUseCase deleteAssignmentLocalUseCase) {
    instance.deleteAssignmentLocalUseCase = deleteAssignmentLocalUseCase;
  }

  public static void injectTrackExerciseUseCase(BaseSyncingAssignmentViewModel instance, TrackExerciseUseCase trackExerciseUseCase) {
    instance.trackExerciseUseCase = trackExerciseUseCase;
  }

  public static void injectSyncAssignmentUserCase(BaseSyncingAssignmentViewModel instance, SyncAssignmentUseCase syncAssignmentUserCase) {
    instance.syncAssignmentUserCase = syncAssignmentUserCase;
  }

  public static void injectTrackOnDemandWorkoutUseCase(BaseSyncingAssignmentViewModel instance, TrackOnDemandWorkoutUseCase trackOnDemandWorkoutUseCase) {
    instance.trackOnDemandWorkoutUseCase = trackOnDemandWorkoutUseCase;
  }

  public static void injectSyncWorkoutHeartRatesUseCase(BaseSyncingAssignmentViewModel instance, SyncWorkoutHeartRatesUseCase syncWorkoutHeartRatesUseCase) {
    instance.syncWorkoutHeartRatesUseCase = syncWorkoutHeartRatesUseCase;
  }

  public static void injectGetWearWorkoutSessionLocalUseCase(BaseSyncingAssignmentViewModel instance, GetWearWorkoutSessionLocalUseCase getWearWorkoutSessionLocalUseCase) {
    instance.getWearWorkoutSessionLocalUseCase = getWearWorkoutSessionLocalUseCase;
  }

  public static void injectDeleteWearWorkoutSessionLocalUseCase(BaseSyncingAssignmentViewModel instance, DeleteWearWorkoutSessionLocalUseCase deleteWearWorkoutSessionLocalUseCase) {
    instance.deleteWearWorkoutSessionLocalUseCase = deleteWearWorkoutSessionLocalUseCase;
  }

  /**
   * Last of the nine. workoutHeartRateMapper is set the same way as the use cases, and none of the
   * setters reads another field, so their order does not change the result.
   */
  public static void injectWorkoutHeartRateMapper(BaseSyncingAssignmentViewModel instance, WorkoutHeartRateMapper workoutHeartRateMapper) {
    instance.workoutHeartRateMapper = workoutHeartRateMapper;
  }
}
