package com.calbezo.library.model

import com.calbezo.library.response.response.HighFiveResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A food journal post: caption, pictures, date, likes and comments. */
data class FoodJournal(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("caption") val caption: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("pictures") val pictures: List<String>? = null,
    @SerializedName("pictures_thumbnail") val pictures_thumbnail: List<String>? = null,
    @SerializedName("liker") val liker: List<UserInShort>? = null,
    @SerializedName("high_fives") val high_fives: ArrayList<HighFiveResponse>? = null,
    @SerializedName("total_comment") var total_comment: Int = 0,
    @SerializedName("lastest_comment_1") val lastest_comment_1: LatestComment? = null
) : Serializable {
    /** The newest comment of a post, previewed in the journal list. */
    data class LatestComment(
        @SerializedName("author") val author: UserInShort? = null,
        @SerializedName("content") val content: String? = null,
        @SerializedName("createdAt") val createdAt: String? = null
    ) : Serializable

    /** The pictures to show in the feed grid: the full pictures, else the thumbnails. */
    val calbezoMedias: List<String> get() = pictures?.takeIf { it.isNotEmpty() } ?: pictures_thumbnail.orEmpty()

    /** calbezoMedias, null when the post has no picture. */
    val listCalbezoMedias: List<String>? get() = calbezoMedias.takeIf { it.isNotEmpty() }

    /** The pictures of the post (listCalbezoMedias), as the Today card reads them. */
    val listPictures: List<String>? get() = listCalbezoMedias
}
