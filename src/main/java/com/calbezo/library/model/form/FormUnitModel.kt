/*
 * Unit data of a form, holding only a body metric's unique code.
 */
package com.calbezo.library.model.form

import java.io.Serializable

data class FormUnitModel(
    val bodyMetricUniqueCode: String? = null
) : Serializable
