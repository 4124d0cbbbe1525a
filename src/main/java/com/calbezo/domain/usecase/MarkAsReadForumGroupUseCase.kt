/*
 * Marks the posts of a forum group as read.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TodayRepository
import io.reactivex.Completable
import javax.inject.Inject

class MarkAsReadForumGroupUseCase @Inject constructor(private val todayRepository: TodayRepository) {
    fun execute(groupId: String): Completable = todayRepository.markAsReadForumGroup(groupId)
}
