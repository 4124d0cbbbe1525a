/*
 * Supplies AppReviewRepository by calling RepositoryModule.provideAppReviewRepository with the API and preferences from their providers in argument order.
 */
package com.calbezo.di;

import com.calbezo.data.api.AppReviewAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.AppReviewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppReviewRepository that delegates to the module with two resolved dependencies,
 * building a new instance on every get() call.
 */
public final class RepositoryModule_ProvideAppReviewRepositoryFactory implements Factory<AppReviewRepository> {
  /**
   * The module whose provideAppReviewRepository is invoked.
   */
  private final RepositoryModule module;

  private final Provider<AppReviewAPI> appReviewAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Stores the module and both providers; none is called until get().
   */
  public RepositoryModule_ProvideAppReviewRepositoryFactory(RepositoryModule module,
      Provider<AppReviewAPI> appReviewAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.appReviewAPIProvider = appReviewAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public AppReviewRepository get() {
    // The API is resolved first and preferences second, matching provideAppReviewRepository's
    // parameters. A null return from the module throws NullPointerException with the stated
    // message.
    return Preconditions.checkNotNull(module.provideAppReviewRepository(appReviewAPIProvider.get(), preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method equal to the constructor.
   */
  public static RepositoryModule_ProvideAppReviewRepositoryFactory create(RepositoryModule module,
      Provider<AppReviewAPI> appReviewAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RepositoryModule_ProvideAppReviewRepositoryFactory(module, appReviewAPIProvider, preferenceHelperProvider);
  }

  /**
   * Direct call path with values already resolved, under the same null rule.
   */
  public static AppReviewRepository proxyProvideAppReviewRepository(RepositoryModule instance,
      AppReviewAPI appReviewAPI,
      PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNull(instance.provideAppReviewRepository(appReviewAPI, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
