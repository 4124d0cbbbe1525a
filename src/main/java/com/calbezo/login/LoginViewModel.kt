/*
 * Signs the user in with email and password or with a Google account, and keeps the login
 * screen's environment label and switcher. After a sign-in the session is stored by the
 * repository and the app opens the screen the stored user calls for (the launcher's rule); a
 * coach account is not signed in here and is pointed to the trainer app.
 */
package com.calbezo.login

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.core_domain.repository.AuthenticationRepository
import com.calbezo.core_domain.usecase.preference.GetEnvironmentUseCase
import com.calbezo.core_domain.usecase.preference.GetForceChangeAppIconUseCase
import com.calbezo.core_domain.usecase.preference.SaveEnvironmentUseCase
import com.calbezo.core_domain.usecase.preference.SetEnvCustomEndPointUseCase
import com.calbezo.core_domain.usecase.preference.SetForceChangeAppIconFlagUseCase
import com.calbezo.library.constant.NetworkException
import com.calbezo.library.constant.ServerUnreachableException
import com.calbezo.library.model.User
import com.calbezo.library.util.errorMessage
import com.calbezo.splash.SplashViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val splashViewModel: SplashViewModel,
    private val getEnvironmentUseCase: GetEnvironmentUseCase,
    private val saveEnvironmentUseCase: SaveEnvironmentUseCase,
    private val setEnvCustomEndPointUseCase: SetEnvCustomEndPointUseCase,
    private val getForceChangeAppIconUseCase: GetForceChangeAppIconUseCase,
    private val setForceChangeAppIconFlagUseCase: SetForceChangeAppIconFlagUseCase
) : BaseViewModel() {

    val progressVisible = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    val errorAccountNotBelongApp = MutableLiveData<Throwable>()
    val registerEarlyBirdForTrainerApp = MutableLiveData<Boolean?>()
    val changeEnv = MutableLiveData<Boolean?>()
    val envValue = MutableLiveData<Pair<String, Boolean>?>()

    var forceChangeAppIcon: Boolean
        get() = getForceChangeAppIconUseCase.execute()
        set(value) = setForceChangeAppIconFlagUseCase.execute(value)

    val googleLoginIntent: Intent
        get() = GoogleSignIn.getClient(
            application,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(application.getString(R.string.google_server_client_id))
                .requestEmail()
                .build()
        ).signInIntent

    /**
     * Shows the environment's name (empty in production) and, outside production, the build line.
     */
    fun loadEnvironment() {
        safeSubscribe(safeExecute(getEnvironmentUseCase.execute()), onSuccess = { env ->
            envValue.value = Pair(ENVIRONMENT_NAMES.getOrElse(env) { "" }, env != PRODUCTION)
        })
    }

    fun saveEnvironment(env: Int, customEndPoint: String? = null) {
        customEndPoint?.let { setEnvCustomEndPointUseCase.execute(it) }
        safeSubscribe(safeExecute(saveEnvironmentUseCase.execute(env)), onSuccess = { changeEnv.value = true })
    }

    /**
     * A failure to reach the server goes to onFail; any other failure shows the server's message.
     */
    fun onSignInClicked(email: String, password: String, onFail: () -> Unit) {
        progressVisible.value = true
        // The error mapping reads the server's answer once and hands it over before the throwable.
        var serverMessage: String? = null
        safeExecute(authenticationRepository.login(email, password)).safeSubscribe(
            onSuccess = { user -> onSignedIn(user) },
            onFeatureError = { error -> serverMessage = error?.errorMessage },
            onThrowableError = { throwable ->
                when (throwable) {
                    is NetworkException, is ServerUnreachableException -> onFail()
                    else -> errorMessage.value = serverMessage ?: throwable?.errorMessage(application)
                }
            },
            onFinally = { progressVisible.value = false }
        )
    }

    fun handleGoogleSignInResult(data: Intent?, onResult: (String?) -> Unit) {
        val idToken = try {
            GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)?.idToken
        } catch (e: ApiException) {
            null
        } ?: return
        progressVisible.value = true
        var serverMessage: String? = null
        safeExecute(authenticationRepository.loginWithGoogle(idToken)).safeSubscribe(
            onSuccess = { user -> onSignedIn(user) },
            onFeatureError = { error -> serverMessage = error?.errorMessage },
            onThrowableError = { throwable -> onResult(serverMessage ?: throwable?.errorMessage(application)) },
            onFinally = { progressVisible.value = false }
        )
    }

    private fun onSignedIn(user: User) {
        if (user.isTrainer) {
            errorAccountNotBelongApp.value = Exception(application.getString(R.string.account_not_belong_client_app))
            return
        }
        application.calbezoUser = user
        val next = splashViewModel.nextScreen(application).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (splashViewModel.destination() != SplashViewModel.Destination.WAITING_ACTIVATION) {
            next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        application.startActivity(next)
    }

    companion object {
        private const val PRODUCTION = 1
        private val ENVIRONMENT_NAMES = listOf("DEV", "", "STAGING", "DEBUG", "CUSTOM")
    }
}
