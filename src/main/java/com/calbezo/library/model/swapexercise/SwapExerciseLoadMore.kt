package com.calbezo.library.model.swapexercise

import com.calbezo.library.model.ExerciseInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A page of exercises to swap in. */
data class SwapExerciseLoadMore(
    @SerializedName("total") val total: Int,
    @SerializedName("exercises") val exercises: List<ExerciseInfo>
) : Serializable
