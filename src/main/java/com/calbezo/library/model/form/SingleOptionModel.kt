/*
 * Serializable single-answer choice with mutable selection and addition text; null highlights read
 * back as an empty list.
 */
package com.calbezo.library.model.form

import java.io.Serializable

data class SingleOptionModel(
        val id: String,
        val name: String,
        var selected: Boolean,
        var addition: String = "",
        var highlights: List<String>? = null,
        val isOther: Boolean = false
): Serializable{
        val highlightTexts: List<String>
                get() = highlights ?: listOf()
}
