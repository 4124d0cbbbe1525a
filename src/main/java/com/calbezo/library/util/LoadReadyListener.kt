/*
 * Glide listener that calls onLoadReady once a drawable is ready and does nothing extra on
 * failure.
 */
package com.calbezo.library.util

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener

class LoadReadyListener(private val onLoadReady: () -> Unit) : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: com.bumptech.glide.request.target.Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        onLoadReady()
        // Returning false lets Glide still put the resource on its target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: com.bumptech.glide.request.target.Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false keeps Glide's own failure handling, and onLoadReady is not called here.
        return false
    }
}
