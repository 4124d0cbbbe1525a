/*
 * Serializable linear-scale answer: range bounds, their labels, and a mutable rating starting at
 * -1.
 */
package com.calbezo.library.model.form

import java.io.Serializable

data class LinearOptionModel(
        val maxRange: Int,
        val minRange: Int,
        val minTitle: String,
        val maxTitle: String,
        var rating: Int = -1
): Serializable
