/*
 * Declares the contract for stored settings: environment selection, custom endpoint, AWS key and
 * secret, app-icon and onboarding flags, the on-demand title, user state and Firebase token.
 */
package com.calbezo.core_domain.repository

import com.calbezo.library.model.User
import com.calbezo.library.response.general.AwsKeyResponse

import io.reactivex.Completable
import io.reactivex.Single

interface CommonRepository {

    /**
     * Only saving and reading the environment use asynchronous RxJava types. Every other accessor
     * here returns or stores its value synchronously.
     */
    fun saveEnvironment(env: Int): Completable

    fun getEnvironment(): Single<Int>

    fun setEnvironmentCustomEndPoint(env: String)

    fun getEnvironmentCustomEndPoint(): String

    fun setAwsKeyResponse(data: AwsKeyResponse)

    fun getAwsKey(): String
    fun getAwsKeySecret(): String

    fun setAwsKey(data: String?)
    fun setAwsKeySecret(data: String?)

    fun setForceChangeAppIconFlag(isForceChangeAppIcon: Boolean)

    fun getForceChangeAppIcon(): Boolean

    fun setOnDemandTitle(title: String?)

    fun getUserState(): User?

    fun getFirebaseToken(): String

    fun setDontShowOnboardingPushUp(isDontShow: Boolean);

    fun getDontShowOnboardingPushUp(): Boolean
}
