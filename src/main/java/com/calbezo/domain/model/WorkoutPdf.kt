/*
 * A workout PDF export: in progress, or finished with the file's address (null when it failed).
 */
package com.calbezo.domain.model

data class WorkoutPdf(val isExporting: Boolean, val url: String? = null)
