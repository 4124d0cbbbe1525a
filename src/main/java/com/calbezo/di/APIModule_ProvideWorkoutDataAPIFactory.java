/*
 * Supplies WorkoutDataAPI by calling APIModule.provideWorkoutDataAPI with the "Normal" Retrofit from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.api.WorkoutDataAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideWorkoutDataAPIFactory implements Factory<WorkoutDataAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideWorkoutDataAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkoutDataAPI get() {
    return Preconditions.checkNotNull(module.provideWorkoutDataAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideWorkoutDataAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideWorkoutDataAPIFactory(module, retrofitProvider);
  }

  public static WorkoutDataAPI proxyProvideWorkoutDataAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideWorkoutDataAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
