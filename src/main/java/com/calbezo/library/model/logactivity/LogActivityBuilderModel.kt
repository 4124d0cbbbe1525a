package com.calbezo.library.model.logactivity

import java.io.Serializable

/** The activity log being drafted: its window (server dates) and, when custom, the custom activity type. */
data class LogActivityBuilderModel(
    var startDate: String,
    var endDate: String,
    var activityTypeId: String? = null,
    private var customLibrary: LogActivityLibraryBuilderModel? = null
) : Serializable {
    fun getCustomLibraryBuilderModel(): LogActivityLibraryBuilderModel? = customLibrary

    fun setCustomLibraryBuilderModel(model: LogActivityLibraryBuilderModel?) {
        customLibrary = model
    }
}
