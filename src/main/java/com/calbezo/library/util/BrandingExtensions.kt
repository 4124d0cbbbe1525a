package com.calbezo.library.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.calbezo.library.R
import com.calbezo.library.model.BrandingData

/**
 * Shows a workout's background: its own background (the thumbnail first while it loads), else the
 * team's branded workout background when the plan allows one, else the default pattern.
 */
fun BrandingData.applyBackgroundWorkoutFallback(imageView: ImageView, thumbnailUrl: String, backgroundUrl: String) {
    val branded = workoutBackgroundLocal.takeIf { hasPermissionData() && !isWorkoutBackgroundSameAsDefault() }
    val link = backgroundUrl.ifEmpty { thumbnailUrl }.ifEmpty { branded.orEmpty() }
    if (link.isEmpty() || !imageView.context.isValidContext()) {
        imageView.setImageResource(R.drawable.pattern)
        return
    }
    Glide.with(imageView.context)
        .loadImage(link)
        .apply { if (thumbnailUrl.isNotEmpty() && thumbnailUrl != link) thumbnail(Glide.with(imageView.context).loadImage(thumbnailUrl)) }
        .centerCrop()
        .error(R.drawable.pattern)
        .into(imageView)
}
