/*
 * One food journal post: load it, like it (or take the like back), delete it.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TodayRepository
import com.calbezo.library.model.FoodJournal
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class FoodJournalPostUseCase @Inject constructor(private val todayRepository: TodayRepository) {
    fun get(id: String): Single<FoodJournal> = todayRepository.getFoodJournal(id)

    fun like(id: String): Single<FoodJournal> = todayRepository.likeFoodJournal(id)

    fun delete(id: String): Completable = todayRepository.deleteFoodJournal(id)
}
