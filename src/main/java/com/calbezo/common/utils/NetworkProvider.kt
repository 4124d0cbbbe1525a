/*
 * Contract that supplies networking code with auth and refresh tokens, the environment choice,
 * whitelabel team keys, app and platform version strings, a custom user agent and the current
 * user, and lets that code trigger socket authentication.
 */
package com.calbezo.common.utils

import com.calbezo.library.model.User

interface NetworkProvider {
    fun getToken(): String?
    fun getRefreshToken(): String?
    fun setToken(token: String)
    fun setRefreshToken(refreshToken: String)
    fun getEnvironment(): Int
    fun getEnvironmentCustomEndPoint(): String
    fun getWhitelabelTeamIdKey(): String?
    fun getWhitelabelTeamIdKeyDev(): String?
    fun getAppVersion(): String?
    fun getPlatformVersion(): String?
    fun getAndroidVersion(): String
    fun getUserAgentCustom(): String
    fun getUser(): User?
    fun isWhitelabel(): Boolean
    fun authenticateSocket()
}
