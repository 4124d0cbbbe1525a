/*
 * Routes one ErrorObject from a failed Single to its handlers. A message goes to onError, or an
 * empty string if a feature error is set. The object itself goes to onFeatureError, or else to the
 * view model's error LiveData. The unknown-error message also logs the original throwable.
 */
package com.calbezo

import com.calbezo.library.model.ErrorObject
import io.reactivex.Single

internal class SafeSubscribeErrorHandler(
    private val onError: ((String) -> Unit)?,
    private val onFeatureError: ((ErrorObject) -> Unit)?,
    private val thisSafeSubscribe: Single<*>,
    private val viewModel: BaseViewModel,
    private val throwable: Throwable
) : (ErrorObject) -> Unit {

    override fun invoke(errorObject: ErrorObject) {
        onError?.let { onErrorInvoke ->
            errorObject.errorMessage?.let { messageError ->
                if (errorObject.errorFeature == null) {
                    onErrorInvoke(messageError)
                } else {
                    // With errorFeature set, onError still fires, but with an empty string; a null
                    // errorMessage skips onError entirely.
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
        // Logging happens only after the callbacks above, and only when the message equals the
        // localized unknown-error string.
        if (errorStr == errorObject.errorMessage) {
            viewModel.submitDataDogLogLocal(
                throwable,
                errorObject
            )
        }
    }
}
