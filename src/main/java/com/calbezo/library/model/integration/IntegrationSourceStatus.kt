/*
 * Gson fills this from the integration status answer, and each nested holder wraps one flag or
 * value, so any key missing from the JSON stays null.
 */
package com.calbezo.library.model.integration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Which data source each connected app feeds (metricAgent) and the connection of each. */
data class IntegrationSourceStatus(
    @SerializedName("metric_agent") val metricAgent: MetricAgent? = null,
    @SerializedName("fitbit") val fitbit: Fitbit? = null,
    @SerializedName("garmin") val garmin: Garmin? = null,
    @SerializedName("google_fit") val googleFit: GoogleFit? = null,
    @SerializedName("health_connect") val healthConnect: HealthConnect? = null
) : Serializable {
    data class MetricAgent(@SerializedName("steps") val steps: String? = null) : Serializable
    data class Fitbit(@SerializedName("is_connected") val isFitbitConnected: Boolean? = null) : Serializable
    data class Garmin(@SerializedName("is_connected") val isGarminConnected: Boolean? = null) : Serializable
    /**
     * Google Fit takes its connection from the "status" key, unlike the "is_connected" key that
     * Fitbit, Garmin and Health Connect use.
     */
    data class GoogleFit(@SerializedName("status") val status: Boolean? = null) : Serializable
    data class HealthConnect(@SerializedName("is_connected") val isHealConnectConnected: Boolean? = null) : Serializable
}
