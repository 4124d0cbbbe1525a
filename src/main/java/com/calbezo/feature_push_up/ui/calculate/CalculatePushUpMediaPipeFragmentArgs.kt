/*
 * Holds the four navigation arguments for the push-up counting screen and converts them to and
 * from a Bundle or a SavedStateHandle, always using the same string keys. Each reader falls back
 * to the constructor default when a key is absent but throws when a key is present with a null
 * value. toBundle pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle,
 * so a write followed by the matching read rebuilds an equal instance.
 */
package com.calbezo.feature_push_up.ui.calculate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CalculatePushUpMediaPipeFragmentArgs(
        val challengeId: String = "",
        val currentRep: Int = 0,
        val maxLoggedValue: Int = 0,
        val lastLoggedDate: Long = 0L,
) : NavArgs {
    /**
     * Writes every field, including the defaults, so the bundle always holds all four keys.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("challengeId", this.challengeId)
        result.putInt("currentRep", this.currentRep)
        result.putInt("maxLoggedValue", this.maxLoggedValue)
        result.putLong("lastLoggedDate", this.lastLoggedDate)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("challengeId", this.challengeId)
        result.set("currentRep", this.currentRep)
        result.set("maxLoggedValue", this.maxLoggedValue)
        result.set("lastLoggedDate", this.lastLoggedDate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalculatePushUpMediaPipeFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = CalculatePushUpMediaPipeFragmentArgs::class.java.classLoader
            val __challengeId : String?
            if (bundle.containsKey("challengeId")) {
                __challengeId = bundle.getString("challengeId")
                // A key that is present but maps to null is rejected rather than replaced by the
                // default, so a missing key and an explicit null behave differently.
                if (__challengeId == null) {
                    throw IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __challengeId = ""
            }
            val __currentRep : Int
            if (bundle.containsKey("currentRep")) {
                // Bundle.getInt returns 0 when the stored value is not an Int, so a value of the
                // wrong type reads the same as zero.
                __currentRep = bundle.getInt("currentRep")
            } else {
                __currentRep = 0
            }
            val __maxLoggedValue : Int
            if (bundle.containsKey("maxLoggedValue")) {
                __maxLoggedValue = bundle.getInt("maxLoggedValue")
            } else {
                __maxLoggedValue = 0
            }
            val __lastLoggedDate : Long
            if (bundle.containsKey("lastLoggedDate")) {
                __lastLoggedDate = bundle.getLong("lastLoggedDate")
            } else {
                __lastLoggedDate = 0L
            }
            // Example: a bundle holding only currentRep = 5 yields currentRep 5, maxLoggedValue 0,
            // lastLoggedDate 0L and the default challengeId.
            return CalculatePushUpMediaPipeFragmentArgs(__challengeId,
                    __currentRep, __maxLoggedValue, __lastLoggedDate)
        }

        /**
         * A SavedStateHandle can hold null under any key, so unlike fromBundle, every field,
         * including the numeric ones, is null-checked.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CalculatePushUpMediaPipeFragmentArgs {
            val __challengeId : String?
            if (savedStateHandle.contains("challengeId")) {
                __challengeId = savedStateHandle["challengeId"]
                if (__challengeId == null) {
                    throw IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value")
                }
            } else {
                __challengeId = ""
            }
            val __currentRep : Int?
            if (savedStateHandle.contains("currentRep")) {
                __currentRep = savedStateHandle["currentRep"]
                if (__currentRep == null) {
                    // Example: a handle with currentRep mapped to null throws here, while a handle
                    // with no currentRep key yields 0.
                    throw IllegalArgumentException("Argument \"currentRep\" of type integer does not support null values")
                }
            } else {
                __currentRep = 0
            }
            val __maxLoggedValue : Int?
            if (savedStateHandle.contains("maxLoggedValue")) {
                __maxLoggedValue = savedStateHandle["maxLoggedValue"]
                if (__maxLoggedValue == null) {
                    throw IllegalArgumentException("Argument \"maxLoggedValue\" of type integer does not support null values")
                }
            } else {
                __maxLoggedValue = 0
            }
            val __lastLoggedDate : Long?
            if (savedStateHandle.contains("lastLoggedDate")) {
                __lastLoggedDate = savedStateHandle["lastLoggedDate"]
                if (__lastLoggedDate == null) {
                    throw IllegalArgumentException("Argument \"lastLoggedDate\" of type long does not support null values")
                }
            } else {
                __lastLoggedDate = 0L
            }
            return CalculatePushUpMediaPipeFragmentArgs(__challengeId,
                    __currentRep, __maxLoggedValue, __lastLoggedDate)
        }
    }
}
