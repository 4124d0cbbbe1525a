/*
 * Carries the two required navigation arguments of the edit ingredient screen, an Ingredients
 * value and a type string, and converts them to and from a Bundle or a SavedStateHandle. Writers
 * and readers share the keys "ingredient" and "type", so a value written by toBundle is read back
 * by fromBundle, and the same holds for the SavedStateHandle pair. The readers reject a missing
 * key or a null value with IllegalArgumentException. Every path throws
 * UnsupportedOperationException when Ingredients is neither Parcelable nor Serializable.
 */
package com.calbezo.feature_food_journal.editingredient

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.calbezo.domain_food_journal.model.Ingredients

import java.io.Serializable

data class EditIngredientFragmentArgs(
  val ingredient: Ingredients,
  val type: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the Ingredients class, not on the value, so the same branch runs on every
    // call. Parcelable wins when the class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(Ingredients::class.java)) {
      result.putParcelable("ingredient", this.ingredient as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Ingredients::class.java)) {
      result.putSerializable("ingredient", this.ingredient as Serializable)
    } else {
      throw UnsupportedOperationException(Ingredients::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // These key names must match the ones fromBundle reads; renaming one side makes fromBundle
    // throw for a missing argument.
    result.putString("type", this.type)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Ingredients::class.java)) {
      result.set("ingredient", this.ingredient as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Ingredients::class.java)) {
      result.set("ingredient", this.ingredient as Serializable)
    } else {
      throw UnsupportedOperationException(Ingredients::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditIngredientFragmentArgs {
      // Sets this class's loader on the bundle so that a Parcelable Ingredients can be
      // unmarshalled when the bundle was restored from a parcel.
      bundle.setClassLoader(EditIngredientFragmentArgs::class.java.classLoader)
      val __ingredient : Ingredients?
      if (bundle.containsKey("ingredient")) {
        if (Parcelable::class.java.isAssignableFrom(Ingredients::class.java) ||
            Serializable::class.java.isAssignableFrom(Ingredients::class.java)) {
          // The cast is nullable, so a key that is present with a null value reaches the null
          // check below instead of failing the cast.
          __ingredient = bundle.get("ingredient") as Ingredients?
        } else {
          throw UnsupportedOperationException(Ingredients::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__ingredient == null) {
          throw IllegalArgumentException("Argument \"ingredient\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ingredient\" is missing and does not have an android:defaultValue")
      }
      // For example, a bundle that holds "ingredient" but no "type" key fails here with the
      // missing-argument message. One with "type" mapped to null fails with the non-null message
      // instead.
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return EditIngredientFragmentArgs(__ingredient, __type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EditIngredientFragmentArgs {
      // Mirrors fromBundle step for step but reads from the handle's stored values. The error
      // messages differ only by the missing trailing period.
      val __ingredient : Ingredients?
      if (savedStateHandle.contains("ingredient")) {
        if (Parcelable::class.java.isAssignableFrom(Ingredients::class.java) ||
            Serializable::class.java.isAssignableFrom(Ingredients::class.java)) {
          __ingredient = savedStateHandle.get<Ingredients?>("ingredient")
        } else {
          throw UnsupportedOperationException(Ingredients::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__ingredient == null) {
          throw IllegalArgumentException("Argument \"ingredient\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ingredient\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle.get<String?>("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return EditIngredientFragmentArgs(__ingredient, __type)
    }
  }
}
