/*
 * Wraps Health Connect's route consent contract so callers can launch it with an
 * ActionConsentRequiredRoute; only that input's sessionId reaches the request.
 */
package com.calbezo.settingoverview.integration.healthconnect

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.contracts.ExerciseRouteRequestContract
import androidx.health.connect.client.records.ExerciseRoute
import com.calbezo.synchealconnect.synchealthworkout.ActionConsentRequiredRoute

/** Asks Health Connect for consent to read one session's route. */
class CustomExerciseRouteRequestContract : ActivityResultContract<ActionConsentRequiredRoute, ExerciseRoute?>() {
    /**
     * One library contract instance serves both halves of the exchange.
     */
    private val exerciseRouteRequestContract = ExerciseRouteRequestContract()

    override fun createIntent(context: Context, input: ActionConsentRequiredRoute): Intent =
        exerciseRouteRequestContract.createIntent(context, input.sessionId)

    /**
     * Passes through the library's answer, which is null when no route is granted or returned.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ExerciseRoute? =
        exerciseRouteRequestContract.parseResult(resultCode, intent)
}
