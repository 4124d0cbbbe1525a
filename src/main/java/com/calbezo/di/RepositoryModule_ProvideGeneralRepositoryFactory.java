/*
 * Supplies GeneralRepository by calling RepositoryModule.provideGeneralRepository with the GeneralAPI from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.api.GeneralAPI;
import com.calbezo.domain.repository.GeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() repeats both the provider lookup and the module call, because no result is kept
 * between calls.
 */
public final class RepositoryModule_ProvideGeneralRepositoryFactory implements Factory<GeneralRepository> {
  private final RepositoryModule module;

  /**
   * Its get() runs once per call to this factory's get(), and always before the module is called.
   */
  private final Provider<GeneralAPI> generalAPIProvider;

  public RepositoryModule_ProvideGeneralRepositoryFactory(RepositoryModule module,
      Provider<GeneralAPI> generalAPIProvider) {
    this.module = module;
    this.generalAPIProvider = generalAPIProvider;
  }

  @Override
  public GeneralRepository get() {
    // If generalAPIProvider.get() throws, provideGeneralRepository is never reached; if the module
    // returns null, checkNotNull throws NullPointerException with the message below instead of
    // passing null on.
    return Preconditions.checkNotNull(module.provideGeneralRepository(generalAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideGeneralRepositoryFactory create(RepositoryModule module,
      Provider<GeneralAPI> generalAPIProvider) {
    return new RepositoryModule_ProvideGeneralRepositoryFactory(module, generalAPIProvider);
  }

  /**
   * Makes the same module call and check as get(), but takes the API directly instead of through a
   * provider.
   */
  public static GeneralRepository proxyProvideGeneralRepository(RepositoryModule instance,
      GeneralAPI generalAPI) {
    return Preconditions.checkNotNull(instance.provideGeneralRepository(generalAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
