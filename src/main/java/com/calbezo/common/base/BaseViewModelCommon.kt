/*
 * A base ViewModel that runs RxJava work on the io scheduler, delivers results on the Android main
 * thread and sends every failure down one shared error path. safeExecute and safeExecuting add
 * subscribeOn(io) and convert low-level errors through onCatchError. The safeSubscribe extensions
 * then observe on the main thread, run onStart and onFinally, and pass errors to
 * handleErrorResponse. That method logs server errors to DataDog, builds an ErrorObject through
 * wrappingError, and hands it either to the caller or to handleErrorCodeLiveData. Every
 * subscription goes into disposables, which onCleared disposes.
 */
package com.calbezo.common.base

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calbezo.common.utils.DataDogUtils
import com.calbezo.core.common.R
import com.calbezo.core_domain.usecase.ResourceProvider
import com.calbezo.library.constant.NetworkException
import com.calbezo.library.constant.ServerUnreachableException
import com.calbezo.library.constant.UnAuthenticationException
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.hideLoading
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.showLoading
import com.calbezo.library.util.wrappingError
import com.calbezo.library.util.logs.FirebaseCrashlyticsLogUtils
import com.google.firebase.crashlytics.ktx.KeyValueBuilder
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

abstract class BaseViewModelCommon : ViewModel() {
    /**
     * Counts showIndicatorCount calls not yet matched by hideIndicatorCount. It is one counter for
     * the whole ViewModel, shared by every ObservableField receiver, not one per field.
     */
    var loadingVisibleCount = 0

    abstract val resourceProvider: ResourceProvider
    /**
     * Receives the ErrorObject only when a safeSubscribe caller passes no onFeatureError. It is
     * set with postValue, so it can be updated from any thread.
     */
    val handleErrorCodeLiveData = MutableLiveData<ErrorObject>()

    /**
     * Each safeSubscribe adds its Disposable here so that onCleared can cancel work still in
     * flight.
     */
    val disposables = CompositeDisposable()

    fun firebaseCrashlyticsLogUserId(userId: String?) {
        FirebaseCrashlyticsLogUtils.logUserId(userId)
    }

    fun firebaseCrashlyticsLogAdditionalInfo(additionalInfo: String?) {
        FirebaseCrashlyticsLogUtils.logAdditionalInfo(additionalInfo)
    }

    fun firebaseCrashlyticsLogAdditionalInfos(init: KeyValueBuilder.() -> Unit) {
        FirebaseCrashlyticsLogUtils.logAdditionalInfos(init)
    }

    fun firebaseCrashlyticsLog(event: String, value: String?) {
        FirebaseCrashlyticsLogUtils.log(event, value)
    }

    // Maps low-level network errors to the app's own exception types
    private fun onCatchError(e: Throwable): Throwable {
        // The order of branches matters. SocketTimeoutException and UnknownHostException are both
        // IOExceptions, so they must be checked before the IOException branch or they would become
        // NetworkException. An HttpException with code 401 becomes UnAuthenticationException,
        // while one with 500 stays an HttpException, so submitDataDogLog still recognises it.
        return when (e) {
            is SocketTimeoutException -> NetworkException(e)
            is UnknownHostException -> ServerUnreachableException(e)
            is IOException -> NetworkException(e)
            is HttpException -> when (e.code()) {
                401 -> UnAuthenticationException(e)
                else -> e
            }
            else -> e
        }
    }

    val handleLoadingPopup: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Created lazily and starts in the hidden state.
     */
    val loadingVisible: ObservableField<Int> by lazy {
        ObservableField<Int>().hideIndicator()
    }

    /**
     * Unlike the Single overload, this one does not print the stack trace before mapping the
     * error.
     */
    fun safeExecute(execution: Completable): Completable = execution.subscribeOn(Schedulers.io())
        .onErrorResumeNext { e -> Completable.error(onCatchError(e)) }

    private fun submitDataDogLog(throwable: Throwable?) {
        if (throwable is HttpException) {
            val errorCode = throwable.code()
            // Only 5xx responses are logged here. For example, a 404 skips this block.
            if (errorCode in 500..599) {
                DataDogUtils.logInfo(
                    "Calling API error",
                    mapOf(
                        "errorCode" to throwable.code().toString(),
                        "message" to throwable.message(),
                        "cause" to getDefault(throwable.cause?.toString())
                    )
                )
            }
        }
    }

    /**
     * Called only when the ErrorObject message equals the generic unknown-error string.
     */
    private fun submitDataDogLogLocal(throwable: Throwable, errorObject: ErrorObject) {
        DataDogUtils.logInfo(
            "Calling API error local",
            mapOf(
                "errorCode" to errorObject.errorCode.code.toString(),
                "errorMessage" to getDefault(errorObject.errorMessage),
                "errorData" to getDefault(errorObject.errorData),
                "errorFeature" to getDefault(errorObject.errorFeature?.toString()),
                "errorFeature" to getDefault(errorObject.errorFeature?.toString()),
                "throwable.cause" to getDefault(throwable.cause?.toString()),
                "throwable.message" to throwable.message.toString()
            )
        )
    }

