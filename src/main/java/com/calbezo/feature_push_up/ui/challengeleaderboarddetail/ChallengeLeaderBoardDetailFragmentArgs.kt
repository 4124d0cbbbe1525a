/*
 * Carries the challenge id that the leaderboard detail screen needs. It converts the id to and
 * from a Bundle or a SavedStateHandle under the single key "challengeId". The factory methods
 * reverse the conversion methods and reject an id that is missing or null.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboarddetail

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChallengeLeaderBoardDetailFragmentArgs(
    val challengeId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        return bundleOf("challengeId" to challengeId)
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().also {
            it["challengeId"] = challengeId
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChallengeLeaderBoardDetailFragmentArgs {
            // The class loader is set before anything is read, so the bundle unparcels with this
            // class's loader.
            bundle.classLoader = ChallengeLeaderBoardDetailFragmentArgs::class.java.classLoader
            // A missing key and a key present with a null value are reported as separate errors.
            // Both cases must be rejected because challengeId is non-null.
            if (!bundle.containsKey("challengeId")) {
                throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
            }
            val challengeId = bundle.getString("challengeId")
                ?: throw IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value.")
            return ChallengeLeaderBoardDetailFragmentArgs(challengeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChallengeLeaderBoardDetailFragmentArgs {
            // These are the same checks as fromBundle. This key string must match the one
            // toSavedStateHandle writes, or restoring state fails here.
            if (!savedStateHandle.contains("challengeId")) {
                throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
            }
            val challengeId = savedStateHandle.get<String>("challengeId")
                ?: throw IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value")
            return ChallengeLeaderBoardDetailFragmentArgs(challengeId)
        }
    }
}
