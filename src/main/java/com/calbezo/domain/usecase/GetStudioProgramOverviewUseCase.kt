/*
 * Loads the overview of the client's studio programs.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.StudioProgramOverview
import com.calbezo.domain.repository.GeneralRepository
import io.reactivex.Single
import javax.inject.Inject

class GetStudioProgramOverviewUseCase @Inject constructor(private val generalRepository: GeneralRepository) {
    /**
     * Reads from the general repository, not the workout one, and returns its Single unchanged,
     * leaving errors and threads to that repository and the caller.
     */
    fun execute(): Single<StudioProgramOverview> = generalRepository.getStudioProgramOverview()
}
