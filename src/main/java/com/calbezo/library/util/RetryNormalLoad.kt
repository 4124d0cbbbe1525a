/*
 * Retry action that reloads the image string into the ImageView through ImageLoader.normalLoader
 * without any ready callback.
 */
package com.calbezo.library.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder

internal class RetryNormalLoad(
    private val context: Context,
    private val image: String,
    private val target: ImageView,
    private val init: ((RequestBuilder<Drawable>) -> Unit)?,
    private val loadedCallBack: ((drawable: Drawable?) -> Unit)?
) : () -> Unit {
    override fun invoke() {
        // init is passed by name, so the parameter between target and init keeps its default.
        ImageLoader.normalLoader(
            context,
            image,
            target,
            init = init ?: {}
        )
        // loadedCallBack receives null right after the load call returns.
        loadedCallBack?.invoke(null)
    }
}
