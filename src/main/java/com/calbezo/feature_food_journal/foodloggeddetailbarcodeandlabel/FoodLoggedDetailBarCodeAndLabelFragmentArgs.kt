/*
 * Carries one required FoodLogged argument for the food-logged detail screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "foodLogged". The write paths check at
 * runtime which interface FoodLogged implements and store it as Parcelable or Serializable. The
 * read paths require the key to be present, cast the stored value back and reject a null. Both
 * directions must use the same key, and if FoodLogged implements neither interface every
 * conversion throws UnsupportedOperationException.
 */
package com.calbezo.feature_food_journal.foodloggeddetailbarcodeandlabel

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calbezo.domain_food_journal.model.FoodLogged
import java.io.Serializable

data class FoodLoggedDetailBarCodeAndLabelFragmentArgs(
    val foodLogged: FoodLogged
) : NavArgs {
    
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is always
        // stored through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java)) {
            result.putParcelable("foodLogged", this.foodLogged as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
            result.putSerializable("foodLogged", this.foodLogged as Serializable)
        } else {
            throw UnsupportedOperationException(FoodLogged::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
    
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The SavedStateHandle path makes the same Parcelable-first choice as toBundle, so both
        // containers hold the value the same way.
        if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java)) {
            result.set("foodLogged", this.foodLogged as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
            result.set("foodLogged", this.foodLogged as Serializable)
        } else {
            throw UnsupportedOperationException(FoodLogged::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FoodLoggedDetailBarCodeAndLabelFragmentArgs {
            // Setting the class loader before reading lets the Bundle unparcel FoodLogged with
            // this app's classes.
            bundle.setClassLoader(FoodLoggedDetailBarCodeAndLabelFragmentArgs::class.java.classLoader)
            // This is declared nullable so that an explicit null stored under the key can be
            // rejected separately from a missing key.
            val __foodLogged : FoodLogged?
            if (bundle.containsKey("foodLogged")) {
                if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java) ||
                        Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                    // bundle.get returns the raw stored object, so a value of another type under
                    // this key fails the cast with ClassCastException.
                    __foodLogged = bundle.get("foodLogged") as FoodLogged?
                    if (__foodLogged == null) {
                        throw IllegalArgumentException("Argument \"foodLogged\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(FoodLogged::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error because the argument has no default value to fall back
                // on.
                throw IllegalArgumentException("Required argument \"foodLogged\" is missing and does not have an android:defaultValue")
            }
            return FoodLoggedDetailBarCodeAndLabelFragmentArgs(__foodLogged)
        }
        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FoodLoggedDetailBarCodeAndLabelFragmentArgs {
            val __foodLogged : FoodLogged?
            if (savedStateHandle.contains("foodLogged")) {
                if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java) ||
                        Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                    // Unlike fromBundle, no class loader is set here, and the stored object is
                    // returned as it is.
                    __foodLogged = savedStateHandle.get<FoodLogged?>("foodLogged")
                    if (__foodLogged == null) {
                        throw IllegalArgumentException("Argument \"foodLogged\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(FoodLogged::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"foodLogged\" is missing and does not have an android:defaultValue")
            }
            return FoodLoggedDetailBarCodeAndLabelFragmentArgs(__foodLogged)
        }
    }
}
