/*
 * Builds the navigation action from the calories-and-protein goal screen to the nutrition screen,
 * carrying an optional LocalDate under the key "date". Callers get it only through the companion
 * factory, since both constructors are private.
 */
package com.calbezo.macros.setgoalcaloriesprotein

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.calbezo.R

import java.io.Serializable

import org.joda.time.LocalDate

class SetCaloriesProteinGoalFragmentDirections private constructor() {
  private data class ActionSetCaloriesProteinGoalFragmentToNutritionFragment(
    val date: LocalDate?
  ) : NavDirections {
    override val actionId: Int = R.id.action_setCaloriesProteinGoalFragment_to_nutritionFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Joda-Time LocalDate implements Serializable, so the Serializable branch stores the date;
        // a null date is stored as a null value under the same key.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putParcelable("date", this.date as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putSerializable("date", this.date as Serializable?)
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionSetCaloriesProteinGoalFragmentToNutritionFragment(date: LocalDate?): NavDirections =
        ActionSetCaloriesProteinGoalFragmentToNutritionFragment(date)
  }
}
