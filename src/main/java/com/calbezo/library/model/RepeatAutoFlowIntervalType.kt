/*
 * The two interval units, DAY then WEEK, in that order.
 */
package com.calbezo.library.model

enum class RepeatAutoFlowIntervalType { DAY, WEEK }
