package com.calbezo.library.model.steptracking

/**
 * Today's value of a tracked metric (steps, or sleep minutes) from a connected app, and its goal.
 * trackingCount and trackingGoal are whole units (steps or minutes).
 */
data class IntegrationTracking(
    val isIntegrated: Boolean = false,
    val trackingCount: Long = 0,
    val trackingGoal: Long = 0
) {
    fun hasBeenIntegrated(): Boolean = isIntegrated

    fun hasTrackingGoal(): Boolean = trackingGoal > 0

    /** Count as a share of the goal in percent (0 to 100). */
    val progressTracking: Int
        get() = if (trackingGoal > 0) (trackingCount * 100 / trackingGoal).coerceIn(0, 100).toInt() else 0

    /** trackingCount minutes as (hours, minutes). */
    val dataAsSleepTracking: Pair<Long, Long>
        get() = Pair(trackingCount / 60, trackingCount % 60)
}
