/*
 * Text and number helpers: rounding, trimming trailing zeros, capitalising, collection and string
 * checks, and a few small formatters.
 */
package com.calbezo.library.util

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.extensions.applicationContext
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URI
import java.net.URLEncoder
import java.text.NumberFormat
import java.util.Locale
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

private fun Double.roundHalfUp(scale: Int): Double = if (!isFinite()) this else BigDecimal.valueOf(this).setScale(scale, RoundingMode.HALF_UP).toDouble()

/** One decimal, half up: 12.34 gives 12.3, 12.35 gives 12.4. */
fun roundUpOneOfDecimal(value: Float): Float = value.toDouble().roundHalfUp(1).toFloat()

@JvmName("roundUpOneOfDecimalFloat")
fun Float.roundUpOneOfDecimal(): Float = roundUpOneOfDecimal(this)

@JvmName("roundUpOneOfDecimalDouble")
fun Double.roundUpOneOfDecimal(): Double = roundHalfUp(1)

/** Two decimals, half up. */
fun roundUpTwoOfDecimal(value: Double): Float = value.roundHalfUp(2).toFloat()

fun roundUpTwoOfDecimal(value: Float): Float = value.toDouble().roundHalfUp(2).toFloat()

@JvmName("roundUpTwoOfDecimalFloat")
fun Float.roundUpTwoOfDecimal(): Float = roundUpTwoOfDecimal(this)

@JvmName("roundUpTwoOfDecimalDouble")
fun Double.roundUpTwoOfDecimal(): Double = roundHalfUp(2)

/** "12.50" gives "12.5", "3.0" gives "3"; text without a decimal point is kept. */
fun String?.trimTrailingZero(): String? {
    if (this == null || !contains('.')) return this
    return trimEnd('0').trimEnd('.')
}

fun String.removeBreakLine(): String = replace("\n", " ").replace("\r", "")

/** Upper-cases the first letter of every word: "chicken breast" gives "Chicken Breast". */
fun String?.capitalizeFirstChars(): String =
    this.orEmpty().split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }

fun Int.getAs2DigitsFormat(): String = String.format(Locale.US, "%02d", this)

fun Long.getThousandSeparatorFormatRegion(): String = NumberFormat.getIntegerInstance(Locale.getDefault()).format(this)

fun Int.getThousandSeparatorFormatRegion(): String = toLong().getThousandSeparatorFormatRegion()

fun Any?.toStringOrNull(): String? = this?.toString()

/** Runs block with the text when it is neither null nor blank. */
fun String?.notNullAndBlank(block: (String) -> Unit) {
    if (!this.isNullOrBlank()) block(this)
}

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !this.isNullOrEmpty()
}

@OptIn(ExperimentalContracts::class)
fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !this.isNullOrEmpty()
}

/** A URI for the link, with the characters java.net.URI refuses (spaces and the like) encoded. */
fun String.getSafeURI(): URI = try {
    URI(this)
} catch (e: Exception) {
    val scheme = substringBefore("://")
    val rest = substringAfter("://")
    val host = rest.substringBefore('/')
    val path = rest.substringAfter('/', "").split('/').joinToString("/") {
        URLEncoder.encode(it, "UTF-8").replace("+", "%20")
    }
    URI("$scheme://$host/$path")
}

fun String.isValidInstagramUrl(): Boolean =
    Regex("^(https?://)?(www\\.)?instagram\\.com/[A-Za-z0-9._]+/?(\\?.*)?$").matches(this)

/** "name" of "https://instagram.com/name/". */
fun String.getInstagramUsername(): String =
    substringAfter("instagram.com/").substringBefore('?').trimEnd('/')

/** Text with <b>…</b> parts shown in bold. */
@Suppress("DEPRECATION")
fun String.makePartialTextsBold(context: Context): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(this)

fun redColor(): Int = ContextCompat.getColor(applicationContext(), R.color.color_DE2D1D)

fun getCurrentDateToServerWithUTC(): String = CalendarUtils.getCurrentDateToServerWithUTC()

fun Disposable?.safeDisposed() {
    if (this != null && !isDisposed) dispose()
}

@JvmName("safeDisposedOf")
fun safeDisposed(disposable: Disposable?) = disposable.safeDisposed()

fun <T> MutableCollection<T>?.safeClear() {
    this?.clear()
}

@JvmName("safeClearOf")
fun <T> safeClear(collection: MutableCollection<T>?) = collection.safeClear()
