/*
 * Contract for client info: the read yields a String in a Single, while the save only signals
 * completion or an error through a Completable.
 */
package com.calbezo.domain.goals_countdown.repository

import com.calbezo.domain.goals_countdown.model.request.GetClientInfoRequest
import com.calbezo.domain.goals_countdown.model.request.SaveClientInfoRequest

import io.reactivex.Completable
import io.reactivex.Single

interface TrainerRepository {
    fun getClientInfo(request: GetClientInfoRequest): Single<String>

    fun addClientInfo(request: SaveClientInfoRequest): Completable
}
