/*
 * Requests presigned upload URLs for avatars and for macro logs, each emitting the list of URL
 * strings through a Single.
 */
package com.calbezo.core_domain.repository

import com.calbezo.library.model.request.GeneratePresignedUrlRequest

import io.reactivex.Single

interface PresignedUrlRepository {

    fun generatePresignedUrlAvatar(request: GeneratePresignedUrlRequest): Single<List<String>>

    fun generatePresignedUrlLogMacros(request: GeneratePresignedUrlRequest): Single<List<String>>

}
