/*
 * Supplies HealthConnectIntegrateRepository by calling RepositoryModule.provideHealthConnectIntegrateRepository with the PreferenceHelper from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.healthconnect.HealthConnectIntegrateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The repository is built from preferences alone, with no API provider involved.
 */
public final class RepositoryModule_ProvideHealthConnectIntegrateRepositoryFactory implements Factory<HealthConnectIntegrateRepository> {
  /**
   * provideHealthConnectIntegrateRepository is called on this module instance, which stays fixed
   * after construction.
   */
  private final RepositoryModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Stores both references without checking them, so a null module or provider only shows up as an
   * exception when get() dereferences it.
   */
  public RepositoryModule_ProvideHealthConnectIntegrateRepositoryFactory(RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public HealthConnectIntegrateRepository get() {
    // Preferences are fetched, the module is called, and then the result is checked; a null
    // repository becomes a NullPointerException with the message below rather than reaching
    // whatever asked for the repository.
    return Preconditions.checkNotNull(module.provideHealthConnectIntegrateRepository(preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideHealthConnectIntegrateRepositoryFactory create(RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RepositoryModule_ProvideHealthConnectIntegrateRepositoryFactory(module, preferenceHelperProvider);
  }

  public static HealthConnectIntegrateRepository proxyProvideHealthConnectIntegrateRepository(RepositoryModule instance,
      PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNull(instance.provideHealthConnectIntegrateRepository(preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
