/*
 * No-op request builder setup that leaves a Glide request unchanged when no customisation is
 * wanted.
 */
package com.calbezo.library.util

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

internal object EmptyRequestBuilderInit : (RequestBuilder<Drawable>) -> Unit {
    override fun invoke(requestBuilder: RequestBuilder<Drawable>) {
    }
}
