package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/** The objects workout totals are compared with (assets achievement/achievement_objects.json). */
data class AchievementObjectDataList(
    @SerializedName("weight") val weight: AchievementObjectGroup? = null,
    @SerializedName("distance") val distance: AchievementObjectGroup? = null
)

/** Objects of one kind (weight or distance), their values in default_unit. */
data class AchievementObjectGroup(
    @SerializedName("default_unit") val default_unit: String? = null,
    @SerializedName("data") val data: ArrayList<AchievementObject>? = null
)

/** The kind of an achievement object (its JSON "type"). */
enum class AchievementType(val value: String) {
    ANIMAL("animal"),
    MARATHON("marathon"),
    BRIDGE("bridge"),
    BUILDING("building")
}
