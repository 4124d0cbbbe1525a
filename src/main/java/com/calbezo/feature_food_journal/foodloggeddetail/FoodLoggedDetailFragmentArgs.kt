/*
 * Carries the single required FoodLogged argument for the food-logged detail screen and moves it
 * in and out of a Bundle or a SavedStateHandle under the key "foodLogged". toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back and
 * rebuild the args, so both sides must use that same key. Every path checks at runtime whether
 * FoodLogged is Parcelable or Serializable, and throws UnsupportedOperationException if it is
 * neither.
 */
package com.calbezo.feature_food_journal.foodloggeddetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calbezo.domain_food_journal.model.FoodLogged
import java.io.Serializable

data class FoodLoggedDetailFragmentArgs(
    val foodLogged: FoodLogged
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so a FoodLogged that implements both interfaces is
        // stored as Parcelable.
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
        fun fromBundle(bundle: Bundle): FoodLoggedDetailFragmentArgs {
            // The class loader is set before any read so that a Parcelable FoodLogged can be
            // unmarshalled with this module's classes.
            bundle.classLoader = FoodLoggedDetailFragmentArgs::class.java.classLoader
            val __foodLogged : FoodLogged?
            if (bundle.containsKey("foodLogged")) {
                if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java) ||
                                Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                    // Bundle.get returns the stored object untyped, and the cast to FoodLogged?
                    // throws ClassCastException if some other type sits under the key.
                    __foodLogged = bundle.get("foodLogged") as FoodLogged?
                } else {
                    throw UnsupportedOperationException(FoodLogged::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because the property is non-null.
                if (__foodLogged == null) {
                    throw IllegalArgumentException("Argument \"foodLogged\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no fallback value, so a bundle without the key always fails here.
                throw IllegalArgumentException("Required argument \"foodLogged\" is missing and does not have an android:defaultValue")
            }
            return FoodLoggedDetailFragmentArgs(__foodLogged)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FoodLoggedDetailFragmentArgs {
            val __foodLogged : FoodLogged?
            if (savedStateHandle.contains("foodLogged")) {
                if (Parcelable::class.java.isAssignableFrom(FoodLogged::class.java) ||
                                Serializable::class.java.isAssignableFrom(FoodLogged::class.java)) {
                    // The type is taken from the declared variable, so no explicit cast is
                    // written; unlike fromBundle, no class loader is set on this path.
                    __foodLogged = savedStateHandle.get("foodLogged")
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
            return FoodLoggedDetailFragmentArgs(__foodLogged)
        }
    }
}
