/*
 * Builds the navigation action from the challenge history detail screen to the leaderboard,
 * carrying a challenge id and two optional units. Callers use only the companion factory, which
 * returns a NavDirections whose action id and argument Bundle the navigation controller reads when
 * navigating.
 */
package com.calbezo.feature_push_up.ui.challengehistorydetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calbezo.feature_push_up.R
import com.calbezo.library.model.CalbezoUnit
import java.io.Serializable

/**
 * The private constructor stops callers from creating instances, so the companion function is the
 * only way in.
 */
class ChallengeHistoryDetailFragmentDirections private constructor() {
  companion object {
    fun actionChallengeHistoryDetailFragmentToLeaderboardNewUI(
      challengeId: String,
      unitDefaultClient: CalbezoUnit?,
      unitDefaultSetting: CalbezoUnit?
    ): NavDirections =
        ActionChallengeHistoryDetailFragmentToLeaderboardNewUI(challengeId,
        unitDefaultClient, unitDefaultSetting)
  }

  /**
   * Being a data class, two actions with equal fields compare equal.
   */
  private data class ActionChallengeHistoryDetailFragmentToLeaderboardNewUI(
    val challengeId: String,
    val unitDefaultClient: CalbezoUnit?,
    val unitDefaultSetting: CalbezoUnit?
  ) : NavDirections {
    override val actionId: Int = R.id.action_challengeHistoryDetailFragment_to_leaderboardNewUI

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("challengeId", this.challengeId)
      // The branch depends on CalbezoUnit's class, not the value, so a null unit is still written
      // under its key; Parcelable is tried before Serializable.
      if (Parcelable::class.java.isAssignableFrom(CalbezoUnit::class.java)) {
        result.putParcelable("unitDefaultClient", this.unitDefaultClient as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CalbezoUnit::class.java)) {
        result.putSerializable("unitDefaultClient", this.unitDefaultClient as Serializable?)
      } else {
        // Thrown only when getArguments runs, not when the action is created.
        throw UnsupportedOperationException(CalbezoUnit::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(CalbezoUnit::class.java)) {
        result.putParcelable("unitDefaultSetting", this.unitDefaultSetting as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CalbezoUnit::class.java)) {
        result.putSerializable("unitDefaultSetting", this.unitDefaultSetting as Serializable?)
      } else {
        throw UnsupportedOperationException(CalbezoUnit::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
