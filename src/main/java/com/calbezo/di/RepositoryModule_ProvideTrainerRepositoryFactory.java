/*
 * Supplies TrainerRepository by calling RepositoryModule.provideTrainerRepository with the ProfileAPI from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.api.ProfileAPI;
import com.calbezo.domain.goals_countdown.repository.TrainerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A Dagger Factory for TrainerRepository that stores the module and a ProfileAPI provider. The
 * constructor and create() only keep references. get() asks the provider for a ProfileAPI each
 * time and hands it to provideTrainerRepository, and the static proxy method does the same with a
 * ProfileAPI passed in.
 */
public final class RepositoryModule_ProvideTrainerRepositoryFactory implements Factory<TrainerRepository> {
  private final RepositoryModule module;

  private final Provider<ProfileAPI> profileAPIProvider;

  public RepositoryModule_ProvideTrainerRepositoryFactory(RepositoryModule module,
      Provider<ProfileAPI> profileAPIProvider) {
    this.module = module;
    this.profileAPIProvider = profileAPIProvider;
  }

  @Override
  public TrainerRepository get() {
    // The trainer repository is built from ProfileAPI, the same dependency type the profile
    // factory takes. A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTrainerRepository(profileAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideTrainerRepositoryFactory create(RepositoryModule module,
      Provider<ProfileAPI> profileAPIProvider) {
    return new RepositoryModule_ProvideTrainerRepositoryFactory(module, profileAPIProvider);
  }

  public static TrainerRepository proxyProvideTrainerRepository(RepositoryModule instance,
      ProfileAPI profileAPI) {
    return Preconditions.checkNotNull(instance.provideTrainerRepository(profileAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
