/*
 * Describes one activity-log field as parsed by Gson and gives a typed view of its loosely typed
 * unit category. Because unit_category is declared as Any, Gson may fill it with a generic map
 * instead of the typed class. getUnitCategoryAsObject therefore tries a direct cast first. If that
 * fails, it rebuilds the typed object from a map by writing the map to a JSON tree and reading it
 * back.
 */
package com.calbezo.library.response.response

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import java.io.Serializable

data class LogActivityFieldResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("unique_code") val uniqueCode: String?,
    @SerializedName("display") val display: String,
    @SerializedName("unit_category") val unitCategory: Any,
    @SerializedName("data_type") val dataType: String,
    @SerializedName("order") val order: Int,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAT: String,
) : Serializable {

    fun getUnitCategoryAsObject(): LogActivityUnitCategoryResponse? {

        // already the typed response
        try {
            return unitCategory as LogActivityUnitCategoryResponse
        } catch (e: Exception) {
            //no-op
        }

        // Gson left the value as a generic map; convert it back to the typed response
        try {
            val linkedTreeMap = (unitCategory as LinkedTreeMap<*, *>)
            val element = Gson().toJsonTree(linkedTreeMap).asJsonObject
            return Gson().fromJson(
                element,
                LogActivityUnitCategoryResponse::class.java
            )
        } catch (e: ClassCastException) {
            //no-op
        }

        // Applies the same conversion to a LinkedHashMap. LinkedTreeMap is tried first because
        // that is the map type Gson creates for untyped objects.
        try {
            val linkedHashMap = (unitCategory as LinkedHashMap<*, *>)
            val element = Gson().toJsonTree(linkedHashMap).asJsonObject
            return Gson().fromJson(
                element,
                LogActivityUnitCategoryResponse::class.java
            )
        } catch (e: Exception) {
            //no-op
        }

        // Reached when unitCategory matches none of the three forms, so callers must handle a null
        // result.
        return null
    }

}
