/*
 * Builds a ChallengeLeaderBoardViewModel whose only dependency is a ResourceProvider. That
 * dependency is held as a provider, so it is resolved when a view model is created rather than
 * when this factory is built.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboard;

import com.calbezo.core_domain.usecase.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeLeaderBoardViewModel_Factory implements Factory<ChallengeLeaderBoardViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public ChallengeLeaderBoardViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * Returns a new view model on every call, and nothing is kept between calls.
   */
  @Override
  public ChallengeLeaderBoardViewModel get() {
    return new ChallengeLeaderBoardViewModel(resourceProvider.get());
  }

  public static ChallengeLeaderBoardViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ChallengeLeaderBoardViewModel_Factory(resourceProvider);
  }
}
