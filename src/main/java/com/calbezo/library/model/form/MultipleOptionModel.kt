/*
 * Serializable multiple-answer choice with mutable selection and text; null highlights read back
 * as an empty list.
 */
package com.calbezo.library.model.form

import java.io.Serializable

data class MultipleOptionModel(
        val id: String,
        val name: String,
        var selected: Boolean,
        var addition: String = "",
        var isOther: Boolean? = false,
        var sectionId: String? = null,
        var sectionOtherAnswer: String? = null,
        var highlights: List<String>? = null
): Serializable {
        val highlightTexts: List<String>
                get() = highlights ?: listOf()

        /**
         * Declared in the body, so equals, hashCode and copy ignore these two flags.
         */
        var isSectionHeader: Boolean = false
        var isExpand: Boolean = true
}
