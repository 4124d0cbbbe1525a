/*
 * Dagger factory for XXXRepositoryImpl, constructing it from an ExerciseHistoryAPI that is pulled
 * from the stored provider each time get() is called.
 */
package com.calbezo.data.repository;

import com.calbezo.data.api.ExerciseHistoryAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XXXRepositoryImpl_Factory implements Factory<XXXRepositoryImpl> {
  private final Provider<ExerciseHistoryAPI> exerciseHistoryAPIProvider;

  public XXXRepositoryImpl_Factory(Provider<ExerciseHistoryAPI> exerciseHistoryAPIProvider) {
    this.exerciseHistoryAPIProvider = exerciseHistoryAPIProvider;
  }

  /**
   * Each call returns a new XXXRepositoryImpl; whether the API instance is shared depends on the
   * provider.
   */
  @Override
  public XXXRepositoryImpl get() {
    return new XXXRepositoryImpl(exerciseHistoryAPIProvider.get());
  }

  public static XXXRepositoryImpl_Factory create(
      Provider<ExerciseHistoryAPI> exerciseHistoryAPIProvider) {
    return new XXXRepositoryImpl_Factory(exerciseHistoryAPIProvider);
  }
}
