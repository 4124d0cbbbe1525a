/*
 * Carries the one required ingredient argument for the search-ingredient screen, converting
 * between a typed object, a navigation Bundle and a SavedStateHandle. The two writers store the
 * value under the key "ingredient", and the two readers look it up under that same key, so the key
 * string must match in all four methods. Every path checks at run time whether Ingredients
 * implements Parcelable or Serializable and uses the matching storage call. If it implements
 * neither, each conversion throws UnsupportedOperationException. Both readers reject a missing key
 * and a stored null with IllegalArgumentException.
 */
package com.calbezo.feature_food_journal.searchingredient

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calbezo.domain_food_journal.model.Ingredients
import java.io.Serializable

data class SearchIngredientFragmentArgs(
  val ingredient: Ingredients
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is always stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Ingredients::class.java)) {
      result.putParcelable("ingredient", this.ingredient as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Ingredients::class.java)) {
      result.putSerializable("ingredient", this.ingredient as Serializable)
    } else {
      throw UnsupportedOperationException(Ingredients::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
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
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchIngredientFragmentArgs {
      // The bundle's class loader is set before any read so that a parcelled Ingredients can be
      // unmarshalled with the loader that sees this class.
      bundle.classLoader = SearchIngredientFragmentArgs::class.java.classLoader
      val __ingredient : Ingredients?
      if (bundle.containsKey("ingredient")) {
        if (Parcelable::class.java.isAssignableFrom(Ingredients::class.java) ||
            Serializable::class.java.isAssignableFrom(Ingredients::class.java)) {
          // Both storage forms hold the same Ingredients instance, so one untyped get followed by
          // a cast serves either case.
          __ingredient =  bundle.get("ingredient") as Ingredients?
        } else {
          throw UnsupportedOperationException(Ingredients::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails here, because the ingredient property is
        // non-null.
        if (__ingredient == null) {
          throw IllegalArgumentException("Argument \"ingredient\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ingredient\" is missing and does not have an android:defaultValue")
      }
      return SearchIngredientFragmentArgs(__ingredient)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchIngredientFragmentArgs {
      val __ingredient : Ingredients?
      if (savedStateHandle.contains("ingredient")) {
        if (Parcelable::class.java.isAssignableFrom(Ingredients::class.java) ||
            Serializable::class.java.isAssignableFrom(Ingredients::class.java)) {
          // Unlike fromBundle, no class loader is set here, because SavedStateHandle already holds
          // the object itself.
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
      return SearchIngredientFragmentArgs(__ingredient)
    }
  }
}
