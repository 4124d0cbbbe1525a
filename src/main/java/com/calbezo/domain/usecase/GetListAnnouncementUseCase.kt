/*
 * Loads the coach's announcements.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.Announcement
import com.calbezo.domain.repository.TodayRepository
import io.reactivex.Single
import javax.inject.Inject

class GetListAnnouncementUseCase @Inject constructor(private val todayRepository: TodayRepository) {
    /**
     * Takes no date or page, so the list the repository emits is returned unchanged, with no
     * scheduler set here.
     */
    fun execute(): Single<List<Announcement>> = todayRepository.getAnnouncements()
}
