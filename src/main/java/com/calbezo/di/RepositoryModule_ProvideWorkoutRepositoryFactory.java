/*
 * Supplies WorkoutRepository by calling RepositoryModule.provideWorkoutRepository with the two workout APIs, preferences and database from their providers in argument order.
 */
package com.calbezo.di;

import com.calbezo.data.api.WorkoutAPI;
import com.calbezo.data.api.WorkoutDataAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A Dagger Factory for WorkoutRepository holding the module and four providers: WorkoutAPI,
 * WorkoutDataAPI, PreferenceHelper and RoomDatabaseHelper. Construction and create() only store
 * them, and every get() resolves all four anew and passes them to provideWorkoutRepository.
 * proxyProvideWorkoutRepository performs the same module call and null check with the four
 * dependencies supplied directly.
 */
public final class RepositoryModule_ProvideWorkoutRepositoryFactory implements Factory<WorkoutRepository> {
  private final RepositoryModule module;

  private final Provider<WorkoutAPI> workoutAPIProvider;

  private final Provider<WorkoutDataAPI> workoutDataAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  public RepositoryModule_ProvideWorkoutRepositoryFactory(RepositoryModule module,
      Provider<WorkoutAPI> workoutAPIProvider,
      Provider<WorkoutDataAPI> workoutDataAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    this.module = module;
    this.workoutAPIProvider = workoutAPIProvider;
    this.workoutDataAPIProvider = workoutDataAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
  }

  @Override
  public WorkoutRepository get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, WorkoutAPI
    // first and RoomDatabaseHelper last. An exception from one stops the rest and the module call.
    // A null repository throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideWorkoutRepository(workoutAPIProvider.get(), workoutDataAPIProvider.get(), preferenceHelperProvider.get(), roomDatabaseHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The two API providers have different types, so swapping them does not compile, but the
   * parameter order still decides which value reaches which module argument.
   */
  public static RepositoryModule_ProvideWorkoutRepositoryFactory create(RepositoryModule module,
      Provider<WorkoutAPI> workoutAPIProvider,
      Provider<WorkoutDataAPI> workoutDataAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    return new RepositoryModule_ProvideWorkoutRepositoryFactory(module, workoutAPIProvider, workoutDataAPIProvider, preferenceHelperProvider, roomDatabaseHelperProvider);
  }

  public static WorkoutRepository proxyProvideWorkoutRepository(RepositoryModule instance,
      WorkoutAPI workoutAPI,
      WorkoutDataAPI workoutDataAPI,
      PreferenceHelper preferenceHelper,
      RoomDatabaseHelper roomDatabaseHelper) {
    return Preconditions.checkNotNull(instance.provideWorkoutRepository(workoutAPI, workoutDataAPI, preferenceHelper, roomDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
