/*
 * Models a page of exercise equipment parsed by Gson, and Serializable so it can be passed as a
 * whole.
 */
package com.calbezo.library.response.exerciselibrary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExerciseEquipmentListResponse(
    @SerializedName("total") val total: Int,
    @SerializedName("data") val data: List<ExerciseEquipmentResponse>
) : Serializable
