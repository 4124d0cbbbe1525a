/*
 * One selectable feedback tag of a scanned meal: its tag, its description and whether the user
 * picked it. Parcelable so the rating sheets can carry the list in their arguments.
 */
package com.calbezo.domain_food_journal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackTagItem(
    val tag: String,
    val description: String,
    var isSelected: Boolean = false
) : Parcelable
