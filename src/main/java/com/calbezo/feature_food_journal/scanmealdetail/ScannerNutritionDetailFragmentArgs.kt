/*
 * Carries the navigation arguments of the scanner nutrition detail screen, a required FoodLogged
 * and two flags, and converts them to and from a Bundle or a SavedStateHandle. The two writers
 * store under the same three keys that the two readers look up, so the key strings must stay in
 * step across all four methods. When either reader finds FoodLogged missing or null, it throws
 * IllegalArgumentException. A flag that is absent reads as false.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calbezo.domain_food_journal.model.FoodLogged
import java.io.Serializable

/**
 * Both flags default to false here and in both readers, so a caller that leaves them out gets the
 * same values on either path.
 */
data class ScannerNutritionDetailFragmentArgs(
    val foodLogged: FoodLogged,
    val isPopBackStack: Boolean = false,
    val gotoFromScanCamera: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // These class checks depend only on the type FoodLogged, so every call takes the same
        // branch. Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java)) {
            __result.putParcelable("foodLogged", this.foodLogged as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
            __result.putSerializable("foodLogged", this.foodLogged as Serializable)
        } else {
            // Reached only when FoodLogged implements neither interface, and then every call
            // throws, since no instance can be stored.
            throw UnsupportedOperationException(FoodLogged::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result.putBoolean("isPopBackStack", this.isPopBackStack)
        __result.putBoolean("gotoFromScanCamera", this.gotoFromScanCamera)
        return __result
    }

    /**
     * Mirrors toBundle key for key, but stores the values in a fresh SavedStateHandle instead.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java)) {
            __result.set("foodLogged", this.foodLogged as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
            __result.set("foodLogged", this.foodLogged as Serializable)
        } else {
            throw UnsupportedOperationException(FoodLogged::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result.set("isPopBackStack", this.isPopBackStack)
        __result.set("gotoFromScanCamera", this.gotoFromScanCamera)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScannerNutritionDetailFragmentArgs {
            // The class loader is set before any read so the bundle can rebuild the FoodLogged
            // object from its stored form.
            bundle.setClassLoader(ScannerNutritionDetailFragmentArgs::class.java.classLoader)
            val __foodLogged : FoodLogged?
            if (bundle.containsKey("foodLogged")) {
                if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java) ||
                        Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                    __foodLogged = bundle.get("foodLogged") as FoodLogged?
                } else {
                    throw UnsupportedOperationException(FoodLogged::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because foodLogged is non-null in the constructor.
                if (__foodLogged == null) {
                    throw IllegalArgumentException("Argument \"foodLogged\" is marked as non-null but was passed a null value.")
                }
            } else {
              throw IllegalArgumentException("Required argument \"foodLogged\" is missing and does not have an android:defaultValue")
            }
            val __isPopBackStack : Boolean
            if (bundle.containsKey("isPopBackStack")) {
                // getBoolean is reached only when the key exists. For example, a bundle holding
                // just foodLogged yields isPopBackStack false and gotoFromScanCamera false.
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
            return ScannerNutritionDetailFragmentArgs(__foodLogged, __isPopBackStack,
                    __gotoFromScanCamera)
        }

        /**
         * Follows the same rules as fromBundle, except that a flag key stored with a null value
         * throws here instead of reading as false.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ScannerNutritionDetailFragmentArgs {
            val __foodLogged : FoodLogged?
            if (savedStateHandle.contains("foodLogged")) {
                if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java) ||
                        Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                    __foodLogged = savedStateHandle.get<FoodLogged?>("foodLogged")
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
                __isPopBackStack = savedStateHandle["isPopBackStack"]
                // The Boolean? type lets a stored null be detected. After this check, both
                // branches leave a non-null value for the constructor.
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
            return ScannerNutritionDetailFragmentArgs(__foodLogged, __isPopBackStack,
                    __gotoFromScanCamera)
        }
    }
}
