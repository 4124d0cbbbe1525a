/*
 * A workout session recorded on the watch: its id (the assignment or on-demand workout), the average
 * heart rate and the heart rate points (bpm, epoch millis).
 */
package com.calbezo.domain.model.wear

data class WearWorkoutSession(
    val id: String,
    val heartRateAvg: Double,
    val entries: List<Entry>
) {
    data class Entry(
        val value: Int,
        val time: Long
    )
}
