/*
 * A text-view tag that shows a challenge's status. setStatus stores one of the companion's integer
 * codes, and updateAppearance rewrites the label, text colour and background drawable to match it.
 * The init block renders the default PENDING state, so the tag already has text and styling before
 * setStatus is ever called.
 */
package com.calbezo.feature_push_up.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.calbezo.feature_push_up.R

class ChallengeStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        const val PENDING = 0
        const val RUNNING = 1
        const val COMPLETED = 2
    }

    private var currentStatus = PENDING

    init {
        // getDimensionPixelSize converts the dimension resource to whole pixels for setPadding.
        val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.dp_4)
        // Vertical padding is zero, so only the left and right edges get the inset.
        setPadding(horizontalPadding, 0, horizontalPadding, 0)
        updateAppearance()
    }

    /**
     * Any Int is accepted; a value other than the three companion codes falls to the else branch.
     */
    fun setStatus(status: Int) {
        currentStatus = status
        updateAppearance()
    }

    private fun updateAppearance() {
        // Only RUNNING gets the live label and white text. PENDING, COMPLETED and any unknown code
        // all render the completed label, grey text and completed background.
        when (currentStatus) {
            PENDING -> {
                text = context.getString(R.string.text_push_up_challenge_history_completed)
                setTextColor(ContextCompat.getColor(context, R.color.color_7A7A7A))
                background = ContextCompat.getDrawable(context, R.drawable.bg_tag_completed)
            }

            RUNNING -> {
                text = context.getString(R.string.text_push_up_challenge_history_live)
                setTextColor(ContextCompat.getColor(context, android.R.color.white))
                background = ContextCompat.getDrawable(context, R.drawable.bg_tag_live)
            }

            COMPLETED -> {
                text = context.getString(R.string.text_push_up_challenge_history_completed)
                setTextColor(ContextCompat.getColor(context, R.color.color_7A7A7A))
                background = ContextCompat.getDrawable(context, R.drawable.bg_tag_completed)
            }

            else -> {
                text = context.getString(R.string.text_push_up_challenge_history_completed)
                setTextColor(ContextCompat.getColor(context, R.color.color_7A7A7A))
                background = ContextCompat.getDrawable(context, R.drawable.bg_tag_completed)
            }
        }
    }
}
