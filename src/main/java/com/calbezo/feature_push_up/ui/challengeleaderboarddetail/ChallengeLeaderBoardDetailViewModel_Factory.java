/*
 * Creates ChallengeLeaderBoardDetailViewModel instances from three dependencies: an environment
 * lookup, the leaderboard fetch use case and a ResourceProvider. The providers are kept from
 * construction and resolved only inside get(), so each new view model receives whatever the
 * providers yield at that moment.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboarddetail;

import com.calbezo.core_domain.usecase.ResourceProvider;
import com.calbezo.core_domain.usecase.preference.GetEnvironmentUseCase;
import com.calbezo.domain_push_up.usecase.GetChallengeLeaderBoardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeLeaderBoardDetailViewModel_Factory implements Factory<ChallengeLeaderBoardDetailViewModel> {
  private final Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider;

  private final Provider<GetChallengeLeaderBoardUseCase> getChallengeLeaderBoardUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ChallengeLeaderBoardDetailViewModel_Factory(
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider,
      Provider<GetChallengeLeaderBoardUseCase> getChallengeLeaderBoardUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getEnvironmentUseCaseProvider = getEnvironmentUseCaseProvider;
    this.getChallengeLeaderBoardUseCaseProvider = getChallengeLeaderBoardUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each call builds a separate view model and asks all three providers again. If a provider
   * throws, construction stops before any view model exists.
   */
  @Override
  public ChallengeLeaderBoardDetailViewModel get() {
    return new ChallengeLeaderBoardDetailViewModel(getEnvironmentUseCaseProvider.get(), getChallengeLeaderBoardUseCaseProvider.get(), resourceProvider.get());
  }

  /**
   * Static shortcut with the same effect as the constructor.
   */
  public static ChallengeLeaderBoardDetailViewModel_Factory create(
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider,
      Provider<GetChallengeLeaderBoardUseCase> getChallengeLeaderBoardUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ChallengeLeaderBoardDetailViewModel_Factory(getEnvironmentUseCaseProvider, getChallengeLeaderBoardUseCaseProvider, resourceProvider);
  }
}
