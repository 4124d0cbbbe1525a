/*
 * Identity function for Joda LocalDateTime that returns the same value it receives.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import org.joda.time.LocalDateTime

object LocalDateTimeIdentity : Function1<LocalDateTime, LocalDateTime> {
    override fun invoke(state: LocalDateTime): LocalDateTime {
        return state
    }
}
