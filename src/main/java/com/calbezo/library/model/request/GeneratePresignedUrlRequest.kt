package com.calbezo.library.model.request

import com.google.gson.annotations.SerializedName

/** The files to get upload (presigned) links for, one link per file in the answer. */
data class GeneratePresignedUrlRequest(
    @SerializedName("files") val files: List<GeneratePresignedUrlModel>
)
