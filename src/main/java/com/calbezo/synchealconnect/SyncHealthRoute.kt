/*
 * Serializable route, sent as an intent extra, that picks whether the sync list or one activity's
 * detail opens first.
 */
package com.calbezo.synchealconnect

import com.calbezo.synchealconnect.healthworkoutdetail.HealthActivityDetailParam
import java.io.Serializable

/** Which screen SyncHealthConnectActivity opens first. */
sealed class SyncHealthRoute : Serializable {
    object SyncActivitiesRoute : SyncHealthRoute()
    data class ActivityDetailRoute(val param: HealthActivityDetailParam) : SyncHealthRoute()
}
