/*
 * Links the goal feature's TrainerRepository to ProfileAPI's custom user-info endpoints, which
 * read or save one string payload identified by a token and a type.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.ProfileAPI
import com.calbezo.domain.goals_countdown.model.request.GetClientInfoRequest
import com.calbezo.domain.goals_countdown.model.request.SaveClientInfoRequest
import com.calbezo.domain.goals_countdown.repository.TrainerRepository
import com.calbezo.domain.model.SaveUserInfoRequest

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class TrainerRepositoryForGoalFeatureImpl @Inject constructor(
    private val profileAPI: ProfileAPI
) : TrainerRepository {

    override fun getClientInfo(request: GetClientInfoRequest): Single<String> {
        // Only the response's data field is emitted, so callers get the raw string without any
        // parsing.
        return profileAPI.getUserInfoCustom(
            token = request.token,
            id = request.type
        ).map {
            it.data
        }
    }

    override fun addClientInfo(request: SaveClientInfoRequest): Completable {
        // Content and type are repacked into SaveUserInfoRequest, while the token is sent as its
        // own argument.
        return profileAPI.saveUserInfoCustom(
            token = request.token,
            body = SaveUserInfoRequest(request.content, request.type)
        )
    }
}
