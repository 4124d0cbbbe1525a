/*
 * Serializable detail argument: a nullable activity id and an open-at-overview flag.
 */
package com.calbezo.synchealconnect.healthworkoutdetail

import java.io.Serializable

data class HealthActivityDetailParam(val healthActivityId: String?, val shouldOpenAtOverView: Boolean) : Serializable
