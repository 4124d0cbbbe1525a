/*
 * Signs a user in by email and password or by a Google ID token, and fetches AWS keys. Each login
 * works inside the Rx map. It stores the token, refresh token, Firebase token, user id and mapped
 * user in PreferenceHelper only for non-trainer accounts, then returns the mapped user. An API
 * error skips the map, so nothing is stored.
 */
package com.calbezo.data.repository.loginsnapmacro

import com.calbezo.data.api.LoginSnapMacroAPI
import com.calbezo.data.mapper.UserMapper
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain_login_snap_macro.repository.LoginSnapMacroRepository
import com.calbezo.library.model.User
import com.calbezo.library.response.general.AwsKeyResponse
import io.reactivex.Single
import javax.inject.Inject

class LoginSnapMacroRepositoryImpl @Inject constructor(
    private val loginSnapMacroAPI: LoginSnapMacroAPI,
    private val preferenceHelper: PreferenceHelper,
    private val userMapper: UserMapper
) : LoginSnapMacroRepository {

    override fun login(email: String, password: String): Single<User> {
        return loginSnapMacroAPI.login(email, password)
            .map {
                preferenceHelper.apply {
                    // The session is only stored for non-trainer accounts
                    if (it.user.isTrainer == false) {
                        token = it.token
                        refreshToken = it.refreshToken
                        firebaseToken = it.firebaseToken
                        userId = it.user.id
                        user = userMapper.map(it)
                    }
                }
                // This is mapped again and returned for every account, so a trainer still gets a
                // User while no session is saved.
                userMapper.map(it)
            }
    }

    override fun loginWithGoogle(idToken: String): Single<User> {
        return loginSnapMacroAPI.loginWithGoogle(idToken)
            .map {
                preferenceHelper.apply {
                    // A null loginResponse or user fails this check, which lets the lines below
                    // use loginResponse without null checks.
                    if (it.loginResponse?.user?.isTrainer == false) {
                        token = it.loginResponse.token
                        refreshToken = it.loginResponse.refreshToken
                        firebaseToken = it.loginResponse.firebaseToken
                        userId = it.loginResponse.user.id
                        user = userMapper.map(it.loginResponse)
                    }
                }
                it.loginResponse?.run { userMapper.map(this) }
                    ?: throw IllegalStateException("Google login response has no login data")
            }
    }

    override fun getAwsKeys(): Single<AwsKeyResponse> {
        // Returns only the data field of the base response.
        return loginSnapMacroAPI.getAWSKeys()
            .map { baseResponse -> baseResponse.data }
    }
}
