package com.calbezo.settingoverview.integration.garmin.helper

import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.library.extensions.getString

/**
 * Supplies the Garmin OAuth consumer secret as a no-argument function. It uses the same
 * environment mapping as the key provider, so a key and secret read under one setting match.
 */
internal object GarminConsumerSecretProvider : () -> String {
    // environment: 0 = dev, 1 = production, 2 = staging, anything else falls back to production
    override fun invoke(): String {
        return when (CalbezoApplication.instance.preferenceHelper.environment) {
            0 -> getString(R.string.garmin_consumer_secret_dev)
            1 -> getString(R.string.garmin_consumer_secret_production)
            2 -> getString(R.string.garmin_consumer_secret_staging)
            else -> getString(R.string.garmin_consumer_secret_production)
        }
    }
}
