/*
 * Supplies CommonRepository by calling RepositoryModule.provideCommonRepository with the PreferenceHelper from its provider.
 */
package com.calbezo.di;

import com.calbezo.core_domain.repository.CommonRepository;
import com.calbezo.data.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No repository is cached here: every get() asks the module again, so whether callers share one
 * CommonRepository depends on the module and the provider.
 */
public final class RepositoryModule_ProvideCommonRepositoryFactory implements Factory<CommonRepository> {
  private final RepositoryModule module;

  /**
   * This provider is first asked inside get(), not when the factory is built.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RepositoryModule_ProvideCommonRepositoryFactory(RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public CommonRepository get() {
    return Preconditions.checkNotNull(module.provideCommonRepository(preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, taking the same arguments in the same order.
   */
  public static RepositoryModule_ProvideCommonRepositoryFactory create(RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RepositoryModule_ProvideCommonRepositoryFactory(module, preferenceHelperProvider);
  }

  /**
   * Lets a caller that already holds a PreferenceHelper skip the provider; the check is the same,
   * so a null from the module still throws NullPointerException.
   */
  public static CommonRepository proxyProvideCommonRepository(RepositoryModule instance,
      PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNull(instance.provideCommonRepository(preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
