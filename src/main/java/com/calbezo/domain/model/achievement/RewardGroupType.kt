/*
 * Maps a reward group string to its constant. getByValue uses exact equality, so any non-matching
 * string, such as "Distance", yields WEIGHT.
 */
package com.calbezo.domain.model.achievement

enum class RewardGroupType(val badgeType: String) {
    WEIGHT("weight"),
    DISTANCE("distance");

    companion object {
        fun getByValue(value: String): RewardGroupType {
            return RewardGroupType.values().find {
                it.badgeType == value
            } ?: WEIGHT
        }
    }
}
