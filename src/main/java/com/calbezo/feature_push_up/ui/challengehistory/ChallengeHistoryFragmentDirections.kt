/*
 * Builds the navigation action from the challenge history screen to its detail screen, passing the
 * chosen challenge id as an argument.
 */
package com.calbezo.feature_push_up.ui.challengehistory

import android.os.Bundle

import androidx.navigation.NavDirections

import com.calbezo.feature_push_up.R

class ChallengeHistoryFragmentDirections private constructor() {
  private data class ActionChallengeHistoryFragmentToChallengeHistoryDetailFragment(
    public val challengeId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_challengeHistoryFragment_to_challengeHistoryDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key must match the argument name the detail destination declares, or the id will
        // not reach it.
        result.putString("challengeId", this.challengeId)
        return result
      }
  }

  public companion object {
    /**
     * Returning the NavDirections interface lets callers navigate without seeing the private
     * action class.
     */
    public fun actionChallengeHistoryFragmentToChallengeHistoryDetailFragment(challengeId: String):
        NavDirections = ActionChallengeHistoryFragmentToChallengeHistoryDetailFragment(challengeId)
  }
}
