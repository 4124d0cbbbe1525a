/*
 * Text helpers: colour or embolden given parts of a text, and capitalise a word.
 */
package com.calbezo.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import java.text.DecimalFormat
import java.util.Locale

object CalbezoStringUtils {

    /**
     * Colours every occurrence of each highlight in the text the view shows; blank highlights are
     * skipped.
     */
    fun setHighLightedText(textView: TextView, highlights: List<String>, color: Int) {
        val text = textView.text?.toString().orEmpty()
        val spannable = SpannableString(text)
        highlights.filter { it.isNotBlank() }.forEach { highlight ->
            var start = text.indexOf(highlight)
            while (start >= 0) {
                spannable.setSpan(ForegroundColorSpan(color), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(highlight, start + highlight.length)
            }
        }
        textView.text = spannable
    }

    fun highlightGoal(textView: TextView, goal: String, color: Int) {
        setHighLightedText(textView, listOf(goal), color)
    }

    /**
     * The text with each of the given parts in bold.
     */
    fun getStringWithHighlights(context: Context, text: String, highlights: List<String>): CharSequence {
        val spannable = SpannableString(text)
        highlights.filter { it.isNotBlank() }.forEach { part ->
            var start = text.indexOf(part)
            while (start >= 0) {
                spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(part, start + part.length)
            }
        }
        return spannable
    }

    fun getCapitalizedFirstLetter(text: String?): String =
        text.orEmpty().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ENGLISH) else it.toString() }
}

fun Float.getValueFromFloat(format: DecimalFormat): String = format.format(this)
