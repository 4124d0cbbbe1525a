/*
 * A Retrofit Call as a Single, for the API methods declared with Call: the body of a successful
 * response, else an HttpException. Disposing cancels the call, and a failure that comes after is
 * dropped, as Retrofit's RxJava2 adapter does.
 */
package com.calbezo.data.repository

import io.reactivex.Single
import retrofit2.Call
import retrofit2.HttpException

internal fun <T : Any> Call<T>.toSingle(): Single<T> = Single.create { emitter ->
    emitter.setCancellable(::cancel)
    runCatching {
        val response = execute()
        response.body().takeIf { response.isSuccessful } ?: throw HttpException(response)
    }.fold(emitter::onSuccess) { emitter.tryOnError(it) }
}
