/*
 * Declares Retrofit POSTs that each send a GeneratePresignedUrlRequest and return a list of
 * strings inside CalbezoObjectBaseModel. The five methods differ only in the file path they
 * target. All return RxJava Single, so an RxJava call adapter must be registered.
 */
package com.calbezo.data.api

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface UploadAPI {
    @POST("file/gen-presigned-urls-comment")
    fun generatePresignedUrlComment(
        @Body
        body: GeneratePresignedUrlRequest
    ): Single<CalbezoObjectBaseModel<List<String>>>

    @POST("file/gen-presigned-urls-avatar")
    fun generatePresignedUrlAvatar(
        @Body
        body: GeneratePresignedUrlRequest
    ): Single<CalbezoObjectBaseModel<List<String>>>

    @POST("file/gen-presigned-urls-training-section")
    fun generatePresignedUrlFreeStyle(
        @Body
        body: GeneratePresignedUrlRequest
    ): Single<CalbezoObjectBaseModel<List<String>>>

    /**
     * The only path here under the v2/ prefix. It shares the request and response shape of the
     * others.
     */
    @POST("v2/file/gen-presigned-urls-log-food-macro")
    fun generatePreSignedUrlLogFoodMacro(
        @Body
        body: GeneratePresignedUrlRequest
    ): Single<CalbezoObjectBaseModel<List<String>>>

    @POST("file/gen-presigned-urls-form-questionnaires")
    fun generatePreSignedUrlForm(
        @Body
        body: GeneratePresignedUrlRequest
    ): Single<CalbezoObjectBaseModel<List<String>>>
}
