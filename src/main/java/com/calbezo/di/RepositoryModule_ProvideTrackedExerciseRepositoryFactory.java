/*
 * Supplies a TrackedExerciseRepository to Dagger by calling RepositoryModule.provideTrackedExerciseRepository with a
 * single ExerciseHistoryAPI dependency. The constructor and create() only store references. get()
 * asks the stored provider for the API on each call and hands it to the module.
 */
package com.calbezo.di;

import com.calbezo.core_domain.repository.TrackedExerciseRepository;
import com.calbezo.data.api.ExerciseHistoryAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTrackedExerciseRepositoryFactory implements Factory<TrackedExerciseRepository> {
  private final RepositoryModule module;

  private final Provider<ExerciseHistoryAPI> exerciseHistoryApiProvider;

  public RepositoryModule_ProvideTrackedExerciseRepositoryFactory(RepositoryModule module,
      Provider<ExerciseHistoryAPI> exerciseHistoryApiProvider) {
    this.module = module;
    this.exerciseHistoryApiProvider = exerciseHistoryApiProvider;
  }

  @Override
  public TrackedExerciseRepository get() {
    // A null from provideTrackedExerciseRepository becomes a NullPointerException here rather than reaching an
    // injection site.
    return Preconditions.checkNotNull(module.provideTrackedExerciseRepository(exerciseHistoryApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideTrackedExerciseRepositoryFactory create(RepositoryModule module,
      Provider<ExerciseHistoryAPI> exerciseHistoryApiProvider) {
    return new RepositoryModule_ProvideTrackedExerciseRepositoryFactory(module, exerciseHistoryApiProvider);
  }

  /**
   * Same call and check as get(), but the API is passed in directly.
   */
  public static TrackedExerciseRepository proxyProvideTrackedExerciseRepository(RepositoryModule instance,
      ExerciseHistoryAPI exerciseHistoryApi) {
    return Preconditions.checkNotNull(instance.provideTrackedExerciseRepository(exerciseHistoryApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
