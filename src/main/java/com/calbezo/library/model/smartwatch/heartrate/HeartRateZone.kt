package com.calbezo.library.model.smartwatch.heartrate

/** The five heart-rate zones, lowest (ZONE_1) to highest (ZONE_5). */
enum class HeartRateZone {
    ZONE_1, ZONE_2, ZONE_3, ZONE_4, ZONE_5
}

/**
 * One row of a workout's heart-rate zone summary: the zone, its title, the seconds spent in it,
 * its BPM bounds, its colour and its share (0..1) of the longest zone time.
 */
data class HeartRateZoneItem(
    val zone: HeartRateZone,
    val title: String,
    val duration: Long?,
    val min: Int,
    val max: Int,
    val color: Int,
    val ratio: Float
)
