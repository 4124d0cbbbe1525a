/*
 * Loads the on-demand resource collections of the client's studio.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.GeneralRepository
import com.calbezo.library.model.CalbezoListBaseModel
import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject

class GetStudioResourcesUseCase @Inject constructor(private val generalRepository: GeneralRepository) {
    /**
     * The items stay raw JsonObject values inside CalbezoListBaseModel, so parsing each collection
     * into a type is left to the caller; the Single comes back unchanged.
     */
    fun execute(): Single<CalbezoListBaseModel<JsonObject>> = generalRepository.getStudioResources()
}
