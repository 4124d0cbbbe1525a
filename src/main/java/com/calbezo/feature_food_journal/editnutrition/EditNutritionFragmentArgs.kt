/*
 * Carries the two arguments of the nutrition edit screen, oldValue and nutritionType, and converts
 * them to and from a Bundle or a SavedStateHandle under the same keys. The writers always store
 * both values. The readers require both keys and throw IllegalArgumentException when a key is
 * absent or nutritionType holds null. A round trip through toBundle and then fromBundle gives back
 * an equal instance.
 */
package com.calbezo.feature_food_journal.editnutrition

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditNutritionFragmentArgs(
  val oldValue: Float,
  val nutritionType: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putFloat("oldValue", this.oldValue)
    result.putString("nutritionType", this.nutritionType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("oldValue", this.oldValue)
    result.set("nutritionType", this.nutritionType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditNutritionFragmentArgs {
      // The class loader is set on the bundle before any value is read, so its contents unparcel
      // with this class's loader.
      bundle.classLoader = EditNutritionFragmentArgs::class.java.classLoader
      val __oldValue : Float
      // A missing key would make getFloat return 0f, so the containsKey check is what tells a
      // missing argument apart from a real zero.
      if (bundle.containsKey("oldValue")) {
        __oldValue = bundle.getFloat("oldValue")
      } else {
        throw IllegalArgumentException("Required argument \"oldValue\" is missing and does not have an android:defaultValue")
      }
      val __nutritionType : String?
      if (bundle.containsKey("nutritionType")) {
        __nutritionType = bundle.getString("nutritionType")
        // A key can be present but hold null, and that is rejected because the property is
        // non-null.
        if (__nutritionType == null) {
          throw IllegalArgumentException("Argument \"nutritionType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nutritionType\" is missing and does not have an android:defaultValue")
      }
      return EditNutritionFragmentArgs(__oldValue, __nutritionType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditNutritionFragmentArgs {
      val __oldValue : Float?
      if (savedStateHandle.contains("oldValue")) {
        // A SavedStateHandle key can be present but hold null, and a plain Float parameter cannot
        // take that value.
        __oldValue = savedStateHandle["oldValue"]
        if (__oldValue == null) {
          throw IllegalArgumentException("Argument \"oldValue\" of type float does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oldValue\" is missing and does not have an android:defaultValue")
      }
      val __nutritionType : String?
      if (savedStateHandle.contains("nutritionType")) {
        __nutritionType = savedStateHandle["nutritionType"]
        if (__nutritionType == null) {
          throw IllegalArgumentException("Argument \"nutritionType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nutritionType\" is missing and does not have an android:defaultValue")
      }
      return EditNutritionFragmentArgs(__oldValue, __nutritionType)
    }
  }
}
