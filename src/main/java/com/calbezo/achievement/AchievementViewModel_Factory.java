/*
 * Builds AchievementViewModel instances for Dagger from eight providers. Seven values go straight
 * into the constructor. The eighth, the SubmitIssueUseCase, is set afterwards through the
 * BaseViewModel injector helper. The providers are stored once at construction and read only when
 * get() runs, so no dependency is resolved until a view model is actually requested. A static
 * create() wraps the constructor, and newAchievementViewModel() offers the plain constructor call
 * without the later member step.
 */
package com.calbezo.achievement;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnlockBadgeAchievementUseCase;
import com.calbezo.domain.usecase.appreview.CheckAbleToShowReviewRatingUseCase;
import com.calbezo.domain.usecase.appreview.LogActionShowReviewRatingUseCase;
import com.calbezo.domain.usecase.appreview.SetFlagRequestToShowReviewRatingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementViewModel_Factory implements Factory<AchievementViewModel> {
  /**
   * Each field is a lazy source of one dependency, and holding providers instead of values puts
   * off creation until get().
   */
  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AchievementResources> resourceAchievementProvider;

  private final Provider<UnlockBadgeAchievementUseCase> unlockBadgeAchievementUseCaseProvider;

  private final Provider<CheckAbleToShowReviewRatingUseCase>
      checkAbleToShowReviewRatingUseCaseProvider;

  private final Provider<SetFlagRequestToShowReviewRatingUseCase>
      setFlagRequestToShowReviewRatingUseCaseProvider;

  private final Provider<LogActionShowReviewRatingUseCase>
      logActionShowReviewRatingUseCaseProvider;

  /**
   * This is not a constructor argument: it feeds the member that is injected into the
   * BaseViewModel part after construction.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * The constructor only stores the providers and calls no get(), so building the factory never
   * builds any dependency.
   */
  public AchievementViewModel_Factory(Provider<CalbezoApplication> mApplicationProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AchievementResources> resourceAchievementProvider,
      Provider<UnlockBadgeAchievementUseCase> unlockBadgeAchievementUseCaseProvider,
      Provider<CheckAbleToShowReviewRatingUseCase> checkAbleToShowReviewRatingUseCaseProvider,
      Provider<SetFlagRequestToShowReviewRatingUseCase> setFlagRequestToShowReviewRatingUseCaseProvider,
      Provider<LogActionShowReviewRatingUseCase> logActionShowReviewRatingUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.resourceAchievementProvider = resourceAchievementProvider;
    this.unlockBadgeAchievementUseCaseProvider = unlockBadgeAchievementUseCaseProvider;
    this.checkAbleToShowReviewRatingUseCaseProvider = checkAbleToShowReviewRatingUseCaseProvider;
    this.setFlagRequestToShowReviewRatingUseCaseProvider = setFlagRequestToShowReviewRatingUseCaseProvider;
    this.logActionShowReviewRatingUseCaseProvider = logActionShowReviewRatingUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AchievementViewModel get() {
    // Arguments follow the constructor's parameter order. A new constructor parameter therefore
    // means adding a provider field here and threading it through the constructor, create() and
    // newAchievementViewModel().
    AchievementViewModel instance =
        new AchievementViewModel(mApplicationProvider.get(), preferenceHelperProvider.get(),
            resourceAchievementProvider.get(), unlockBadgeAchievementUseCaseProvider.get(),
            checkAbleToShowReviewRatingUseCaseProvider.get(),
            setFlagRequestToShowReviewRatingUseCaseProvider.get(),
            logActionShowReviewRatingUseCaseProvider.get());
    // This runs after the constructor returns, so the SubmitIssueUseCase is not yet set while the
    // constructor body executes, and code there must not rely on it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance,
        submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * A static entry point that only wraps the constructor, passing on the same eight providers in
   * the same order.
   */
  public static AchievementViewModel_Factory create(
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AchievementResources> resourceAchievementProvider,
      Provider<UnlockBadgeAchievementUseCase> unlockBadgeAchievementUseCaseProvider,
      Provider<CheckAbleToShowReviewRatingUseCase> checkAbleToShowReviewRatingUseCaseProvider,
      Provider<SetFlagRequestToShowReviewRatingUseCase> setFlagRequestToShowReviewRatingUseCaseProvider,
      Provider<LogActionShowReviewRatingUseCase> logActionShowReviewRatingUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AchievementViewModel_Factory(mApplicationProvider, preferenceHelperProvider,
        resourceAchievementProvider, unlockBadgeAchievementUseCaseProvider,
        checkAbleToShowReviewRatingUseCaseProvider, setFlagRequestToShowReviewRatingUseCaseProvider,
        logActionShowReviewRatingUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Creates the view model from ready values rather than providers and does no member injection,
   * so a caller using it must set the SubmitIssueUseCase itself if that member is needed.
   */
  public static AchievementViewModel newAchievementViewModel(CalbezoApplication mApplication,
      PreferenceHelper preferenceHelper, AchievementResources resourceAchievement,
      UnlockBadgeAchievementUseCase unlockBadgeAchievementUseCase,
      CheckAbleToShowReviewRatingUseCase checkAbleToShowReviewRatingUseCase,
      SetFlagRequestToShowReviewRatingUseCase setFlagRequestToShowReviewRatingUseCase,
      LogActionShowReviewRatingUseCase logActionShowReviewRatingUseCase) {
    return new AchievementViewModel(mApplication, preferenceHelper, resourceAchievement,
        unlockBadgeAchievementUseCase, checkAbleToShowReviewRatingUseCase,
        setFlagRequestToShowReviewRatingUseCase, logActionShowReviewRatingUseCase);
  }
}
