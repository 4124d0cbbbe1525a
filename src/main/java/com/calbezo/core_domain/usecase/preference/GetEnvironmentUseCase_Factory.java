/*
 * Dagger factory that builds a new GetEnvironmentUseCase each time get() is called, pulling a
 * CommonRepository from the stored provider at that moment rather than when the factory is
 * constructed.
 */
package com.calbezo.core_domain.usecase.preference;

import com.calbezo.core_domain.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEnvironmentUseCase_Factory implements Factory<GetEnvironmentUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public GetEnvironmentUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * The provider is resolved on every call, so whether the repository instance is shared depends
   * on the provider's scope, not on this factory.
   */
  @Override
  public GetEnvironmentUseCase get() {
    return new GetEnvironmentUseCase(commonRepositoryProvider.get());
  }

  public static GetEnvironmentUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new GetEnvironmentUseCase_Factory(commonRepositoryProvider);
  }
}
