/*
 * Number and text formatting: rounding to two decimals, trimming trailing zeros, durations.
 */
package com.calbezo.library.util

import android.util.Patterns
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

object FormatUtils {

    /** value rounded half-up to two decimals: 12.345 gives 12.35; NaN or infinity (a share of a 0 total) stays as it is. */
    fun roundFraction(value: Double): Double =
        if (!value.isFinite()) value else BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble()

    /** Two decimals at most, without trailing zeros: 12.50 gives "12.5", 3.0 gives "3". */
    fun fractionAndTrimZero(value: Double?): String =
        roundFraction(value ?: 0.0).let { if (!it.isFinite()) it.toString() else BigDecimal.valueOf(it).stripTrailingZeros().toPlainString() }

    /** The value rounded to a whole number: 12.5 gives "13". */
    fun roundFractionAndTrimZero(value: Double?): String =
        BigDecimal.valueOf(value ?: 0.0).setScale(0, RoundingMode.HALF_UP).toPlainString()

    fun isEmail(text: String?): Boolean = !text.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(text).matches()

    /** "1h 05m" or "45m" for a number of minutes. */
    fun getFormatHourAndMin(minutes: Int?): String {
        val total = minutes ?: 0
        return if (total >= 60) String.format(Locale.US, "%dh %02dm", total / 60, total % 60) else "${total}m"
    }

    /** "h:mm:ss" for a number of seconds. */
    fun convertToHMMSS(seconds: Long?): String {
        val total = seconds ?: 0L
        return String.format(Locale.US, "%d:%02d:%02d", total / 3600, total % 3600 / 60, total % 60)
    }
}
