/*
 * Builds ScanMealViewModel instances for Dagger from two providers: one for the feedback-tags use
 * case and one for resources. create and the constructor only store the providers. Each get() call
 * resolves both providers and constructs a new view model.
 */
package com.calbezo.feature_food_journal;

import com.calbezo.core_domain.usecase.ResourceProvider;
import com.calbezo.domain_food_journal.usecase.GetFeedbackTagsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanMealViewModel_Factory implements Factory<ScanMealViewModel> {
  private final Provider<GetFeedbackTagsUseCase> getFeedbackTagsUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ScanMealViewModel_Factory(Provider<GetFeedbackTagsUseCase> getFeedbackTagsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getFeedbackTagsUseCaseProvider = getFeedbackTagsUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ScanMealViewModel get() {
    // A new ScanMealViewModel is constructed on every get(), so this factory never hands out the
    // same instance twice. The arguments are passed in the order the constructor declares: use
    // case first, then resource provider.
    return new ScanMealViewModel(getFeedbackTagsUseCaseProvider.get(), resourceProvider.get());
  }

  public static ScanMealViewModel_Factory create(
      Provider<GetFeedbackTagsUseCase> getFeedbackTagsUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ScanMealViewModel_Factory(getFeedbackTagsUseCaseProvider, resourceProvider);
  }
}
