/*
 * Wraps Health Connect's permission request contract so the caller gets a PermissionResult that
 * separates a grant from two kinds of refusal. createIntent records the start time that
 * parseResult later subtracts, so the two must be called in that order on the same instance.
 */
package com.calbezo.settingoverview.integration.healthconnect

import android.content.Context
import android.content.Intent
import android.os.SystemClock

import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.contracts.HealthPermissionsRequestContract

/**
 * Android can block permission requests it considers spammy.
 * To detect when this request was blocked by the system, we also measure how long it took before the request returns with no results.
 * If the request returned with no results in a short time frame, we consider it as blocked. It's not perfect.
 */
class CustomPermissionRequestContract : ActivityResultContract<Set<String>, PermissionResult>() {

    private val healthConnectRequestContract = HealthPermissionsRequestContract()
    /**
     * Zero until createIntent runs; without that call, parseResult would measure time since boot
     * and treat an empty result as slow.
     */
    private var requestTime = 0L

    override fun createIntent(context: Context, input: Set<String>): Intent {
        requestTime = SystemClock.elapsedRealtime()
        return healthConnectRequestContract.createIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): PermissionResult {
        val result = healthConnectRequestContract.parseResult(resultCode, intent)

        // Any non-empty granted set counts as success, even a partial grant.
        val isManuallyRejected = result.isEmpty()
        val requestBlocked = intent?.extras?.getInt("request_blocked") ?: 0
        val isBlockedByOs = requestBlocked > 0

        val requestDuration = SystemClock.elapsedRealtime() - requestTime
        // Example: an empty result with no request_blocked extra that returns after 120 ms makes
        // this false, giving BlockedRequestError; the same after 800 ms gives OtherError. A
        // request_blocked value of 1 yields BlockedRequestError whatever the duration.
        val isPotentiallyRequestErrorBlocked = isManuallyRejected && !isBlockedByOs && requestDuration >= 300

        return when {
            !isManuallyRejected -> PermissionResult.Success(result)
            isPotentiallyRequestErrorBlocked -> PermissionResult.OtherError
            else -> PermissionResult.BlockedRequestError
        }
    }
}
