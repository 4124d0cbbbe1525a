/*
 * Applies a 100 ms cross-fade and a center crop to a Glide drawable request. It rounds the corners
 * when isRounded is true.
 */
package com.calbezo.common.base

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

internal class ThumbnailRequestOptions2(val isRounded: Boolean) : (RequestBuilder<Drawable>) -> Unit {
    override fun invoke(requestBuilder: RequestBuilder<Drawable>) {
        with(requestBuilder) {
            transition(DrawableTransitionOptions.withCrossFade(100))
            when (isRounded) {
                // Cropping happens before rounding, so the 30-pixel radius shapes the corners of
                // the final cropped image.
                true -> transform(CenterCrop(), RoundedCorners(30))
                else -> transform(CenterCrop())
            }
        }
    }
}
