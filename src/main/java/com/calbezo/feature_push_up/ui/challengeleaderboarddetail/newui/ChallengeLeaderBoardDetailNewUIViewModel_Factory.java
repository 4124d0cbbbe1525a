/*
 * Creates ChallengeLeaderBoardDetailNewUIViewModel instances from four dependencies: the
 * environment lookup and leaderboard fetch it shares with the older detail view model, plus a use
 * case for members inside a leaderboard and a ResourceProvider. The constructor captures the
 * providers once, and they are not consulted until get() runs, so building this factory builds no
 * use case.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboarddetail.newui;

import com.calbezo.core_domain.usecase.ResourceProvider;
import com.calbezo.core_domain.usecase.preference.GetEnvironmentUseCase;
import com.calbezo.domain_push_up.usecase.GetChallengeLeaderBoardUseCase;
import com.calbezo.domain_push_up.usecase.GetMembersInsideLeaderBoardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeLeaderBoardDetailNewUIViewModel_Factory implements Factory<ChallengeLeaderBoardDetailNewUIViewModel> {
  private final Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider;

  private final Provider<GetChallengeLeaderBoardUseCase> getChallengeLeaderBoardUseCaseProvider;

  /**
   * The one dependency that the older detail view model's factory does not pass.
   */
  private final Provider<GetMembersInsideLeaderBoardUseCase> getMembersInsideLeaderBoardUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ChallengeLeaderBoardDetailNewUIViewModel_Factory(
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider,
      Provider<GetChallengeLeaderBoardUseCase> getChallengeLeaderBoardUseCaseProvider,
      Provider<GetMembersInsideLeaderBoardUseCase> getMembersInsideLeaderBoardUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getEnvironmentUseCaseProvider = getEnvironmentUseCaseProvider;
    this.getChallengeLeaderBoardUseCaseProvider = getChallengeLeaderBoardUseCaseProvider;
    this.getMembersInsideLeaderBoardUseCaseProvider = getMembersInsideLeaderBoardUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Every call yields a distinct view model and asks all four providers again. Arguments follow
   * the view model constructor's order, so adding a dependency means updating this call, the
   * fields, this class's constructor and create together.
   */
  @Override
  public ChallengeLeaderBoardDetailNewUIViewModel get() {
    return new ChallengeLeaderBoardDetailNewUIViewModel(getEnvironmentUseCaseProvider.get(), getChallengeLeaderBoardUseCaseProvider.get(), getMembersInsideLeaderBoardUseCaseProvider.get(), resourceProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static ChallengeLeaderBoardDetailNewUIViewModel_Factory create(
      Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider,
      Provider<GetChallengeLeaderBoardUseCase> getChallengeLeaderBoardUseCaseProvider,
      Provider<GetMembersInsideLeaderBoardUseCase> getMembersInsideLeaderBoardUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ChallengeLeaderBoardDetailNewUIViewModel_Factory(getEnvironmentUseCaseProvider, getChallengeLeaderBoardUseCaseProvider, getMembersInsideLeaderBoardUseCaseProvider, resourceProvider);
  }
}
