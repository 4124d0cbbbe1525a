/*
 * A function object that, when invoked with an Intent, writes eight boolean extras into it, one
 * for each constructor flag, each under its own fixed string key. The receiving side must read
 * these exact key strings. Every flag is always written, so a false value reaches the receiver as
 * an explicit false extra rather than being left out.
 */
package com.calbezo.settingoverview

import android.content.Intent

/*
 * Puts the OPEN_* integration flags into the intent that launches SettingActivity.
 */
internal class SettingActivityIntentExtras(
  private val openGoogleFitIntegration: Boolean,
  private val openExpiredFitbitIntegration: Boolean,
  private val openExpiredCronometerIntegration: Boolean,
  private val openExpiredGarminIntegration: Boolean,
  private val openExpiredOuraIntegration: Boolean,
  private val openFitbitIntegration: Boolean,
  private val openListIntegration: Boolean,
  private val openHealthConnectIntegration: Boolean
) : (Intent) -> Unit {

  override fun invoke(intent: Intent) {
    // Each also step passes the same intent along unchanged and returns it, so every putExtra
    // mutates this one object. The keys are all different, so the order of the steps has no effect
    // on the result.
    intent
      .also {
        it.putExtra("OPEN_GOOGLE_FIT_INTEGRATION", openGoogleFitIntegration)
      }
      .also {
        it.putExtra(
          "OPEN_EXPIRED_FITBIT_INTEGRATION",
          openExpiredFitbitIntegration
        )
      }
      .also {
        it.putExtra(
          "OPEN_EXPIRED_CRONOMETER_INTEGRATION",
          openExpiredCronometerIntegration
        )
      }
      .also {
        it.putExtra(
          "OPEN_EXPIRED_GARMIN_INTEGRATION",
          openExpiredGarminIntegration
        )
      }
      .also {
        it.putExtra(
          "OPEN_EXPIRED_OURA_INTEGRATION",
          openExpiredOuraIntegration
        )
      }
      .also { it.putExtra("OPEN_FITBIT_INTEGRATION", openFitbitIntegration) }
      .also { it.putExtra("OPEN_LIST_INTEGRATION", openListIntegration) }
      .also {
        it.putExtra("OPEN_HEALTH_CONNECT_INTEGRATION", openHealthConnectIntegration)
      }
  }
}
