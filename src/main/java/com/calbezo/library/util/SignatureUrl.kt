/*
 * A Glide URL that loads from url but caches under a key made from cacheUrl by generateSignature.
 */
package com.calbezo.library.util

import com.bumptech.glide.load.model.GlideUrl

class SignatureUrl(
    val url: String,
    val cacheUrl: String
) : GlideUrl(url) {

    override fun getCacheKey(): String {
        return generateSignature(cacheUrl)
    }
}
