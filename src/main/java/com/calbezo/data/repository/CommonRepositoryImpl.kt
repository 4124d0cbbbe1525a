/*
 * Gives a thin key-value front over PreferenceHelper, where each getter and setter pair reads or
 * writes one stored field. Values therefore persist wherever those preferences do. Getters for
 * nullable strings return an empty string instead of null. Only the AWS key response goes to
 * AwsManager instead of preferences, and the environment is exposed through Rx types.
 */
package com.calbezo.data.repository

import com.calbezo.core_domain.repository.CommonRepository
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.User
import com.calbezo.library.response.general.AwsKeyResponse
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CommonRepositoryImpl @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
) : CommonRepository {

    override fun getForceChangeAppIcon(): Boolean = preferenceHelper.forceChangeAppIcon

    override fun setForceChangeAppIconFlag(isForceChangeAppIcon: Boolean) {
        preferenceHelper.forceChangeAppIcon = isForceChangeAppIcon
    }

    override fun getEnvironmentCustomEndPoint(): String =
        preferenceHelper.environmentCustomEndPoint.orEmpty()

    override fun setEnvironmentCustomEndPoint(env: String) {
        preferenceHelper.environmentCustomEndPoint = env
    }

    override fun getFirebaseToken() = preferenceHelper.firebaseToken.orEmpty()

    override fun setOnDemandTitle(title: String?) {
        preferenceHelper.onDemandTitle = title
    }

    override fun getUserState(): User? = preferenceHelper.user

    override fun getAwsKey(): String = preferenceHelper.awsKey.orEmpty()

    override fun getAwsKeySecret(): String = preferenceHelper.awsSecret.orEmpty()

    /**
     * The keys go to AwsManager, while getAwsKey and getAwsKeySecret read the preference fields
     * that setAwsKey and setAwsKeySecret write.
     */
    override fun setAwsKeyResponse(data: AwsKeyResponse) {
        AwsManager.setAwsKeys(data)
    }

    override fun setAwsKey(data: String?) {
        preferenceHelper.awsKey = data
    }

    override fun setAwsKeySecret(data: String?) {
        preferenceHelper.awsSecret = data
    }

    /**
     * Single.just captures the stored value when getEnvironment is called, not when the Single is
     * subscribed.
     */
    override fun getEnvironment() = Single.just(preferenceHelper.environment)

    override fun saveEnvironment(env: Int): Completable {
        // The also block runs the write as soon as saveEnvironment is called, before anyone
        // subscribes. The returned Completable just completes.
        return Completable.complete().also {
            preferenceHelper.environment = env
        }
    }

    override fun getDontShowOnboardingPushUp(): Boolean =
        preferenceHelper.dontShowOnboardingPushUpSetting

    override fun setDontShowOnboardingPushUp(isDontShow: Boolean) {
        preferenceHelper.dontShowOnboardingPushUpSetting = isDontShow
    }
}
