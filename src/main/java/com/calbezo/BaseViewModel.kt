/*
 * Base view model of the app's screens: the common Rx error path of BaseViewModelCommon, the
 * injected issue reporter, the application, and the function form of safeSubscribe that takes the
 * source first and its callbacks after it.
 */
package com.calbezo

import android.app.Application
import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.common.base.BaseViewModelCommon
import com.calbezo.common.utils.DataDogUtils
import com.calbezo.core_domain.usecase.ResourceProvider
import com.calbezo.di.ResourceProviderImpl
import com.calbezo.domain.usecase.SubmitIssueUseCase
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class BaseViewModel : BaseViewModelCommon() {

    /**
     * Filled by BaseViewModel_MembersInjector after construction; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var submitIssueUseCase: SubmitIssueUseCase

    /**
     * Read from the process-wide instance on every access rather than stored, so the view model
     * keeps no reference of its own to the application.
     */
    val application: CalbezoApplication
        get() = CalbezoApplication.getInstance()

    /**
     * T is erased at runtime, so the cast here never fails; a caller asking for a type
     * CalbezoApplication does not extend gets a ClassCastException where it uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getApplicationAs")
    fun <T : Application> getApplication(): T = application as T

    /**
     * Built on first read and then reused for the view model's lifetime, so the application is
     * reached only when a resource is first needed.
     */
    override val resourceProvider: ResourceProvider by lazy { ResourceProviderImpl(application) }

    fun getString(stringId: Int): String = application.getString(stringId)

    fun isDebuggingMode(): Boolean = application.preferenceHelper.environment == 3

    /**
     * Forwards to the inherited extension with the source as receiver. onThrowable is wrapped so
     * it runs only when a non-null Throwable arrives.
     */
    fun <T : Any> safeSubscribe(
        single: Single<T>,
        onSuccess: (T) -> Unit = {},
        onError: (String) -> Unit = {},
        onThrowable: (Throwable) -> Unit = {},
        onSubscribe: () -> Unit = {},
        onComplete: () -> Unit = {}
    ): Disposable = single.safeSubscribe(onSuccess, onError, { it?.let(onThrowable) }, null, onSubscribe, onComplete)

    fun safeSubscribe(
        completable: Completable,
        onSuccess: () -> Unit = {},
        onError: (String) -> Unit = {},
        onThrowable: (Throwable) -> Unit = {},
        onSubscribe: () -> Unit = {},
        onComplete: () -> Unit = {}
    ): Disposable = completable.safeSubscribe(onSuccess, onError, { it?.let(onThrowable) }, null, onSubscribe, onComplete)

    /**
     * Only onSuccess is forwarded for observables; the other callbacks of the Single and
     * Completable forms have no counterpart here.
     */
    @JvmName("safeSubscribeObservable")
    fun <T : Any> safeSubscribe(observable: Observable<T>, onSuccess: (T) -> Unit = {}): Disposable =
        observable.safeSubscribe(onSuccess)

    /**
     * The Throwable's message goes through toString on a nullable value, so a missing message is
     * logged as the text "null" rather than failing.
     */
    fun submitDataDogLogLocal(throwable: Throwable, errorObject: ErrorObject) {
        DataDogUtils.logInfo(
            "Calling API error local",
            mapOf(
                "errorCode" to errorObject.errorCode.code.toString(),
                "errorMessage" to getDefault(errorObject.errorMessage),
                "throwable.message" to throwable.message.toString()
            )
        )
    }

    /**
     * The review prompt's events are only tracked while the stored review request is raised.
     */
    suspend fun checkCanDispatchStateReviewRating(): Boolean =
        application.preferenceHelper.getFlagRequestShowReviewRating()

    /**
     * Stores the current time in epoch milliseconds as the latest date the app review was shown.
     */
    fun notifyStateComplete() {
        application.preferenceHelper.setLatestDateShowAppReview(System.currentTimeMillis())
    }

    /**
     * The category is fixed and the action is the enum entry's name in lower case, so an entry
     * named ABC_DEF is sent as abc_def, with an empty map and the current UTC date as metadata.
     */
    suspend fun trackCalbeZoAIEvent(event: Constants.CalbezoAIEvent) {
        CalbezoTrackingUtil.trackEvent(
            TrackingEvent("calbezo_ai", event.name.lowercase(), "action", emptyMap(),
                TrackingMetadata(CalendarUtils.getCurrentDateToServerWithUTC()))
        )
    }
}
