/*
 * Supplies SelfReportRepository by calling RepositoryModule.provideSelfReportRepository with the SelfReportAPI from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.api.SelfReportAPI;
import com.calbezo.domain.repository.SelfReportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A Dagger Factory for SelfReportRepository holding the module and a SelfReportAPI provider,
 * neither used at construction. Each get() obtains a SelfReportAPI and passes it to
 * provideSelfReportRepository. proxyProvideSelfReportRepository runs the same module call with an
 * API the caller already has, and create() is the static form of the constructor.
 */
public final class RepositoryModule_ProvideSelfReportRepositoryFactory implements Factory<SelfReportRepository> {
  private final RepositoryModule module;

  private final Provider<SelfReportAPI> selfReportAPIProvider;

  public RepositoryModule_ProvideSelfReportRepositoryFactory(RepositoryModule module,
      Provider<SelfReportAPI> selfReportAPIProvider) {
    this.module = module;
    this.selfReportAPIProvider = selfReportAPIProvider;
  }

  @Override
  public SelfReportRepository get() {
    // A null repository from the module throws a NullPointerException carrying this message, so
    // the failure shows at the point of provision rather than later at use.
    return Preconditions.checkNotNull(module.provideSelfReportRepository(selfReportAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideSelfReportRepositoryFactory create(RepositoryModule module,
      Provider<SelfReportAPI> selfReportAPIProvider) {
    return new RepositoryModule_ProvideSelfReportRepositoryFactory(module, selfReportAPIProvider);
  }

  public static SelfReportRepository proxyProvideSelfReportRepository(RepositoryModule instance,
      SelfReportAPI selfReportAPI) {
    return Preconditions.checkNotNull(instance.provideSelfReportRepository(selfReportAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
