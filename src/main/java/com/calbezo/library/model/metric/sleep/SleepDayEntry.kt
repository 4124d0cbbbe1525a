package com.calbezo.library.model.metric.sleep

import androidx.annotation.StringRes
import com.calbezo.library.R
import java.io.Serializable

/** Sleep stages as the sleep screens name them; stage is the uploaded stage string. */
enum class SleepStage(val stage: String, @StringRes val titleRes: Int) {
    ASLEEP("asleep", R.string.text_sleep_stage_asleep),
    AWAKE("awake", R.string.text_sleep_stage_awake),
    CORE("core", R.string.text_sleep_stage_core),
    DEEP("deep", R.string.text_sleep_stage_deep),
    REM("rem", R.string.text_sleep_stage_rem),
    IN_BED("in_bed", R.string.text_sleep_stage_in_bed)
}

/**
 * One sleep entry of a day ("yyyy-MM-dd HH:mm" times, durations in minutes); a day row holds its
 * single entries in intervals. isExpand is the row's expanded state on screen.
 */
data class SleepDayEntry(
    val id: String?,
    val date: String?,
    val startTime: String?,
    val endTime: String?,
    val stage: SleepStage,
    val durationEntryParent: Int?,
    val totalDuration: Int?,
    val intervals: List<SleepDayEntry>? = null
) : Serializable {
    var isExpand: Boolean = false

    fun toSimpleModelString() = "$id|$date|$startTime|$endTime|$stage|$durationEntryParent|$totalDuration|${intervals?.map { it.id }}"
}
