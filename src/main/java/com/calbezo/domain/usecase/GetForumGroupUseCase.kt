/*
 * Loads the forum groups the client belongs to.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TodayRepository
import com.calbezo.library.model.GroupInformation
import io.reactivex.Single
import javax.inject.Inject

class GetForumGroupUseCase @Inject constructor(private val todayRepository: TodayRepository) {
    fun execute(): Single<List<GroupInformation>> = todayRepository.getForumGroups()
}
