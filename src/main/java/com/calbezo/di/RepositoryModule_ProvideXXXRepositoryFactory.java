/*
 * Supplies an XXXRepository to Dagger by calling RepositoryModule.provideXXXRepository with a
 * single ExerciseHistoryAPI dependency. The constructor and create() only store references. get()
 * asks the stored provider for the API on each call and hands it to the module.
 */
package com.calbezo.di;

import com.calbezo.core_domain.repository.XXXRepository;
import com.calbezo.data.api.ExerciseHistoryAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideXXXRepositoryFactory implements Factory<XXXRepository> {
  private final RepositoryModule module;

  private final Provider<ExerciseHistoryAPI> exerciseHistoryApiProvider;

  public RepositoryModule_ProvideXXXRepositoryFactory(RepositoryModule module,
      Provider<ExerciseHistoryAPI> exerciseHistoryApiProvider) {
    this.module = module;
    this.exerciseHistoryApiProvider = exerciseHistoryApiProvider;
  }

  @Override
  public XXXRepository get() {
    // A null from provideXXXRepository becomes a NullPointerException here rather than reaching an
    // injection site.
    return Preconditions.checkNotNull(module.provideXXXRepository(exerciseHistoryApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideXXXRepositoryFactory create(RepositoryModule module,
      Provider<ExerciseHistoryAPI> exerciseHistoryApiProvider) {
    return new RepositoryModule_ProvideXXXRepositoryFactory(module, exerciseHistoryApiProvider);
  }

  /**
   * Same call and check as get(), but the API is passed in directly.
   */
  public static XXXRepository proxyProvideXXXRepository(RepositoryModule instance,
      ExerciseHistoryAPI exerciseHistoryApi) {
    return Preconditions.checkNotNull(instance.provideXXXRepository(exerciseHistoryApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
