/*
 * Small helpers for the push-up feature's views and captured images: bolding a number inside a
 * label, picking a bitmap decode sample size, scaling sizes down to a maximum width, and removing
 * cached PNG captures. clearCaptureFiles filters the app cache directory and passes each match to
 * safeDeleteFile, which logs every outcome other than success and returns a boolean result.
 */
package com.calbezo.feature_push_up.utils

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import com.calbezo.library.extensions.applicationContext
import timber.log.Timber
import java.io.File

fun TextView.setTextWithBoldNumber(text: String, number: String) {
    val spannableString = SpannableString(text)
    // Only the first occurrence of number is styled.
    val startIndex = text.indexOf(number)
    val endIndex = startIndex + number.length

    spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        startIndex,
        endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableString.setSpan(
        ForegroundColorSpan(Color.BLACK),
        startIndex,
        endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = spannableString
}

fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    // Reads the source size already stored in options, e.g. by an earlier bounds-only decode.
    val (height, width) = options.outHeight to options.outWidth
    var inSampleSize = 1

    if (height > reqHeight || width > reqWidth) {
        val halfHeight = height / 2
        val halfWidth = width / 2

        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // height and width larger than the requested height and width.
        while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
            inSampleSize *= 2
        }
    }
    return inSampleSize
}

/**
 * Returns false only when delete() reports failure or an exception is caught.
 */
fun safeDeleteFile(file: File?): Boolean {
    try {
        file?.let {
            if (it.exists()) {
                val deleted = it.delete()
                if (!deleted) {
                    Timber.e("jdoe1234 Failed to delete file: ${it.absolutePath}")
                }
                return deleted
            } else {
                Timber.e("jdoe1234 File does not exist: ${it.absolutePath}")
            }
        } ?: Timber.e("jdoe1234 File is null")
        // A missing or null file counts as nothing left to delete
        return true
    } catch (e: Exception) {
        Timber.e(e, "jdoe1234 Error deleting file: ${file?.absolutePath}")
    }
    return false
}

fun calculateDimensions(width: Int, height: Int, maxWidth: Int): Pair<Int, Int> {
    return if (width <= maxWidth) {
        width to height
    } else {
        // E.g. 2000x1000 with maxWidth 500 gives ratio 0.5 and 500x250; toInt truncates any
        // fraction.
        val ratio = height.toFloat() / width
        val newHeight = (maxWidth * ratio).toInt()
        maxWidth to newHeight
    }
}

fun clearCaptureFiles(module: String) {
    // Matches names containing module in any case, but the extension must be exactly lowercase
    // "png".
    val cacheFiles =
        applicationContext().cacheDir.listFiles { file ->
            file.name.contains(
                module,
                ignoreCase = true
            ) && file.extension == "png"
        }
    // listFiles can return null (for example if the cache directory cannot be read), in which case
    // nothing is deleted.
    cacheFiles?.forEach { file ->
        safeDeleteFile(file)
    }
}
