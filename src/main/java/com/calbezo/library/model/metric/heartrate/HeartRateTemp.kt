package com.calbezo.library.model.metric.heartrate

import java.util.Date

/** One heart-rate reading before it is grouped: time, beats per minute and unit id. */
data class HeartRateTemp(val date: Date, val value: Int, val unit: String)
