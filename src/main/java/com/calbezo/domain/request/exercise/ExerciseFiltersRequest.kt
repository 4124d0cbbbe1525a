/*
 * Request body for filtered exercise lookups; each SerializedName key maps a field to its JSON
 * name for Gson.
 */
package com.calbezo.domain.request.exercise

import com.google.gson.annotations.SerializedName
import kotlin.collections.emptyList

/**
 * Paging and sorting default to page 1, 50 per page, sorter last_interacted and sort -1. The four
 * filter lists have no default and must be passed, possibly as null.
 */
data class ExerciseFiltersRequest(
    @SerializedName("page")
    var page: Int = 1,
    @SerializedName("per_page")
    var perPage: Int = 50,
    @SerializedName("q")
    var searchContent: String = "",
    @SerializedName("sorter")
    var sorter: String? = "last_interacted",
    @SerializedName("sort")
    var sort: Int? = -1,
    @SerializedName("category_type")
    var categoryType: List<String> = emptyList(),
    @SerializedName("from")
    var customExercise: List<Boolean> = emptyList(),
    @SerializedName("video_only")
    var isVideoOnly: Boolean = false,
    @SerializedName("modalities")
    var modalities: List<String>?,
    @SerializedName("muscle_groups")
    var muscleGroups: List<String>?,
    @SerializedName("movement_patterns")
    var movementPatterns: List<String>?,
    @SerializedName("equipments")
    var equipments: List<String>?
)
