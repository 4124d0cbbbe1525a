package com.calbezo.library.model.form

import java.io.Serializable

/** A metric answer; an ft-in answer keeps feet and inches in the two field values. */
data class AnswerMetricModel(
    val value: Double? = null,
    val valueFieldFirst: Double? = null,
    val valueFieldSecond: Double? = null
) : Serializable
