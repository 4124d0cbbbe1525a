/*
 * Empties Glide's disk cache on the IO dispatcher, since Glide requires that call off the main
 * thread.
 */
package com.calbezo.common.utils.glide

import com.bumptech.glide.Glide
import com.calbezo.library.extensions.applicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GlideExtension {

    suspend fun clearCache() = withContext(Dispatchers.IO) {
        Glide.get(applicationContext()).clearDiskCache()
    }
}
