/*
 * Defines the parcelable routes passed to PushUpMediaPipeActivity: CalculatePushUpRoute carries
 * optional counting data whose nulls the activity replaces with defaults, and ActivityDetailRoute
 * carries nothing.
 */
package com.calbezo.feature_push_up

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

sealed class PushUpMediaRoute : Parcelable {

    @Parcelize
    data class CalculatePushUpRoute(
        val currentReps: Int? = null,
        val challengeId: String? = null,
        val maxLoggedValue: Int? = null,
        val lastLoggedDate: Long? = null
    ) : PushUpMediaRoute(), Parcelable

    @Parcelize
    @Keep
    data object ActivityDetailRoute : PushUpMediaRoute()

}
