/*
 * Builds the navigation action from the calorie goal screen to the nutrition screen, carrying an
 * optional date. The outer class cannot be instantiated, so callers use the companion factory. The
 * navigation component then reads actionId and arguments from the returned NavDirections.
 */
package com.calbezo.macros.setgoalcalories

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calbezo.R
import java.io.Serializable
import org.joda.time.LocalDate

class SetCaloriesGoalFragmentDirections private constructor() {
  private data class ActionSetCaloriesGoalFragmentToNutritionFragment(
    public val date: LocalDate?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_setCaloriesGoalFragment_to_nutritionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Joda LocalDate implements Serializable, so the second branch runs. A null date is stored
        // as a null entry under "date".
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

  public companion object {
    public fun actionSetCaloriesGoalFragmentToNutritionFragment(date: LocalDate?): NavDirections =
        ActionSetCaloriesGoalFragmentToNutritionFragment(date)
  }
}
