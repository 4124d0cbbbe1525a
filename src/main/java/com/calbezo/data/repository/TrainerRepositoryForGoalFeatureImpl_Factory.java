/*
 * Dagger factory for TrainerRepositoryForGoalFeatureImpl, which, like the form profile repository,
 * depends only on a ProfileAPI; the API provider is read inside get(), so each call builds a fresh
 * repository.
 */
package com.calbezo.data.repository;

import com.calbezo.data.api.ProfileAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainerRepositoryForGoalFeatureImpl_Factory implements Factory<TrainerRepositoryForGoalFeatureImpl> {
  private final Provider<ProfileAPI> profileAPIProvider;

  public TrainerRepositoryForGoalFeatureImpl_Factory(Provider<ProfileAPI> profileAPIProvider) {
    this.profileAPIProvider = profileAPIProvider;
  }

  /**
   * The provider is resolved on every invocation rather than once at construction.
   */
  @Override
  public TrainerRepositoryForGoalFeatureImpl get() {
    return new TrainerRepositoryForGoalFeatureImpl(profileAPIProvider.get());
  }

  public static TrainerRepositoryForGoalFeatureImpl_Factory create(
      Provider<ProfileAPI> profileAPIProvider) {
    return new TrainerRepositoryForGoalFeatureImpl_Factory(profileAPIProvider);
  }
}
