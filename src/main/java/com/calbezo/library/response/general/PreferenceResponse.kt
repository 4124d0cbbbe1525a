/*
 * Gson maps a JSON preference record onto these properties by their SerializedName keys. Each
 * measurement kind gets an CalbezoUnitResponse, alongside the record's id, profile string, __v and
 * its timestamps kept as raw strings.
 */
package com.calbezo.library.response.general

import com.calbezo.library.response.assignment.CalbezoUnitResponse
import com.google.gson.annotations.SerializedName

/**
 * speed, rpm, watts and round are nullable, so callers must handle their absence.
 */
data class PreferenceResponse(
    @SerializedName("__v")
    val __v: Int,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("profile")
    val profile: String,
    @SerializedName("weight")
    val weight: CalbezoUnitResponse,
    @SerializedName("height")
    val height: CalbezoUnitResponse,
    @SerializedName("distance")
    val distance: CalbezoUnitResponse,
    @SerializedName("distance_short")
    val distance_short: CalbezoUnitResponse,
    @SerializedName("speed")
    val speed: CalbezoUnitResponse?,
    @SerializedName("rpm")
    val rpm: CalbezoUnitResponse?,
    @SerializedName("watts")
    val watts: CalbezoUnitResponse?,
    @SerializedName("round")
    val round: CalbezoUnitResponse?,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
)
