/*
 * Sets up the app-wide Glide instance. It turns off scanning the manifest for modules and sends
 * disk caching to a capped directory inside the app's internal cache.
 */
package com.calbezo.common.utils.glide

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class CustomGlideModule : AppGlideModule() {

    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)

        builder.setDiskCache(
            InternalCacheDiskCacheFactory(context, GLIDE_CACHE_DIR, GB_5)
        )
    }

    companion object {
        /**
         * 5 × 1024³ = 5,368,709,120 bytes is the most the disk cache may hold.
         */
        const val GB_5 = 1024L * 1024L * 1024L * 5L
        const val GLIDE_CACHE_DIR = "glide_cache"
    }
}
