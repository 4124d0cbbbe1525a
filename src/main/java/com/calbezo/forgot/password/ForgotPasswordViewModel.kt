/*
 * Asks the server to send a password-reset link to an email address.
 */
package com.calbezo.forgot.password

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.core_domain.repository.AuthenticationRepository
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : BaseViewModel() {

    val progressVisible = MutableLiveData<Boolean>()

    fun sendResetLink(email: String, onSent: () -> Unit, onError: (String) -> Unit) {
        // Shown before the request starts.
        progressVisible.value = true
        // onFinally hides the progress on both success and failure, so the progress view is never
        // left on after a failed request.
        safeExecute(authenticationRepository.forgotPassword(email)).safeSubscribe(
            onSuccess = onSent,
            onError = onError,
            onFinally = { progressVisible.value = false }
        )
    }
}
