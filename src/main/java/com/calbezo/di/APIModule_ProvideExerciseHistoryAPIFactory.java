/*
 * Supplies ExerciseHistoryAPI by calling APIModule.provideExerciseHistoryAPI with the "Normal" Retrofit from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.api.ExerciseHistoryAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Produces ExerciseHistoryAPI objects whose method calls go through the shared OkHttpClient and
 * Gson configured in the module.
 */
public final class APIModule_ProvideExerciseHistoryAPIFactory implements Factory<ExerciseHistoryAPI> {
  private final APIModule module;

  /**
   * Read once per get(), never stored, so the factory itself never holds a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideExerciseHistoryAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExerciseHistoryAPI get() {
    // The returned interface may declare RxJava2 return types and Gson-mapped bodies, because the
    // Retrofit behind it has the RxJava2 call adapter and the Gson converter.
    return Preconditions.checkNotNull(module.provideExerciseHistoryAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideExerciseHistoryAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideExerciseHistoryAPIFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the provider; the caller supplies the Retrofit and gets the same null check.
   */
  public static ExerciseHistoryAPI proxyProvideExerciseHistoryAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideExerciseHistoryAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
