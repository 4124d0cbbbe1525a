/*
 * A person as the server lists them next to a post or a comment: id, names, avatar and colour.
 */
package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserInShort(
    @SerializedName("_id") val _id: String?,
    @SerializedName("first_name") val first_name: String?,
    @SerializedName("last_name") val last_name: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("color") val color: String?
) : Serializable {
    val pureAvatar: String?
        get() = AwsManager.getPureLink(avatar)
}
