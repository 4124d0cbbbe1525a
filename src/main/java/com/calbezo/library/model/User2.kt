/*
 * Holds one user's profile, role flags and status as a Serializable value, with a mutable
 * selection flag and a mutable avatar. getPureAvatar can rewrite that avatar in place, and
 * toUserInShort copies a subset of fields into a UserInShort.
 */
package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import java.io.Serializable

data class User2(
    val timezone: String,
    val sex: String,
    val favorites: List<String>,
    val verified: Boolean,
    val is_offline: Boolean,
    val is_admin: Boolean,
    val auto_adjust_timezone: Boolean,
    val status: Int,
    val _id: String,
    val ignore_metrics: List<Any>,
    val first_name: String,
    val last_name: String,
    val full_name: String? = "",
    val email: String,
    val is_trainer: Boolean,
    var avatar: String?,
    val did_ignore_metric: Boolean,
    val dob: String?,
    val phone: String?,
    val client_connection: Int = 0,
    val color: String,
    var isSelected: Boolean = false
) : Serializable {
    /**
     * Replaces the stored avatar with the result of AwsManager.getPureLink when that result is
     * non-null. Later reads of avatar and toUserInShort then see the converted link. A null result
     * leaves avatar as it was, and that value is returned.
     */
    fun getPureAvatar(): String? {
        AwsManager.getPureLink(avatar)?.run {
            avatar = this
        }
        return avatar
    }
    /**
     * Copies the current avatar, which is the converted link only if getPureAvatar ran before this
     * call.
     */
    fun toUserInShort(): UserInShort {
        return UserInShort(this._id,
                this.first_name,
                this.last_name,
                this.avatar,
                this.color)
    }
}
