/*
 * Configures a Glide drawable request to fade in over 100 ms and center-crop the image. The
 * corners are also rounded when isRounded is true.
 */
package com.calbezo.common.base

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

internal class BackgroundWorkoutRequestOptions(val isRounded: Boolean) : (RequestBuilder<Drawable>) -> Unit {
    override fun invoke(requestBuilder: RequestBuilder<Drawable>) {
        with(requestBuilder) {
            transition(DrawableTransitionOptions.withCrossFade(100))
            when (isRounded) {
                // The crop runs first, so RoundedCorners rounds the corners of the already cropped
                // image with a 30-pixel radius.
                true -> transform(CenterCrop(), RoundedCorners(30))
                else -> transform(CenterCrop())
            }
        }
    }
}
