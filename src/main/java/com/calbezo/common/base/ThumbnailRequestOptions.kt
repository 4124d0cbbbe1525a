/*
 * Prepares a Glide drawable request to cross-fade in over 100 ms and center-crop. It rounds the
 * corners only when isRounded is set.
 */
package com.calbezo.common.base

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

internal class ThumbnailRequestOptions(val isRounded: Boolean) : (RequestBuilder<Drawable>) -> Unit {
    override fun invoke(requestBuilder: RequestBuilder<Drawable>) {
        with(requestBuilder) {
            transition(DrawableTransitionOptions.withCrossFade(100))
            when (isRounded) {
                // Transformations apply in order: the image is cropped to fill the view first,
                // then its corners get a 30-pixel radius.
                true -> transform(CenterCrop(), RoundedCorners(30))
                else -> transform(CenterCrop())
            }
        }
    }
}
