/*
 * Carries the required challengeId for the challenge history detail screen and converts it to and
 * from a Bundle or a SavedStateHandle, always under the key "challengeId". Both read paths throw
 * IllegalArgumentException when the key is absent or holds null. A built instance therefore always
 * has a non-null id.
 */
package com.calbezo.feature_push_up.ui.challengehistorydetail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChallengeHistoryDetailFragmentArgs(
    val challengeId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one fromBundle and fromSavedStateHandle read.
        result.putString("challengeId", this.challengeId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("challengeId", this.challengeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChallengeHistoryDetailFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ChallengeHistoryDetailFragmentArgs::class.java.classLoader
            val __challengeId : String?
            if (bundle.containsKey("challengeId")) {
                __challengeId = bundle.getString("challengeId")
                if (__challengeId == null) {
                    throw IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
            }
            return ChallengeHistoryDetailFragmentArgs(__challengeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChallengeHistoryDetailFragmentArgs {
            val __challengeId : String?
            if (savedStateHandle.contains("challengeId")) {
                // The indexed get takes its String type from the declared variable, and a null
                // result leads to the exception below.
                __challengeId = savedStateHandle["challengeId"]
                if (__challengeId == null) {
                    throw IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
            }
            return ChallengeHistoryDetailFragmentArgs(__challengeId)
        }
    }
}
