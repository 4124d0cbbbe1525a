/*
 * Unwraps the Health Connect activity API envelopes for ActivityHealthConnectRepositoryImpl.
 */
package com.calbezo.data.repository.activityhealthconnect

import com.calbezo.domain.model.healthactivity.ActivityConfig
import com.calbezo.library.model.CalbezoListBaseModel

fun CalbezoListBaseModel<String>.toSyncedActivitySet(): Set<String> = data.toSet()

fun CalbezoListBaseModel<ActivityConfig>.mapActivityConfig(): List<ActivityConfig> = data
