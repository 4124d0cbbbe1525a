package com.calbezo.library.model

/** Kind of a macro goal: for training days or for rest days. */
enum class MacroType(val value: String) { TRAINING_DAY("training_day"), REST_DAY("rest_day") }
