/*
 * Retry action that reloads the image string into the ImageView through ImageLoader.normalLoader,
 * forwarding load readiness to onLoadReady via OnLoadReadyForwarder.
 */
package com.calbezo.library.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder

internal class ReformatLinkRetryAction(
    private val context: Context,
    private val image: String,
    private val target: ImageView,
    private val init: ((RequestBuilder<Drawable>) -> Unit)?,
    private val loadedCallBack: ((drawable: Drawable?) -> Unit)?,
    private val onLoadReady: () -> Unit
) : () -> Unit {
    override fun invoke() {
        ImageLoader.normalLoader(
            context,
            image,
            target,
            OnLoadReadyForwarder(onLoadReady),
            init ?: {}
        )
        // loadedCallBack gets null as soon as normalLoader returns, not the loaded drawable.
        loadedCallBack?.invoke(null)
    }
}
