/*
 * Grouping choices for challenge entries: value holds the string key, and getTitle returns the
 * localized label from string resources.
 */
package com.calbezo.domain_push_up.model

import com.calbezo.library.R
import com.calbezo.library.extensions.getString

enum class ChallengeGroupBy(val value: String) {
	ALL_ENTRIES("all_entries"),
	WEEK("week");

	fun getTitle(): String {
		return when (this) {
			WEEK -> R.string.text_by_week.getString()
			ALL_ENTRIES -> R.string.text_by_all_entries.getString()
		}
	}
}
