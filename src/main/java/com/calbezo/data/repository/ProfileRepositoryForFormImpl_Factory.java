/*
 * Dagger factory that creates ProfileRepositoryForFormImpl from a ProfileAPI provider, resolving
 * the API lazily in get() and returning a new repository per call.
 */
package com.calbezo.data.repository;

import com.calbezo.data.api.ProfileAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryForFormImpl_Factory implements Factory<ProfileRepositoryForFormImpl> {
  private final Provider<ProfileAPI> profileAPIProvider;

  public ProfileRepositoryForFormImpl_Factory(Provider<ProfileAPI> profileAPIProvider) {
    this.profileAPIProvider = profileAPIProvider;
  }

  @Override
  public ProfileRepositoryForFormImpl get() {
    return new ProfileRepositoryForFormImpl(profileAPIProvider.get());
  }

  /**
   * Static wrapper over the constructor with identical behaviour; it does no caching.
   */
  public static ProfileRepositoryForFormImpl_Factory create(
      Provider<ProfileAPI> profileAPIProvider) {
    return new ProfileRepositoryForFormImpl_Factory(profileAPIProvider);
  }
}
