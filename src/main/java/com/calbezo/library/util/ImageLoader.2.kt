/*
 * Extension helpers that decide how a Glide request loads a URL. Blank and local strings go to
 * Glide unchanged, while http and https links are swapped for the result of
 * AwsCloudFrontManager.getCacheUrl and cached on disk as decoded resources. The same routing is
 * offered on RequestManager and on any RequestBuilder, so callers at the start or the middle of a
 * request chain share it. Smaller helpers strip query strings, rebuild the last path segment of a
 * URL and check whether a Context can still take a load.
 */
package com.calbezo.library.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calbezo.library.aws.AwsCloudFrontManager
import java.net.MalformedURLException

/**
 * Image loader with caching support
 */

fun RequestManager.loadImage(url: String): RequestBuilder<Drawable> {
    if (url.isBlank()) {
        return load(url)
    }
    // getCacheUrl runs for local links too, but its result is used only on the remote branch.
    val cacheUrl = AwsCloudFrontManager.getCacheUrl(url)
    return if (url.isLocalLink()) {
        load(url)
    } else {
        // RESOURCE keeps only the decoded, transformed image on disk, not the downloaded bytes.
        load(cacheUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    }
}

fun <T> RequestBuilder<T>.loadImage(url: String): RequestBuilder<T> {
    if (url.isBlank()) {
        return load(url)
    }
    val cacheUrl = AwsCloudFrontManager.getCacheUrl(url)
    return if (url.isLocalLink()) {
        load(url)
    } else {
        load(cacheUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    }
}

internal fun generateSignature(link: String?): String {
    if (link == null) {
        return ""
    }

    var signature: String = link
    try {
        /**
         * Strip the query part of the link.
         */
        signature = link.split("?").first()
    } catch (malformedURLException: MalformedURLException) {
        malformedURLException.printStackTrace()
    } catch (e: Exception) {
        signature = ""
        e.printStackTrace()
    }

    return signature
}

fun String.isLocalLink(): Boolean {
    return !startsWith("http://") && !startsWith("https://")
}

/*
Finds the index of the last separator in the URL, replaces everything after it with the last path segment,
and returns the updated URL.
*/

fun String.encodeFileNameInUrl(): String {
    // For "a/b.jpg" the separator index is 1 and the last segment is "b.jpg", which replaces range
    // 2 to 7 and gives "a/b.jpg"; with no '/' the string is returned as is.
    val lastSeparatorIndex = lastIndexOf('/')
    val fileName: String? = split("/").lastOrNull()
    return if (lastSeparatorIndex != -1 && lastSeparatorIndex < length && fileName != null) {
        replaceRange(startIndex = lastSeparatorIndex + 1, endIndex = length, replacement = fileName)
    } else {
        this
    }
}

/**
 * Null and local strings pass through untouched; only remote links reach encodeFileNameInUrl.
 */
fun String?.encode(): String? {
    return if (this != null && !this.isLocalLink()) this.encodeFileNameInUrl() else this
}

/**
 * Application contexts always pass and destroyed activities fail; any other context, such as a
 * wrapper, passes.
 */
fun Context?.isValidContext(): Boolean {
    if (this == null) return false
    if (this is Application) return true
    if (this is FragmentActivity && isDestroyed) return false
    if (this is Activity && isDestroyed) return false
    return true
}
