/*
 * Keeps the locally stored playback state of an on-demand video, its position and mute flag, for
 * the full-screen player, loading it once and writing changes back. getOnDemandWatchVideoLocal
 * must finish first, since it fills onDemandWatchVideoLocal and saveWatchVideoLocalState only
 * updates and persists that cached object.
 */
package com.calbezo.ondemandworkout.trackingworkout.watchvideo

import com.calbezo.BaseViewModel
import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import com.calbezo.domain.usecase.AddOnDemandWatchVideoLocalUseCase
import com.calbezo.domain.usecase.GetOnDemandWatchVideoLocalUseCase

import javax.inject.Inject

import timber.log.Timber

class FullScreenOnDemandWatchVideoModel @Inject constructor(
    private val getOnDemandWatchVideoLocalUseCase: GetOnDemandWatchVideoLocalUseCase,
    private val addOnDemandWatchVideoLocalUseCase: AddOnDemandWatchVideoLocalUseCase,
) : BaseViewModel() {

    /**
     * Null until a load succeeds and reset to null on load failure; while null, saves do nothing.
     */
    var onDemandWatchVideoLocal: OnDemandWatchVideoLocal? = null

    fun getOnDemandWatchVideoLocal(onDemandId: String) {
        safeExecute(getOnDemandWatchVideoLocalUseCase.execute(onDemandId)).safeSubscribe(
            {
                Timber.e("test123: $it")
                onDemandWatchVideoLocal = it
            },
            {
                Timber.e("test123: $it")
                onDemandWatchVideoLocal = null
            }
        )
    }

    /**
     * Mutates the cached object in place, then passes it to the add use case; outcomes only reach
     * the logging callbacks.
     */
    fun saveWatchVideoLocalState(currentSecond: Float, isMute: Boolean) {
        onDemandWatchVideoLocal?.currentSecond = currentSecond
        onDemandWatchVideoLocal?.mute = isMute
        onDemandWatchVideoLocal?.let {
            safeExecute(
                addOnDemandWatchVideoLocalUseCase.execute(it)
            ).safeSubscribe(
                DemandWorkoutSaveWatchVideoSuccess,
                DemandWorkoutSaveWatchVideoFailure
            )
        }
    }

}
