/*
 * Dagger factory that produces GeneratePresignedUrlLogMacrosUseCase objects on demand; the
 * PresignedUrlRepository is fetched from its provider inside get(), so constructing the factory
 * itself never touches the repository.
 */
package com.calbezo.core_domain.usecase.upload;

import com.calbezo.core_domain.repository.PresignedUrlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneratePresignedUrlLogMacrosUseCase_Factory implements Factory<GeneratePresignedUrlLogMacrosUseCase> {
  private final Provider<PresignedUrlRepository> presignedUrlRepositoryProvider;

  public GeneratePresignedUrlLogMacrosUseCase_Factory(
      Provider<PresignedUrlRepository> presignedUrlRepositoryProvider) {
    this.presignedUrlRepositoryProvider = presignedUrlRepositoryProvider;
  }

  /**
   * Nothing is cached: two calls return two distinct use cases, though they may share one
   * repository if the provider is scoped.
   */
  @Override
  public GeneratePresignedUrlLogMacrosUseCase get() {
    return new GeneratePresignedUrlLogMacrosUseCase(presignedUrlRepositoryProvider.get());
  }

  public static GeneratePresignedUrlLogMacrosUseCase_Factory create(
      Provider<PresignedUrlRepository> presignedUrlRepositoryProvider) {
    return new GeneratePresignedUrlLogMacrosUseCase_Factory(presignedUrlRepositoryProvider);
  }
}
