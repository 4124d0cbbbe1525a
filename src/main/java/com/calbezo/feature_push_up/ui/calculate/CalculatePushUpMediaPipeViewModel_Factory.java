/*
 * Builds CalculatePushUpMediaPipeViewModel instances from nine dependencies: a ResourceProvider,
 * the push-up logging use case, get and set use cases for the onboarding flag, use cases that
 * check and accept the recording notice, the presigned screenshot URL and image-fraud submission
 * use cases, and GetUserStateUseCase. The providers are captured when the factory is built and
 * resolved only inside get(). Each get() call creates a new view model, and create is a static
 * form of the constructor.
 */
package com.calbezo.feature_push_up.ui.calculate;

import com.calbezo.core_domain.usecase.ResourceProvider;
import com.calbezo.core_domain.usecase.preference.GetUserStateUseCase;
import com.calbezo.domain_push_up.usecase.AcceptRecordingNoticeUseCase;
import com.calbezo.domain_push_up.usecase.GeneratePresignedUrlScreenshotUseCase;
import com.calbezo.domain_push_up.usecase.GetDontShowOnboardingPushUpUseCase;
import com.calbezo.domain_push_up.usecase.GetShouldShowRecordingNoticeUseCase;
import com.calbezo.domain_push_up.usecase.LogPushUpUseCase;
import com.calbezo.domain_push_up.usecase.SetDontShowOnboardingPushUpUseCase;
import com.calbezo.domain_push_up.usecase.SubmitImageFraudDetectedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatePushUpMediaPipeViewModel_Factory implements Factory<CalculatePushUpMediaPipeViewModel> {
  /**
   * Unlike the other fields, this one has no Provider suffix, but it holds a Provider of
   * ResourceProvider, not the ResourceProvider itself. get() resolves it into the view model's
   * first argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LogPushUpUseCase> logPushUpUseCaseProvider;

  private final Provider<GetDontShowOnboardingPushUpUseCase> getDontShowOnboardingPushUpUseCaseProvider;

  private final Provider<SetDontShowOnboardingPushUpUseCase> setDontShowOnboardingPushUpUseCaseProvider;

  private final Provider<GetShouldShowRecordingNoticeUseCase> getShouldShowRecordingNoticeUseCaseProvider;

  private final Provider<AcceptRecordingNoticeUseCase> acceptRecordingNoticeUseCaseProvider;

  private final Provider<GeneratePresignedUrlScreenshotUseCase> generatePresignedUrlScreenshotUseCaseProvider;

  private final Provider<SubmitImageFraudDetectedUseCase> submitImageFraudDetectedUseCaseProvider;

  /**
   * Supplies GetUserStateUseCase. get() passes it as the ninth and last constructor argument.
   */
  private final Provider<GetUserStateUseCase> getUserStateProvider;

  /**
   * The parameters come in the same order that get() passes resolved values to the view model
   * constructor. All nine types differ, so a swapped argument fails to compile instead of wiring
   * the wrong use case. Adding a dependency means changing the fields, this constructor, create
   * and get together.
   */
  public CalculatePushUpMediaPipeViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LogPushUpUseCase> logPushUpUseCaseProvider,
      Provider<GetDontShowOnboardingPushUpUseCase> getDontShowOnboardingPushUpUseCaseProvider,
      Provider<SetDontShowOnboardingPushUpUseCase> setDontShowOnboardingPushUpUseCaseProvider,
      Provider<GetShouldShowRecordingNoticeUseCase> getShouldShowRecordingNoticeUseCaseProvider,
      Provider<AcceptRecordingNoticeUseCase> acceptRecordingNoticeUseCaseProvider,
      Provider<GeneratePresignedUrlScreenshotUseCase> generatePresignedUrlScreenshotUseCaseProvider,
      Provider<SubmitImageFraudDetectedUseCase> submitImageFraudDetectedUseCaseProvider,
      Provider<GetUserStateUseCase> getUserStateProvider) {
    this.resourceProvider = resourceProvider;
    this.logPushUpUseCaseProvider = logPushUpUseCaseProvider;
    this.getDontShowOnboardingPushUpUseCaseProvider = getDontShowOnboardingPushUpUseCaseProvider;
    this.setDontShowOnboardingPushUpUseCaseProvider = setDontShowOnboardingPushUpUseCaseProvider;
    this.getShouldShowRecordingNoticeUseCaseProvider = getShouldShowRecordingNoticeUseCaseProvider;
    this.acceptRecordingNoticeUseCaseProvider = acceptRecordingNoticeUseCaseProvider;
    this.generatePresignedUrlScreenshotUseCaseProvider = generatePresignedUrlScreenshotUseCaseProvider;
    this.submitImageFraudDetectedUseCaseProvider = submitImageFraudDetectedUseCaseProvider;
    this.getUserStateProvider = getUserStateProvider;
  }

  /**
   * Resolves the nine providers left to right in declaration order and builds a separate view
   * model on every call. If any provider throws, construction stops and no view model is returned.
   */
  @Override
  public CalculatePushUpMediaPipeViewModel get() {
    return new CalculatePushUpMediaPipeViewModel(resourceProvider.get(), logPushUpUseCaseProvider.get(), getDontShowOnboardingPushUpUseCaseProvider.get(), setDontShowOnboardingPushUpUseCaseProvider.get(), getShouldShowRecordingNoticeUseCaseProvider.get(), acceptRecordingNoticeUseCaseProvider.get(), generatePresignedUrlScreenshotUseCaseProvider.get(), submitImageFraudDetectedUseCaseProvider.get(), getUserStateProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, so callers can build the
   * factory without new. It adds no checks and leaves every provider unresolved.
   */
  public static CalculatePushUpMediaPipeViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LogPushUpUseCase> logPushUpUseCaseProvider,
      Provider<GetDontShowOnboardingPushUpUseCase> getDontShowOnboardingPushUpUseCaseProvider,
      Provider<SetDontShowOnboardingPushUpUseCase> setDontShowOnboardingPushUpUseCaseProvider,
      Provider<GetShouldShowRecordingNoticeUseCase> getShouldShowRecordingNoticeUseCaseProvider,
      Provider<AcceptRecordingNoticeUseCase> acceptRecordingNoticeUseCaseProvider,
      Provider<GeneratePresignedUrlScreenshotUseCase> generatePresignedUrlScreenshotUseCaseProvider,
      Provider<SubmitImageFraudDetectedUseCase> submitImageFraudDetectedUseCaseProvider,
      Provider<GetUserStateUseCase> getUserStateProvider) {
    return new CalculatePushUpMediaPipeViewModel_Factory(resourceProvider, logPushUpUseCaseProvider, getDontShowOnboardingPushUpUseCaseProvider, setDontShowOnboardingPushUpUseCaseProvider, getShouldShowRecordingNoticeUseCaseProvider, acceptRecordingNoticeUseCaseProvider, generatePresignedUrlScreenshotUseCaseProvider, submitImageFraudDetectedUseCaseProvider, getUserStateProvider);
  }
}
