/*
 * Builds ScannerNutritionDetailBarCodeAndLabelViewModel instances from four providers: the
 * food-macro logging use case, the feedback-by-log-id use case, the meal-saving use case and the
 * resource provider. The factory keeps only the providers and resolves them lazily, so each get()
 * call asks every provider again and returns a new view model.
 */
package com.calbezo.feature_food_journal.scanmealdetailbarcodeandlabel;

import com.calbezo.core_domain.usecase.ResourceProvider;
import com.calbezo.domain_food_journal.usecase.LogFoodMacroUseCase;
import com.calbezo.domain_food_journal.usecase.SaveMealUseCase;
import com.calbezo.domain_food_journal.usecase.SendFeedbackByMacroLogId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerNutritionDetailBarCodeAndLabelViewModel_Factory implements Factory<ScannerNutritionDetailBarCodeAndLabelViewModel> {
  private final Provider<LogFoodMacroUseCase> logFoodMacroUseCaseProvider;

  private final Provider<SendFeedbackByMacroLogId> sendFeedbackByMacroLogIdProvider;

  private final Provider<SaveMealUseCase> saveMealUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ScannerNutritionDetailBarCodeAndLabelViewModel_Factory(
      Provider<LogFoodMacroUseCase> logFoodMacroUseCaseProvider,
      Provider<SendFeedbackByMacroLogId> sendFeedbackByMacroLogIdProvider,
      Provider<SaveMealUseCase> saveMealUseCaseProvider, Provider<ResourceProvider> resourceProvider) {
    this.logFoodMacroUseCaseProvider = logFoodMacroUseCaseProvider;
    this.sendFeedbackByMacroLogIdProvider = sendFeedbackByMacroLogIdProvider;
    this.saveMealUseCaseProvider = saveMealUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ScannerNutritionDetailBarCodeAndLabelViewModel get() {
    // Arguments follow the view model constructor's parameter order: log, feedback, save, then
    // resources. Nothing is cached here, so two calls give two distinct view models.
    return new ScannerNutritionDetailBarCodeAndLabelViewModel(logFoodMacroUseCaseProvider.get(), sendFeedbackByMacroLogIdProvider.get(), saveMealUseCaseProvider.get(), resourceProvider.get());
  }

  /**
   * Static helper equal to calling the constructor; it holds the same four providers without
   * resolving any of them.
   */
  public static ScannerNutritionDetailBarCodeAndLabelViewModel_Factory create(
      Provider<LogFoodMacroUseCase> logFoodMacroUseCaseProvider,
      Provider<SendFeedbackByMacroLogId> sendFeedbackByMacroLogIdProvider,
      Provider<SaveMealUseCase> saveMealUseCaseProvider, Provider<ResourceProvider> resourceProvider) {
    return new ScannerNutritionDetailBarCodeAndLabelViewModel_Factory(logFoodMacroUseCaseProvider, sendFeedbackByMacroLogIdProvider, saveMealUseCaseProvider, resourceProvider);
  }
}
