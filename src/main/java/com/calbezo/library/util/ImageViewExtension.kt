/*
 * Extension functions that start Glide loads straight into an ImageView. The avatar, bitmap and
 * plain URL loaders each build one request with AUTOMATIC disk caching and a placeholder. The
 * retry loader first shows a thumbnail and, only if that load fails, hands off to
 * loadUrlWithThumbnail, which sends the full URL through the loadImage routing from
 * ImageLoader.kt. setTint works on its own and applies a color resource as the view's tint.
 */
package com.calbezo.library.util

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.calbezo.library.custom.CalbezoAvatarPlaceHolder

/**
 * Glide.with(context) binds the request to the view's context; the placeholder drawable shows
 * until the avatar arrives.
 */
fun ImageView.loadAvatarByUrl(url: String?, imvPlaceHolder: CalbezoAvatarPlaceHolder? = null) {
    Glide.with(context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .placeholder(imvPlaceHolder)
        .into(this)
}

fun ImageView.loadImageByBitMap(bitmap: Bitmap, placeholder: CalbezoAvatarPlaceHolder? = null) {
    Glide.with(context)
        .load(bitmap)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .placeholder(placeholder)
        .into(this)
}

fun ImageView.loadImageByUrl(url: String?, placeholder: Int) {
    Glide.with(context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .placeholder(placeholder)
        .into(this)
}

fun ImageView.loadUrlWithThumbnailRetry(url: String?, placeholder: Int, thumbnail: String?) {
    if (null != thumbnail) {
        // Glide.with(this) binds the request to the view; dontTransform keeps the thumbnail free
        // of scale or crop transforms.
        Glide.with(this)
            .load(thumbnail)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(placeholder)
            .dontTransform()
            .listener(object : RequestListener<Drawable> {

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // On thumbnail failure the full URL is loaded into the same view, replacing
                    // this request; returning false lets Glide handle the failure as usual.
                    post { loadUrlWithThumbnail(url, placeholder) }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Returning false lets Glide put the thumbnail into the view itself.
                    return false
                }
            })
            .into(this)
    } else {
        // With no thumbnail the full URL is loaded directly.
        loadUrlWithThumbnail(url, placeholder)
    }
}

fun ImageView.loadUrlWithThumbnail(linkUrl: String?, placeholder: Int) {
    // A null URL starts no load, so the view keeps what it already shows.
    linkUrl?.let {
        Glide.with(this)
            .loadImage(it)
            .placeholder(placeholder)
            .into(this)
    }
}

/**
 * colorRes is a color resource ID, resolved against the view's context, not a color int.
 */
fun ImageView.setTint(colorRes: Int) {
    ImageViewCompat.setImageTintList(
        this,
        ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    )
}
