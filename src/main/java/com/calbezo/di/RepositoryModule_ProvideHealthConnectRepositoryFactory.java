/*
 * Supplies HealthConnectRepository by calling RepositoryModule.provideHealthConnectRepository with the HealthConnectAPI and ProfileAPI from their providers in argument order.
 */
package com.calbezo.di;

import com.calbezo.data.api.ProfileAPI;
import com.calbezo.library.api.healthconnect.HealthConnectAPI;
import com.calbezo.library.repository.healthconnect.HealthConnectRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Takes one API from the library package and one from the data package; both are fetched again on
 * every get().
 */
public final class RepositoryModule_ProvideHealthConnectRepositoryFactory implements Factory<HealthConnectRepository> {
  private final RepositoryModule module;

  /**
   * This provider fills the first argument of provideHealthConnectRepository; swapping it with
   * profileAPIProvider would not compile, since the types differ.
   */
  private final Provider<HealthConnectAPI> healthConnectAPIProvider;

  private final Provider<ProfileAPI> profileAPIProvider;

  /**
   * create passes its arguments through in this same order: module, Health Connect API, then
   * profile API.
   */
  public RepositoryModule_ProvideHealthConnectRepositoryFactory(RepositoryModule module,
      Provider<HealthConnectAPI> healthConnectAPIProvider,
      Provider<ProfileAPI> profileAPIProvider) {
    this.module = module;
    this.healthConnectAPIProvider = healthConnectAPIProvider;
    this.profileAPIProvider = profileAPIProvider;
  }

  @Override
  public HealthConnectRepository get() {
    // Left-to-right evaluation fetches the HealthConnectAPI before the ProfileAPI, and an
    // exception from either stops the call before the module runs; a null repository throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideHealthConnectRepository(healthConnectAPIProvider.get(), profileAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideHealthConnectRepositoryFactory create(RepositoryModule module,
      Provider<HealthConnectAPI> healthConnectAPIProvider,
      Provider<ProfileAPI> profileAPIProvider) {
    return new RepositoryModule_ProvideHealthConnectRepositoryFactory(module, healthConnectAPIProvider, profileAPIProvider);
  }

  /**
   * For callers that already hold both APIs: no provider is touched, and the null check is the
   * same as in get().
   */
  public static HealthConnectRepository proxyProvideHealthConnectRepository(RepositoryModule instance,
      HealthConnectAPI healthConnectAPI,
      ProfileAPI profileAPI) {
    return Preconditions.checkNotNull(instance.provideHealthConnectRepository(healthConnectAPI, profileAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
