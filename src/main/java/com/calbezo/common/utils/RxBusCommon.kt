/*
 * Process-wide event bus: publish pushes any object into one PublishSubject, and listen filters it
 * by class. Subscribers receive only events published after they subscribe.
 */
package com.calbezo.common.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBusCommon {
    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
