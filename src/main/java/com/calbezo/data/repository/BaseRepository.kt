/*
 * Base of the repositories whose reads go through callWithCache: the Single keeps its first result and
 * replays it to later subscribers instead of calling the server again.
 */
package com.calbezo.data.repository

import io.reactivex.Single

open class BaseRepository {

    fun <T : Any> Single<T>.callWithCache(): Single<T> = cache()
}
