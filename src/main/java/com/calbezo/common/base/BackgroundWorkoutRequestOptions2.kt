/*
 * Sets up a Glide drawable request with a 100 ms cross-fade and a center crop. Corners are rounded
 * as well when isRounded is true.
 */
package com.calbezo.common.base

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

internal class BackgroundWorkoutRequestOptions2(val isRounded: Boolean) : (RequestBuilder<Drawable>) -> Unit {
    override fun invoke(requestBuilder: RequestBuilder<Drawable>) {
        with(requestBuilder) {
            transition(DrawableTransitionOptions.withCrossFade(100))
            when (isRounded) {
                // CenterCrop comes before RoundedCorners, so the 30-pixel corner radius is applied
                // to the cropped bitmap.
                true -> transform(CenterCrop(), RoundedCorners(30))
                else -> transform(CenterCrop())
            }
        }
    }
}
