/*
 * Java-callable helpers that load images with a default placeholder. loadImage delegates to
 * ImageLoader.roundImageLoader with the corner_size dimension. loadImageWithCallback decodes the
 * URL as a center-cropped Bitmap through the loadImage routing, sets it into the optional
 * ImageView, and reports success or failure through the two nested callback interfaces.
 */
package com.calbezo.library.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calbezo.library.R
import com.calbezo.library.aws.AwsManager
import kotlin.jvm.JvmStatic

object LoadImageUtils {
    private val defaultPlaceHolder: Int = R.drawable.ic_image_place_holder_empty

    @JvmStatic
    fun loadImage(context: Context, url: String, imageView: ImageView, resPlaceHolder: Int? = null) {
        // The trailing lambda sets the placeholder, and the caller's resource wins over
        // defaultPlaceHolder.
        ImageLoader.roundImageLoader(context, url, imageView, R.dimen.corner_size) {
            placeholder(resPlaceHolder ?: defaultPlaceHolder)
        }
    }

    @JvmStatic
    fun loadImageWithCallback(
        context: Context,
        url: String,
        imageView: ImageView? = null,
        resPlaceHolder: Int? = null,
        loadFailCallback: OnLoadImageFailCallBack? = null,
        loadSuccessCallBack: OnLoadImageSuccessCallBack? = null
    ) {
        // Links accepted by shouldRegisterThisLink are replaced by AwsManager.getPureLink; a null
        // result becomes an empty string below, which loadImage passes to Glide unchanged.
        val processedUrl = if (ImageLoader.shouldRegisterThisLink(url)) {
            AwsManager.getPureLink(url)
        } else {
            url
        }

        // A CustomTarget means Glide does not manage the view, so the bitmap is set by hand in
        // onResourceReady, and with a null imageView only the callback receives it.
        Glide.with(context)
            .asBitmap()
            .loadImage(processedUrl ?: "")
            .placeholder(resPlaceHolder ?: defaultPlaceHolder)
            .centerCrop()
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    Log.d("loadImageWithCallback", "onLoadFailed")
                    super.onLoadFailed(errorDrawable)
                    loadFailCallback?.onLoadFail()
                }

                // Logs and swaps the bitmap set in onResourceReady for the placeholder.
                override fun onLoadCleared(placeholder: Drawable?) {
                    Log.d("loadImageWithCallback", "onLoadCleared")
                    imageView?.setImageDrawable(placeholder)

                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    Log.d("loadImageWithCallback", "onResourceReady")
                    imageView?.requestLayout()
                    imageView?.setImageBitmap(resource)
                    // The success callback runs after the view has already been updated.
                    loadSuccessCallBack?.onLoadSuccess(resource)
                }
            })
    }


    /**
     * Single-method interfaces that Java callers can implement to receive the loaded bitmap or the
     * failure.
     */
    interface OnLoadImageSuccessCallBack {
        fun onLoadSuccess(resource: Bitmap)
    }

    interface OnLoadImageFailCallBack {
        fun onLoadFail()
    }
}
