/*
 * Creates ChallengeHistoryDetailViewModel instances from four dependencies:
 * GetChallengeHistoryDetailUseCase, a ResourceProvider, GetTagFeedbackUseCase and
 * SendFeedbackByPushUpChallenge. The providers are captured when the factory is built and resolved
 * only in get(), which builds a new view model per call. create is a static alias for the
 * constructor.
 */
package com.calbezo.feature_push_up.ui.challengehistorydetail;

import com.calbezo.core_domain.usecase.ResourceProvider;
import com.calbezo.domain_push_up.usecase.GetChallengeHistoryDetailUseCase;
import com.calbezo.domain_push_up.usecase.GetTagFeedbackUseCase;
import com.calbezo.domain_push_up.usecase.SendFeedbackByPushUpChallenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeHistoryDetailViewModel_Factory implements Factory<ChallengeHistoryDetailViewModel> {
  private final Provider<GetChallengeHistoryDetailUseCase> getChallengeHistoryDetailUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The field name says feedback tags, but its type is GetTagFeedbackUseCase. get() passes it as
   * the third constructor argument.
   */
  private final Provider<GetTagFeedbackUseCase> getFeedbackTagsUseCaseProvider;

  /**
   * Holds a Provider of SendFeedbackByPushUpChallenge. get() resolves it into the fourth and last
   * constructor argument.
   */
  private final Provider<SendFeedbackByPushUpChallenge> sendFeedbackByPushUpChallengeProvider;

  public ChallengeHistoryDetailViewModel_Factory(
      Provider<GetChallengeHistoryDetailUseCase> getChallengeHistoryDetailUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetTagFeedbackUseCase> getFeedbackTagsUseCaseProvider,
      Provider<SendFeedbackByPushUpChallenge> sendFeedbackByPushUpChallengeProvider) {
    this.getChallengeHistoryDetailUseCaseProvider = getChallengeHistoryDetailUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.getFeedbackTagsUseCaseProvider = getFeedbackTagsUseCaseProvider;
    this.sendFeedbackByPushUpChallengeProvider = sendFeedbackByPushUpChallengeProvider;
  }

  /**
   * Resolves the four providers in declaration order and passes them in the same order to the view
   * model constructor. If any provider throws, no view model is built.
   */
  @Override
  public ChallengeHistoryDetailViewModel get() {
    return new ChallengeHistoryDetailViewModel(getChallengeHistoryDetailUseCaseProvider.get(), resourceProvider.get(), getFeedbackTagsUseCaseProvider.get(), sendFeedbackByPushUpChallengeProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It resolves nothing and
   * adds no validation.
   */
  public static ChallengeHistoryDetailViewModel_Factory create(
      Provider<GetChallengeHistoryDetailUseCase> getChallengeHistoryDetailUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetTagFeedbackUseCase> getFeedbackTagsUseCaseProvider,
      Provider<SendFeedbackByPushUpChallenge> sendFeedbackByPushUpChallengeProvider) {
    return new ChallengeHistoryDetailViewModel_Factory(getChallengeHistoryDetailUseCaseProvider, resourceProvider, getFeedbackTagsUseCaseProvider, sendFeedbackByPushUpChallengeProvider);
  }
}
