package com.calbezo.library.repository.common

import io.reactivex.Single

/** Base of the repositories: a request answer can be shared by every subscriber (callWithCache). */
open class BaseRepository {

    fun <T : Any> Single<T>.callWithCache(): Single<T> = cache()
}
