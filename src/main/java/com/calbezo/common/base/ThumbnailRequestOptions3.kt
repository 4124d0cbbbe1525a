/*
 * Gives a Glide drawable request a 100 ms cross-fade and a center crop. Corners are rounded only
 * if isRounded is true.
 */
package com.calbezo.common.base

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

internal class ThumbnailRequestOptions3(val isRounded: Boolean) : (RequestBuilder<Drawable>) -> Unit {
    override fun invoke(requestBuilder: RequestBuilder<Drawable>) {
        with(requestBuilder) {
            transition(DrawableTransitionOptions.withCrossFade(100))
            when (isRounded) {
                // The order matters: CenterCrop fills the target first, then RoundedCorners trims
                // a 30-pixel radius off that result.
                true -> transform(CenterCrop(), RoundedCorners(30))
                else -> transform(CenterCrop())
            }
        }
    }
}
