/*
 * Creates ChallengeHistoryViewModel instances from a GetChallengeHistoryUseCase and a
 * ResourceProvider. The providers are resolved only when get() is called.
 */
package com.calbezo.feature_push_up.ui.challengehistory;

import com.calbezo.core_domain.usecase.ResourceProvider;
import com.calbezo.domain_push_up.usecase.GetChallengeHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeHistoryViewModel_Factory implements Factory<ChallengeHistoryViewModel> {
  private final Provider<GetChallengeHistoryUseCase> getChallengeHistoryUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ChallengeHistoryViewModel_Factory(
      Provider<GetChallengeHistoryUseCase> getChallengeHistoryUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getChallengeHistoryUseCaseProvider = getChallengeHistoryUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Resolves the history use case first and the resource provider second, matching the
   * constructor's parameter order. Each call returns a new view model.
   */
  @Override
  public ChallengeHistoryViewModel get() {
    return new ChallengeHistoryViewModel(getChallengeHistoryUseCaseProvider.get(), resourceProvider.get());
  }

  /**
   * Static form of the constructor. It stores the providers without resolving them.
   */
  public static ChallengeHistoryViewModel_Factory create(
      Provider<GetChallengeHistoryUseCase> getChallengeHistoryUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ChallengeHistoryViewModel_Factory(getChallengeHistoryUseCaseProvider, resourceProvider);
  }
}
