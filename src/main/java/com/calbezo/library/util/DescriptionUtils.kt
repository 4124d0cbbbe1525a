package com.calbezo.library.util

import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.TrainingSet

/** Text describing exercise sets, e.g. "10 reps x 50 weight". */
object DescriptionUtils {

    /**
     * The set's values in the order of the exercise's fields (else the set's own order), each as
     * the number without trailing zeros and the field's title in lower case, joined by " x ".
     * Fields without a value are left out.
     */
    fun getDescriptionForOneSet(exercise: ExerciseInstance, set: TrainingSet, fields: List<ExerciseField>?): String {
        val values = set.values.orEmpty()
        val codes = exercise.fields?.takeIf { it.isNotEmpty() } ?: values.keys.toList()
        return codes.mapNotNull { code ->
            val value = values[code] ?: return@mapNotNull null
            val title = fields?.firstOrNull { it.uniqueCode == code }?.title ?: code
            "${formatNumber(value)} ${title.lowercase()}"
        }.joinToString(" x ")
    }

    private fun formatNumber(value: Double): String =
        if (value % 1.0 == 0.0) value.toLong().toString() else value.toString().trimEnd('0').trimEnd('.')
}
