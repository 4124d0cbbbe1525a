/*
 * The seven weekdays starting Monday, so ordinal 0 is MONDAY and 6 is SUNDAY.
 */
package com.calbezo.library.model

enum class DayOfWeek { MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY }
