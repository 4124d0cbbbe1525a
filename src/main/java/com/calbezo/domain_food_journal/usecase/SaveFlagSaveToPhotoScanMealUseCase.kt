/*
 * Stores the save-to-photo-scan-meal Boolean through the repository synchronously;
 * GetFlagSaveToPhotoScanMealUseCase is the matching reader.
 */
package com.calbezo.domain_food_journal.usecase

import com.calbezo.domain_food_journal.repository.ScanMealRepository

import javax.inject.Inject

class SaveFlagSaveToPhotoScanMealUseCase @Inject constructor(
    private val repository: ScanMealRepository,
) {
    fun execute(isSaveToPhotoScanMeal: Boolean) {
        repository.setFlagSaveToPhotoScanMeal(isSaveToPhotoScanMeal)
    }
}
