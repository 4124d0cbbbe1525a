/*
 * Image view whose only addition is setThumbnail. It has Glide load the given URL into this view,
 * with the request tied to the view's lifecycle.
 */
package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/** An alternative exercise's picture. */
class AlternativeExerciseThumbnail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    fun setThumbnail(url: String?) {
        Glide.with(this).load(url).into(this)
    }
}
