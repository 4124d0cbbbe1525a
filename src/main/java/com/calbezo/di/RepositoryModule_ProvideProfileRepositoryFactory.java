/*
 * Supplies ProfileRepository by calling RepositoryModule.provideProfileRepository with the ProfileAPI from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.api.ProfileAPI;
import com.calbezo.domain.goals_countdown.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A Dagger Factory for ProfileRepository holding the module and a ProfileAPI provider.
 * Construction and create() only keep references. Each get() asks the provider for a ProfileAPI
 * and hands it to the module, and proxyProvideProfileRepository does the same with a ProfileAPI
 * supplied by the caller.
 */
public final class RepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final RepositoryModule module;

  private final Provider<ProfileAPI> profileAPIProvider;

  public RepositoryModule_ProvideProfileRepositoryFactory(RepositoryModule module,
      Provider<ProfileAPI> profileAPIProvider) {
    this.module = module;
    this.profileAPIProvider = profileAPIProvider;
  }

  @Override
  public ProfileRepository get() {
    // The API is fetched before the module runs, so an exception from the provider surfaces here
    // before provideProfileRepository is entered. A null result becomes a NullPointerException.
    return Preconditions.checkNotNull(module.provideProfileRepository(profileAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideProfileRepositoryFactory create(RepositoryModule module,
      Provider<ProfileAPI> profileAPIProvider) {
    return new RepositoryModule_ProvideProfileRepositoryFactory(module, profileAPIProvider);
  }

  public static ProfileRepository proxyProvideProfileRepository(RepositoryModule instance,
      ProfileAPI profileAPI) {
    return Preconditions.checkNotNull(instance.provideProfileRepository(profileAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
