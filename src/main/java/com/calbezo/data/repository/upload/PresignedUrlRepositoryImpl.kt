/*
 * Adapts the upload API to the domain repository: each call forwards its request unchanged and
 * unwraps the response data into a list of URL strings.
 */
package com.calbezo.data.repository.upload

import com.calbezo.core_domain.repository.PresignedUrlRepository
import com.calbezo.data.api.UploadAPI
import com.calbezo.library.model.request.GeneratePresignedUrlRequest

import io.reactivex.Single

class PresignedUrlRepositoryImpl(private val uploadAPI: UploadAPI) : PresignedUrlRepository {
    override fun generatePresignedUrlAvatar(request: GeneratePresignedUrlRequest): Single<List<String>> =
        uploadAPI.generatePresignedUrlAvatar(request).map { it.data }

    /**
     * Log-macros URLs come from the food-macro upload endpoint.
     */
    override fun generatePresignedUrlLogMacros(request: GeneratePresignedUrlRequest): Single<List<String>> =
        uploadAPI.generatePreSignedUrlLogFoodMacro(request).map { it.data }

}
