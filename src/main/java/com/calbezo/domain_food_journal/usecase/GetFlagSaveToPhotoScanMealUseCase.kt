/*
 * Reads the save-to-photo-scan-meal flag from the repository synchronously, returning the Boolean
 * on the calling thread.
 */
package com.calbezo.domain_food_journal.usecase

import com.calbezo.domain_food_journal.repository.ScanMealRepository

import javax.inject.Inject

class GetFlagSaveToPhotoScanMealUseCase @Inject constructor(
    private val repository: ScanMealRepository,
) {
    fun execute(): Boolean {
        return repository.getFlagSaveToPhotoScanMeal()
    }
}
