/*
 * Loads the client's food journal entries of a day.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TodayRepository
import com.calbezo.library.model.FoodJournal
import io.reactivex.Single
import javax.inject.Inject

class GetListFoodJournalUseCase @Inject constructor(private val todayRepository: TodayRepository) {
    fun execute(date: String): Single<List<FoodJournal>> = todayRepository.getFoodJournals(date)
}
