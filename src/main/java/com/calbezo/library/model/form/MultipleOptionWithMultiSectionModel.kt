/*
 * Serializable section grouping multiple-answer options, with mutable expanded and other-input
 * flags.
 */
package com.calbezo.library.model.form

import java.io.Serializable

/**
 * isEqualContentView blanks options through copy to compare the other fields, then matches options
 * pairwise in order; reordered options differ, but options differing only in addition text or body
 * flags such as isExpand still match.
 */
data class MultipleOptionWithMultiSectionModel(
        val id: String,
        val name: String,
        var isExpanded: Boolean = false,
        var isShowInputOther: Boolean = false,
        val options: List<MultipleOptionModel>): Serializable{

    // Same content when all fields but options match and every option matches ignoring its addition text
    fun isEqualContentView(other: MultipleOptionWithMultiSectionModel) =
            this.copy(options = emptyList()) == other.copy(options = emptyList()) &&
                    this.options.size == other.options.size &&
                    this.options.zip(other.options).all { (current, otherOption) ->
                        current.copy(addition = "") == otherOption.copy(addition = "")
                    }
}
