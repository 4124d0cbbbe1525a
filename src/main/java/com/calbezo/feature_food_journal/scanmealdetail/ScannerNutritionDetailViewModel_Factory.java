/*
 * Builds ScannerNutritionDetailViewModel instances from four providers: use cases for logging food
 * macros, sending feedback by macro log id and saving a meal, plus a ResourceProvider. Each get()
 * call reads all four providers once, in field order, and constructs a new view model. The factory
 * stores only the providers given to create or the constructor.
 */
package com.calbezo.feature_food_journal.scanmealdetail;

import com.calbezo.core_domain.usecase.ResourceProvider;
import com.calbezo.domain_food_journal.usecase.LogFoodMacroUseCase;
import com.calbezo.domain_food_journal.usecase.SaveMealUseCase;
import com.calbezo.domain_food_journal.usecase.SendFeedbackByMacroLogId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerNutritionDetailViewModel_Factory implements Factory<ScannerNutritionDetailViewModel> {
  private final Provider<LogFoodMacroUseCase> logFoodMacroUseCaseProvider;

  private final Provider<SendFeedbackByMacroLogId> sendFeedbackByMacroLogIdProvider;

  private final Provider<SaveMealUseCase> saveMealUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ScannerNutritionDetailViewModel_Factory(
      Provider<LogFoodMacroUseCase> logFoodMacroUseCaseProvider,
      Provider<SendFeedbackByMacroLogId> sendFeedbackByMacroLogIdProvider,
      Provider<SaveMealUseCase> saveMealUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.logFoodMacroUseCaseProvider = logFoodMacroUseCaseProvider;
    this.sendFeedbackByMacroLogIdProvider = sendFeedbackByMacroLogIdProvider;
    this.saveMealUseCaseProvider = saveMealUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ScannerNutritionDetailViewModel get() {
    // The arguments are positional and match the view model's constructor.
    // SendFeedbackByMacroLogId is requested directly by its type here, like the other use cases,
    // so its provider decides how it is built.
    return new ScannerNutritionDetailViewModel(logFoodMacroUseCaseProvider.get(), sendFeedbackByMacroLogIdProvider.get(), saveMealUseCaseProvider.get(), resourceProvider.get());
  }

  /**
   * Static entry point equal to the constructor. The providers are neither copied nor validated,
   * so a null provider surfaces only when get() is called.
   */
  public static ScannerNutritionDetailViewModel_Factory create(
      Provider<LogFoodMacroUseCase> logFoodMacroUseCaseProvider,
      Provider<SendFeedbackByMacroLogId> sendFeedbackByMacroLogIdProvider,
      Provider<SaveMealUseCase> saveMealUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ScannerNutritionDetailViewModel_Factory(logFoodMacroUseCaseProvider, sendFeedbackByMacroLogIdProvider, saveMealUseCaseProvider, resourceProvider);
  }
}
