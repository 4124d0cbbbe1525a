/*
 * Dagger factory for TrackedExerciseRepositoryImpl, constructing it from an ExerciseHistoryAPI that is pulled
 * from the stored provider each time get() is called.
 */
package com.calbezo.data.repository;

import com.calbezo.data.api.ExerciseHistoryAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackedExerciseRepositoryImpl_Factory implements Factory<TrackedExerciseRepositoryImpl> {
  private final Provider<ExerciseHistoryAPI> exerciseHistoryAPIProvider;

  public TrackedExerciseRepositoryImpl_Factory(Provider<ExerciseHistoryAPI> exerciseHistoryAPIProvider) {
    this.exerciseHistoryAPIProvider = exerciseHistoryAPIProvider;
  }

  /**
   * Each call returns a new TrackedExerciseRepositoryImpl; whether the API instance is shared depends on the
   * provider.
   */
  @Override
  public TrackedExerciseRepositoryImpl get() {
    return new TrackedExerciseRepositoryImpl(exerciseHistoryAPIProvider.get());
  }

  public static TrackedExerciseRepositoryImpl_Factory create(
      Provider<ExerciseHistoryAPI> exerciseHistoryAPIProvider) {
    return new TrackedExerciseRepositoryImpl_Factory(exerciseHistoryAPIProvider);
  }
}
