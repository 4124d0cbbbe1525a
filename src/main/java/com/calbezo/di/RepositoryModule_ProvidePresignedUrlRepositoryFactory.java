/*
 * Supplies PresignedUrlRepository by calling RepositoryModule.providePresignedUrlRepository with the UploadAPI from its provider.
 */
package com.calbezo.di;

import com.calbezo.core_domain.repository.PresignedUrlRepository;
import com.calbezo.data.api.UploadAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A Dagger Factory for PresignedUrlRepository that stores the module and an UploadAPI provider
 * without using either at construction. get() pulls an UploadAPI from the provider on each call
 * and passes it to the module. proxyProvidePresignedUrlRepository does the same with an UploadAPI
 * given directly.
 */
public final class RepositoryModule_ProvidePresignedUrlRepositoryFactory implements Factory<PresignedUrlRepository> {
  private final RepositoryModule module;

  private final Provider<UploadAPI> uploadAPIProvider;

  public RepositoryModule_ProvidePresignedUrlRepositoryFactory(RepositoryModule module,
      Provider<UploadAPI> uploadAPIProvider) {
    this.module = module;
    this.uploadAPIProvider = uploadAPIProvider;
  }

  @Override
  public PresignedUrlRepository get() {
    // A null result from providePresignedUrlRepository fails here as a NullPointerException with
    // this message, so no injection site receives null from this factory.
    return Preconditions.checkNotNull(module.providePresignedUrlRepository(uploadAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidePresignedUrlRepositoryFactory create(RepositoryModule module,
      Provider<UploadAPI> uploadAPIProvider) {
    return new RepositoryModule_ProvidePresignedUrlRepositoryFactory(module, uploadAPIProvider);
  }

  public static PresignedUrlRepository proxyProvidePresignedUrlRepository(RepositoryModule instance,
      UploadAPI uploadAPI) {
    return Preconditions.checkNotNull(instance.providePresignedUrlRepository(uploadAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
