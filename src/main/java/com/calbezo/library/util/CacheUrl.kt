/*
 * A Glide URL whose disk-cache key leaves out the query part, so a re-signed link hits the same
 * cache entry.
 */
package com.calbezo.library.util

import com.bumptech.glide.load.model.GlideUrl

class CacheUrl(url: String) : GlideUrl(url) {

    override fun getCacheKey(): String = generateSignature(toStringUrl())
}
