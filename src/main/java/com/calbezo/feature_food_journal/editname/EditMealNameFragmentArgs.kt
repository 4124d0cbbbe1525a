/*
 * Carries the single required mealName navigation argument in and out of a Bundle or a
 * SavedStateHandle under the key "mealName". Both readers throw IllegalArgumentException when the
 * key is absent or its value is null, so a built instance always holds a non-null name.
 */
package com.calbezo.feature_food_journal.editname

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditMealNameFragmentArgs(val mealName: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mealName", this.mealName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["mealName"] = this.mealName
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditMealNameFragmentArgs {
            // The bundle's class loader is set before reading so that its contents unparcel with
            // this class's loader.
            bundle.classLoader = EditMealNameFragmentArgs::class.java.classLoader
            val __mealName : String?
            if (bundle.containsKey("mealName")) {
                __mealName = bundle.getString("mealName")
                if (__mealName == null) {
                    throw IllegalArgumentException("Argument \"mealName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mealName\" is missing and does not have an android:defaultValue")
            }
            return EditMealNameFragmentArgs(__mealName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditMealNameFragmentArgs {
            val __mealName : String?
            if (savedStateHandle.contains("mealName")) {
                // The value is read untyped from the handle, so anything stored under "mealName"
                // must be a String.
                __mealName = savedStateHandle["mealName"]
                if (__mealName == null) {
                    throw IllegalArgumentException("Argument \"mealName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mealName\" is missing and does not have an android:defaultValue")
            }
            return EditMealNameFragmentArgs(__mealName)
        }
    }
}
