/*
 * Dagger factory for GetUserStateUseCase; each get() call asks the held CommonRepository provider
 * for an instance and wraps it in a new use case.
 */
package com.calbezo.core_domain.usecase.preference;

import com.calbezo.core_domain.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserStateUseCase_Factory implements Factory<GetUserStateUseCase> {
  private final Provider<CommonRepository> repositoryProvider;

  public GetUserStateUseCase_Factory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserStateUseCase get() {
    return new GetUserStateUseCase(repositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no caching or validation.
   */
  public static GetUserStateUseCase_Factory create(
      Provider<CommonRepository> repositoryProvider) {
    return new GetUserStateUseCase_Factory(repositoryProvider);
  }
}
