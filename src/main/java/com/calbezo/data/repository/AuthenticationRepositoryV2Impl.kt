/*
 * Connects the authentication API to the session stored in PreferenceHelper. Sign-in calls map the
 * server response to a User and, when accepted, store the token, user id and user. Logout calls
 * the server first and then wipes those fields through clearData, and tokenExist reads them back
 * to decide whether a session exists. The preference writes happen inside Rx map operators, so
 * they run only when a subscriber runs the stream and the call succeeds.
 */
package com.calbezo.data.repository

import android.os.Build
import com.calbezo.core_domain.repository.AuthenticationRepository
import com.calbezo.data.api.AuthenticationAPI
import com.calbezo.data.mapper.UserMapper
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.response.FacebookAuthResponse
import com.calbezo.data.response.LoginResponse
import com.calbezo.library.model.User
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Pair

class AuthenticationRepositoryV2Impl @Inject constructor(
    private val authenticationAPI: AuthenticationAPI,
    private val preferenceHelper: PreferenceHelper,
    private val userMapper: UserMapper,
) : AuthenticationRepository {

    override fun submitEmail(email: String): Completable = authenticationAPI.submitEmail(email)

    /**
     * With no stored token, no server call is made and true is emitted at once. Otherwise the
     * local session is cleared only after the server logout emits, so a failed logout leaves the
     * stored token in place.
     */
    override fun logout() = preferenceHelper.token?.let {
        authenticationAPI.logout(it).flatMap {
            clearData()
        }
    } ?: Single.just(true)

    /**
     * Nulls the token, user id and user but leaves the refresh and firebase tokens as they are. It
     * always emits true.
     */
    override fun clearData(): Single<Boolean> {
        preferenceHelper.token = null
        preferenceHelper.userId = null
        preferenceHelper.user = null

        return Single.just(true)
    }

    /**
     * A session counts only when both the token and the user id are stored, and clearData nulls
     * both.
     */
    override fun tokenExist() =
        Single.just(preferenceHelper.token != null && preferenceHelper.userId != null)

    override fun resendEmail(email: String): Completable = authenticationAPI.resendEmail(email)

    override fun login(email: String, password: String) = authenticationAPI
        .login(email, password)
        .map {
            // Trainer accounts still get a mapped User back, but nothing is persisted, so
            // tokenExist stays false for them.
            if (!it.user.isTrainer) {
                preferenceHelper.token = it.token
                preferenceHelper.refreshToken = it.refreshToken
                preferenceHelper.firebaseToken = it.firebaseToken
                preferenceHelper.userId = it.user.id
                preferenceHelper.user = userMapper.map(it)
            }
            userMapper.map(it)
        }

    /**
     * The first element of the pair is the HTTP status, so callers can branch on it. A 200 stores
     * the session and returns a User, a 201 returns the fbid from FacebookAuthResponse, and any
     * other code returns 0.
     */
    override fun authFacebook(token: String): Single<Pair<Int, Any?>> =
        authenticationAPI.authFacebook(token).map {
            val gson = Gson()
            // The body is read into a string once, before branching, because its shape depends on
            // the status code.
            val body = it.body()?.string()

            when (it.code()) {
                200 -> {
                    val data = gson.fromJson(body, LoginResponse::class.java)
                    preferenceHelper.token = data.token
                    preferenceHelper.userId = data.user.id
                    preferenceHelper.user = userMapper.map(data)
                    Pair(it.code(), userMapper.map(data))
                }
                201 -> {
                    val data =
                        gson.fromJson(body, FacebookAuthResponse::class.java)
                    Pair(it.code(), data.fbid)
                }
                else -> Pair(it.code(), 0)
            }
        }

    override fun forgotPassword(email: String): Completable =
        authenticationAPI.forgotPassword(email)

    override fun submitIssue(issueTitle: String, issueDetail: String): Completable {
        val device = Build.MODEL
        // For example, SDK_INT 33 gives "android sdk33", with no space before the number.
        val version = "android sdk" + android.os.Build.VERSION.SDK_INT
        // When no user id is stored, an empty string is sent.
        val userId = preferenceHelper.userId.orEmpty()
        return authenticationAPI.submitIssue(issueTitle, issueDetail, device, version, userId)
    }

    override fun loginWithGoogle(idToken: String): Single<User> =
        authenticationAPI.loginWithGoogle(idToken).map {
            val loginResponse = it.loginResponse
            // The same rule as login applies: the session is persisted only when a user is present
            // and is not a trainer.
            if (loginResponse?.user != null && !loginResponse.user.isTrainer) {
                preferenceHelper.token = loginResponse.token
                preferenceHelper.refreshToken = loginResponse.refreshToken
                preferenceHelper.firebaseToken = loginResponse.firebaseToken
                preferenceHelper.userId = loginResponse.user.id
                preferenceHelper.user = userMapper.map(loginResponse)
            }
            loginResponse?.let { user -> userMapper.map(user) }
                ?: throw IllegalStateException("Google login response has no login data")
        }
}
