/*
 * Builds a CameraScanMealViewModel for Dagger by holding one provider per constructor argument and
 * resolving all of them each time get() runs. The eight providers are fixed at construction and
 * never change, so one factory can be reused. Every get() call returns a new view model, and each
 * dependency is whatever its provider yields at that moment. create() and the constructor take the
 * same arguments in the same order, and that order must match the view model's constructor because
 * the arguments are passed by position.
 */
package com.calbezo.feature_food_journal.camerascan;

import android.app.Application;

import com.calbezo.common.utils.ApplicationProvider;
import com.calbezo.core_domain.usecase.ResourceProvider;
import com.calbezo.domain_food_journal.usecase.GenerateNutritionUseCase;
import com.calbezo.domain_food_journal.usecase.GetFlagSaveToPhotoScanMealUseCase;
import com.calbezo.domain_food_journal.usecase.GetFoodByBarCodeUseCase;
import com.calbezo.domain_food_journal.usecase.SaveFlagSaveToPhotoScanMealUseCase;
import com.calbezo.domain_food_journal.usecase.ScanFoodLabelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraScanMealViewModel_Factory implements Factory<CameraScanMealViewModel> {
    private final Provider<GenerateNutritionUseCase> generateNutritionUseCaseProvider;

    private final Provider<ScanFoodLabelUseCase> scanFoodLabelUseCaseProvider;

    private final Provider<GetFoodByBarCodeUseCase> getFoodByBarCodeUseCaseProvider;

    private final Provider<GetFlagSaveToPhotoScanMealUseCase> getFlagSaveToPhotoScanMealUseCaseProvider;

    /**
     * The field name drops the word Flag, but its type is SaveFlagSaveToPhotoScanMealUseCase, and
     * the type is what decides which binding Dagger supplies.
     */
    private final Provider<SaveFlagSaveToPhotoScanMealUseCase> saveToPhotoScanMealUseCaseProvider;

    /**
     * Holds the Android Application; applicationProvider2 below holds the separate
     * ApplicationProvider type, and the suffix only keeps the two names distinct.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<ApplicationProvider> applicationProvider2;

    private final Provider<ResourceProvider> resourceProvider;

    public CameraScanMealViewModel_Factory(
            Provider<GenerateNutritionUseCase> generateNutritionUseCaseProvider,
            Provider<ScanFoodLabelUseCase> scanFoodLabelUseCaseProvider,
            Provider<GetFoodByBarCodeUseCase> getFoodByBarCodeUseCaseProvider,
            Provider<GetFlagSaveToPhotoScanMealUseCase> getFlagSaveToPhotoScanMealUseCaseProvider,
            Provider<SaveFlagSaveToPhotoScanMealUseCase> saveToPhotoScanMealUseCaseProvider,
            Provider<Application> applicationProvider, Provider<ApplicationProvider> applicationProvider2,
            Provider<ResourceProvider> resourceProvider) {
        this.generateNutritionUseCaseProvider = generateNutritionUseCaseProvider;
        this.scanFoodLabelUseCaseProvider = scanFoodLabelUseCaseProvider;
        this.getFoodByBarCodeUseCaseProvider = getFoodByBarCodeUseCaseProvider;
        this.getFlagSaveToPhotoScanMealUseCaseProvider = getFlagSaveToPhotoScanMealUseCaseProvider;
        this.saveToPhotoScanMealUseCaseProvider = saveToPhotoScanMealUseCaseProvider;
        this.applicationProvider = applicationProvider;
        this.applicationProvider2 = applicationProvider2;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public CameraScanMealViewModel get() {
        // Arguments go in by position. All eight types differ, so if this order drifts from the
        // view model's constructor the code fails to compile instead of wiring a dependency into
        // the wrong parameter.
        return new CameraScanMealViewModel(generateNutritionUseCaseProvider.get(), scanFoodLabelUseCaseProvider.get(), getFoodByBarCodeUseCaseProvider.get(), getFlagSaveToPhotoScanMealUseCaseProvider.get(), saveToPhotoScanMealUseCaseProvider.get(), applicationProvider.get(), applicationProvider2.get(), resourceProvider.get());
    }

    /**
     * Static entry point used in place of the constructor; it caches nothing, so each call yields
     * a separate factory over the same providers.
     */
    public static CameraScanMealViewModel_Factory create(
            Provider<GenerateNutritionUseCase> generateNutritionUseCaseProvider,
            Provider<ScanFoodLabelUseCase> scanFoodLabelUseCaseProvider,
            Provider<GetFoodByBarCodeUseCase> getFoodByBarCodeUseCaseProvider,
            Provider<GetFlagSaveToPhotoScanMealUseCase> getFlagSaveToPhotoScanMealUseCaseProvider,
            Provider<SaveFlagSaveToPhotoScanMealUseCase> saveToPhotoScanMealUseCaseProvider,
            Provider<Application> applicationProvider, Provider<ApplicationProvider> applicationProvider2,
            Provider<ResourceProvider> resourceProvider) {
        return new CameraScanMealViewModel_Factory(generateNutritionUseCaseProvider, scanFoodLabelUseCaseProvider, getFoodByBarCodeUseCaseProvider, getFlagSaveToPhotoScanMealUseCaseProvider, saveToPhotoScanMealUseCaseProvider, applicationProvider, applicationProvider2, resourceProvider);
    }
}
