/*
 * Holds the arguments for the barcode-and-label nutrition detail screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys foodLogged, isPopBackStack and
 * gotoFromScanCamera. foodLogged is required and must not be null, while the two flags fall back
 * to false when their keys are absent. Writing and reading both branch on whether FoodLogged is
 * Parcelable or Serializable, and throw UnsupportedOperationException when it is neither. The key
 * names must therefore stay the same across all four methods.
 */
package com.calbezo.feature_food_journal.scanmealdetailbarcodeandlabel

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calbezo.domain_food_journal.model.FoodLogged
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * These defaults match the false used for a missing key on read, so a round trip through toBundle
 * and fromBundle gives back an equal instance.
 */
data class ScannerNutritionDetailBarCodeAndLabelFragmentArgs(
  val foodLogged: FoodLogged,
  val isPopBackStack: Boolean = false,
  val gotoFromScanCamera: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the instance, so every call takes the same
        // branch; Parcelable wins when FoodLogged implements both.
        if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java)) {
            result.putParcelable("foodLogged", this.foodLogged as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
            result.putSerializable("foodLogged", this.foodLogged as Serializable)
        } else {
            throw UnsupportedOperationException(FoodLogged::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isPopBackStack", this.isPopBackStack)
        result.putBoolean("gotoFromScanCamera", this.gotoFromScanCamera)
        return result
    }

    /**
     * Mirrors toBundle key for key, so whatever it writes reads back through fromSavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java)) {
            result.set("foodLogged", this.foodLogged as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
            result.set("foodLogged", this.foodLogged as Serializable)
        } else {
            throw UnsupportedOperationException(FoodLogged::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isPopBackStack", this.isPopBackStack)
        result.set("gotoFromScanCamera", this.gotoFromScanCamera)
        return result
    }

    public companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScannerNutritionDetailBarCodeAndLabelFragmentArgs {
            // Setting this class's loader lets the bundle unmarshal FoodLogged before any key is
            // read.
            bundle.setClassLoader(ScannerNutritionDetailBarCodeAndLabelFragmentArgs::class.java.classLoader)
            val __foodLogged : FoodLogged?
            if (bundle.containsKey("foodLogged")) {
                if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java) ||
                        Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                    // The nullable cast lets a present key holding null through, and the next
                    // check turns that into an IllegalArgumentException.
                    __foodLogged = bundle.get("foodLogged") as FoodLogged?
                } else {
                    throw UnsupportedOperationException(FoodLogged::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__foodLogged == null) {
                    throw IllegalArgumentException("Argument \"foodLogged\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing foodLogged key is an error; unlike the flags, it has no fallback.
                throw IllegalArgumentException("Required argument \"foodLogged\" is missing and does not have an android:defaultValue")
            }
            val __isPopBackStack : Boolean
            if (bundle.containsKey("isPopBackStack")) {
                // getBoolean runs only when the key exists. A bundle holding just foodLogged
                // therefore yields isPopBackStack = false and gotoFromScanCamera = false.
                __isPopBackStack = bundle.getBoolean("isPopBackStack")
            } else {
                __isPopBackStack = false
            }
            val __gotoFromScanCamera : Boolean
            if (bundle.containsKey("gotoFromScanCamera")) {
                __gotoFromScanCamera = bundle.getBoolean("gotoFromScanCamera")
            } else {
                __gotoFromScanCamera = false
            }
            return ScannerNutritionDetailBarCodeAndLabelFragmentArgs(__foodLogged, __isPopBackStack, __gotoFromScanCamera)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScannerNutritionDetailBarCodeAndLabelFragmentArgs {
            val __foodLogged : FoodLogged?
            if (savedStateHandle.contains("foodLogged")) {
                if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java) ||
                        Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                    __foodLogged = savedStateHandle.get<Any?>("foodLogged") as FoodLogged?
                } else {
                    throw UnsupportedOperationException(FoodLogged::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__foodLogged == null) {
                    throw IllegalArgumentException("Argument \"foodLogged\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"foodLogged\" is missing and does not have an android:defaultValue")
            }
            val __isPopBackStack : Boolean?
            if (savedStateHandle.contains("isPopBackStack")) {
                // Unlike fromBundle, a null stored under a present flag key is rejected rather
                // than read as false, because the handle can hold null values.
                __isPopBackStack = savedStateHandle["isPopBackStack"]
                if (__isPopBackStack == null) {
                    throw IllegalArgumentException("Argument \"isPopBackStack\" of type boolean does not support null values")
                }
            } else {
                __isPopBackStack = false
            }
            val __gotoFromScanCamera : Boolean?
            if (savedStateHandle.contains("gotoFromScanCamera")) {
                __gotoFromScanCamera = savedStateHandle["gotoFromScanCamera"]
                if (__gotoFromScanCamera == null) {
                    throw IllegalArgumentException("Argument \"gotoFromScanCamera\" of type boolean does not support null values")
                }
            } else {
                __gotoFromScanCamera = false
            }
            return ScannerNutritionDetailBarCodeAndLabelFragmentArgs(__foodLogged,
               __isPopBackStack, __gotoFromScanCamera
)}
    }
}
