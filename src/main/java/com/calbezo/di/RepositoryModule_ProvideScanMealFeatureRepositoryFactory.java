/*
 * Supplies a ScanMealRepository to Dagger by delegating to
 * RepositoryModule.provideScanMealFeatureRepository. The factory keeps the module and providers
 * for ScanMealApi and PreferenceHelper. Each get() takes one instance from each provider and
 * passes them to the module, so nothing is cached here and every call builds through the module
 * again.
 */
package com.calbezo.di;

import com.calbezo.data.api.ScanMealApi;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain_food_journal.repository.ScanMealRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideScanMealFeatureRepositoryFactory implements Factory<ScanMealRepository> {
  private final RepositoryModule module;

  private final Provider<ScanMealApi> scanMealApiProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RepositoryModule_ProvideScanMealFeatureRepositoryFactory(RepositoryModule module,
      Provider<ScanMealApi> scanMealApiProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.scanMealApiProvider = scanMealApiProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ScanMealRepository get() {
    // Providers are read in argument order, API first and preferences second, on every call. If
    // the module returns null, the call throws a NullPointerException with the fixed message
    // instead of handing null to injection sites.
    return Preconditions.checkNotNull(module.provideScanMealFeatureRepository(scanMealApiProvider.get(), preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideScanMealFeatureRepositoryFactory create(
      RepositoryModule module, Provider<ScanMealApi> scanMealApiProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RepositoryModule_ProvideScanMealFeatureRepositoryFactory(module, scanMealApiProvider, preferenceHelperProvider);
  }

  /**
   * Static path for callers that already hold the module and both dependencies. It applies the
   * same non-null check without consulting any Provider.
   */
  public static ScanMealRepository proxyProvideScanMealFeatureRepository(RepositoryModule instance,
      ScanMealApi scanMealApi, PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNull(instance.provideScanMealFeatureRepository(scanMealApi, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
