/*
 * Handles one ErrorObject from a failed Completable the same way the Single handler does. It calls
 * onError with the message, or with an empty string when errorFeature is set, and passes the
 * object to onFeatureError or the view model's error LiveData. It sends an unknown-error result
 * with its throwable to the local log.
 */
package com.calbezo

import com.calbezo.library.model.ErrorObject
import io.reactivex.Completable

internal class SafeSubscribeCompletableErrorHandler(
    private val onError: ((String) -> Unit)?,
    private val onFeatureError: ((ErrorObject) -> Unit)?,
    private val thisSafeSubscribe: Completable,
    private val viewModel: BaseViewModel,
    private val throwable: Throwable
) : (ErrorObject) -> Unit {

    override fun invoke(errorObject: ErrorObject) {
        onError?.let { onErrorInvoke ->
            errorObject.errorMessage?.let { messageError ->
                if (errorObject.errorFeature == null) {
                    onErrorInvoke(messageError)
                } else {
                    // A null errorMessage never reaches this branch, because the outer let stops
                    // first and onError is not called.
                    onErrorInvoke("")
                }
            }
        }
        if (onFeatureError != null) {
            onFeatureError(errorObject)
        } else {
            viewModel.handleErrorCodeLiveData.postValue(errorObject)
        }

        val errorStr = viewModel.application.getString(R.string.unkown_error)
        // The comparison is against the localized string, so only the exact unknown-error text
        // triggers logging.
        if (errorStr == errorObject.errorMessage) {
            viewModel.submitDataDogLogLocal(
                throwable,
                errorObject
            )
        }
    }
}
