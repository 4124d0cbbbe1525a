package com.calbezo.today

/** Intent extra telling the metric tracking screen which tracking to open. */
const val KEY_EXTRA_METRIC_TRAINING_TYPE = "KEY_EXTRA_METRIC_TRAINING_TYPE"
