/*
 * Packs an offline-recorded assignment for syncing into a Gson tree whose keys are the property
 * names as written.
 */
package com.calbezo.library.request

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement

data class RecordSyncOfflineAssignmentRequest (
    val sections: JsonArray,
    val start_date: String,
    val date: String,
    val completed_note: String,
    val rating: Int,
    val timezone: String,
    val assignment: String,
    val duration: Long,
    val title: String,
    val description: String,
    val day: String,
    val updateAt: String,
    val clientId : String? = null
) {
    /**
     * Default Gson skips null fields, so a null clientId adds no key.
     */
    fun toJson(): JsonElement =  GsonBuilder().create().toJsonTree(this)
}
