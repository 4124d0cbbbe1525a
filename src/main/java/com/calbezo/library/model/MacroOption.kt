/*
 * Maps stored type strings to the three macro options.
 */
package com.calbezo.library.model

enum class MacroOption(val type: String) {
    FULL_MACROS("all_macro"),
    PROTEIN_CALORIES("protein_calories"),
    ONLY_CALORIES("calories_only");

    companion object {
        private val map = MacroOption.values().associateBy(MacroOption::type)
        /**
         * Unknown keys, such as "calories", return FULL_MACROS instead of failing.
         */
        fun fromItem(key: String) = map[key] ?: FULL_MACROS
    }
}
