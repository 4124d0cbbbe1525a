/*
 * Holds a date range and sync type for a sync request.
 */
package com.calbezo.sleep.metricsleep

import com.calbezo.syncmanager.SyncType
import org.joda.time.LocalDate

data class SyncParams(val startTime: LocalDate, val endTime: LocalDate, val typeSync: SyncType)
