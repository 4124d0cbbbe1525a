/*
 * Supplies ExerciseHeathConnectAPI by calling APIModule.provideExerciseHeathConnectAPI with the "Normal" Retrofit from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.api.ExerciseHeathConnectAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * get() and the static proxy run the same module method and differ only in where the Retrofit
 * comes from.
 */
public final class APIModule_ProvideExerciseHeathConnectAPIFactory implements Factory<ExerciseHeathConnectAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideExerciseHeathConnectAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExerciseHeathConnectAPI get() {
    return Preconditions.checkNotNull(module.provideExerciseHeathConnectAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; Dagger can call this instead of new.
   */
  public static APIModule_ProvideExerciseHeathConnectAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideExerciseHeathConnectAPIFactory(module, retrofitProvider);
  }

  public static ExerciseHeathConnectAPI proxyProvideExerciseHeathConnectAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideExerciseHeathConnectAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
