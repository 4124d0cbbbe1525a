/*
 * One leaderboard member: the user in short, the score and the rank.
 */
package com.calbezo.data.response.challenges

import com.google.gson.annotations.SerializedName

/**
 * Score and ranking are both read as Double, so a whole-number rank in the JSON arrives as, for
 * example, 3.0. Each field is null when its key is absent.
 */
data class MemberChallengeBoardResponse(
    @SerializedName("user")
    val user: User? = null,
    @SerializedName("score")
    val score: Double? = null,
    @SerializedName("ranking")
    val ranking: Double? = null
) {
    /**
     * The id is read from the "_id" key. Every field of this short user is nullable and stays null
     * when the server leaves it out.
     */
    data class User(
        @SerializedName("_id")
        val id: String? = null,
        @SerializedName("first_name")
        val firstName: String? = null,
        @SerializedName("last_name")
        val lastName: String? = null,
        @SerializedName("avatar")
        val avatar: String? = null,
        @SerializedName("color")
        val color: String? = null
    )
}