    /**
     * doFinally runs onFinally after success, after error or on dispose, so it is the reliable
     * place to hide loading. The returned Disposable is also kept in disposables.
     */
    fun Completable.safeSubscribe(
        onSuccess: () -> Unit = {},
        onError: ((String) -> Unit)? = null,
        onThrowableError: ((Throwable?) -> Unit)? = null,
        onFeatureError: ((ErrorObject?) -> Unit)? = null,
        onStart: () -> Unit = {},
        onFinally: () -> Unit = {}
    ) = observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
        onStart()
    }.doFinally {
        onFinally()
    }.subscribe({ onSuccess() }, { throwable ->
        handleErrorResponse(
            throwable,
            onError,
            onFeatureError,
            onThrowableError
        )
    }).also { disposables.add(it) }

    fun <T> safeExecute(execution: Single<T>): Single<T> = execution.subscribeOn(Schedulers.io())
        .onErrorResumeNext { e ->
            e.printStackTrace()
            Single.error(onCatchError(e))
        }

    /**
     * Extension form of safeExecute for Single, with the same error mapping but no printed stack
     * trace.
     */
    fun <T> Single<T>.safeExecuting(): Single<T> = subscribeOn(Schedulers.io())
        .onErrorResumeNext { e ->
            Single.error(onCatchError(e))
        }

    fun <T : Any> Single<T>.safeSubscribe(
        onSuccess: (T) -> Unit = {},
        onError: ((String) -> Unit)? = null,
        onThrowableError: ((Throwable?) -> Unit)? = null,
        onFeatureError: ((ErrorObject?) -> Unit)? = null,
        onStart: () -> Unit = {},
        onFinally: () -> Unit = {}
    ) = observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
        onStart()
    }.doFinally {
        onFinally()
    }.subscribe({ onSuccess(it) }, { throwable ->
        handleErrorResponse(
            throwable,
            onError,
            onFeatureError,
            onThrowableError
        )
    }).also { disposables.add(it) }

    /**
     * The steps run in a fixed order: the DataDog check, then wrappingError, then
     * onThrowableError. The last one is always invoked, whatever the earlier callbacks did.
     */
    private fun handleErrorResponse(
        throwable: Throwable, onError: ((String) -> Unit)?,
        onFeatureError: ((ErrorObject?) -> Unit)?,
        onThrowableError: ((Throwable?) -> Unit)?,
    ) {
        submitDataDogLog(throwable)
        throwable.printStackTrace()

        throwable.wrappingError(
            errorMessage = resourceProvider.getString(R.string.unkown_error),
            onError = { error ->
                val errorMessage = error.errorMessage
                if (onError != null && errorMessage != null) {
                    // When errorFeature is set, onError gets an empty string instead of the
                    // message. onError is skipped entirely when errorMessage is null.
                    error.errorFeature?.let {
                        onError("")
                    } ?: onError(errorMessage)
                }
                onFeatureError?.invoke(error) ?: handleErrorCodeLiveData.postValue(error)

                if (resourceProvider.getString(R.string.unkown_error) == error.errorMessage)
                    submitDataDogLogLocal(throwable, error)
            },
            logErrorToDataDog = { handleLogToDataDog(it) }
        )

        // Gets the original throwable, not the ErrorObject.
        onThrowableError?.invoke(throwable)
    }

    /**
     * Passed to wrappingError as its DataDog callback. A null message is logged as an empty
     * string.
     */
    private fun handleLogToDataDog(error: Throwable) {
        DataDogUtils.logInfo(
            "MODULE_SERVER_UNREACHABLE_EXCEPTION",
            mapOf(
                "errorMessage" to (error.message ?: ""),
                "errorName" to error.javaClass.simpleName
            )
        )
    }

    /**
     * No onCatchError mapping is applied here, and the error consumer is empty, so a failing
     * Observable ends with no callback at all.
     */
    fun <T : Any> Observable<T>.safeSubscribe(onSuccess: (T) -> Unit = {}) = subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ onSuccess(it) }, {}).also { disposables.add(it) }

    /**
     * Lets callers run the cleanup outside the framework lifecycle. Once the CompositeDisposable
     * is disposed, any Disposable added to it later is disposed immediately.
     */
    fun onClearViewModel() {
        onCleared()
    }

    open fun showIndicator() {
        showLoading(handleLoadingPopup)
    }

    open fun hideIndicator() {
        hideLoading(handleLoadingPopup)
    }

    // Counts concurrent loads so the indicator hides only after the last one finishes
    open fun ObservableField<Int>.showIndicatorCount() {
        // Example: two loads start, so the count is 2. When the first one finishes the count drops
        // to 1 and the indicator stays. When the second one finishes the count reaches 0 and the
        // indicator hides.
        loadingVisibleCount++
        if (loadingVisibleCount > 0) {
            this.showIndicator()
        }
    }

    open fun ObservableField<Int>.hideIndicatorCount() {
        // This guard keeps the count at zero or above, so extra hide calls cannot leave a negative
        // count that would let later shows fail to keep the indicator up.
        if (loadingVisibleCount > 0) {
            loadingVisibleCount--
        }
        if (loadingVisibleCount == 0) {
            this.hideIndicator()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The guard skips the call to dispose again when onClearViewModel has already disposed.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
