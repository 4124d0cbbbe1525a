/*
 * Declares the Retrofit calls of the forum groups the client belongs to: the list and marking a group's
 * posts as read.
 */
package com.calbezo.data.api

import com.calbezo.library.model.CalbezoListBaseModel
import com.calbezo.library.model.GroupInformation
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface ForumAPI {

    @GET("forum/groups")
    fun getForumGroups(): Single<CalbezoListBaseModel<GroupInformation>>

    @PUT("forum/groups/{id}/read")
    fun markAsReadForumGroup(@Path("id") groupId: String): Completable
}
