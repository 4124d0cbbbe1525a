/*
 * Three repeat frequencies in order: DAILY, WEEKLY, MONTHLY (ordinals 0–2).
 */
package com.calbezo.library.model

enum class RepeatType { DAILY, WEEKLY, MONTHLY }
