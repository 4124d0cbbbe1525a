/*
 * Delegates publish and listen unchanged to RxBusCommon, so both share whatever event stream it
 * keeps.
 */
package com.calbezo.di

import com.calbezo.common.utils.RxBusCommon

import io.reactivex.Observable

object RxBus {
    fun publish(event: Any) {
        RxBusCommon.publish(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> {
        return RxBusCommon.listen(eventType)
    }
}
