/*
 * Supplies the Garmin OAuth consumer key as a no-argument function. It reads the environment from
 * preferences on every invoke, so a changed setting takes effect on the next call.
 */
package com.calbezo.settingoverview.integration.garmin.helper

import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.library.extensions.getString

internal object GarminConsumerKeyProvider : () -> String {
    // environment: 0 = dev, 1 = production, 2 = staging, anything else falls back to production
    override fun invoke(): String {
        return when (CalbezoApplication.instance.preferenceHelper.environment) {
            0 -> getString(R.string.garmin_consumer_key_dev)
            1 -> getString(R.string.garmin_consumer_key_production)
            2 -> getString(R.string.garmin_consumer_key_staging)
            else -> getString(R.string.garmin_consumer_key_production)
        }
    }
}
