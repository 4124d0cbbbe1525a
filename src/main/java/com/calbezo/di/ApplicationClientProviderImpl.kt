/*
 * Supplies shared library code with the client app's identity and hooks: fixed id, type, version
 * and whitelabel values, plus calls forwarded to the application object, the injected preferences,
 * the self-report use case and notification or dialog helpers. It keeps no state of its own;
 * whatever it reads or clears lives in the preferences or the application.
 */
package com.calbezo.di

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.calbezo.CalbezoApplication
import com.calbezo.common.model.ApplicationType
import com.calbezo.common.utils.ApplicationProvider
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.dialog.AccessExpiredDialogFragment
import com.calbezo.domain.usecase.SelfReportUseCase
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.PermissionData
import com.calbezo.util.NotificationUtils

import io.reactivex.schedulers.Schedulers

class ApplicationClientProviderImpl(
    private val calbezoApplication: CalbezoApplication,
    private val selfReportUseCase: SelfReportUseCase,
    private val preferenceHelper: PreferenceHelper
) : ApplicationProvider {
    override fun applicationId(): String {
        return "com.calbezo"
    }

    override fun applicationContext(): Context {
        return calbezoApplication
    }

    override val applicationType: ApplicationType
        get() = ApplicationType.CLIENT

    /**
     * Fire-and-forget: the use case's completable is subscribed on the io scheduler and no
     * disposable is kept, so the caller neither waits for it nor can cancel it.
     */
    override fun selfReport(infoMessage: String) {
        selfReportUseCase.execute(infoMessage)
            .subscribeOn(Schedulers.io())
            .onErrorComplete { true }
            .subscribe()
    }

    /**
     * Blanks both the access and refresh tokens so later reads find no session; the stored user id
     * is left untouched.
     */
    override fun onExpiredToken() {
        preferenceHelper.token = ""
        preferenceHelper.refreshToken = ""
    }

    override val userId: String
        get() = preferenceHelper.userId.orEmpty()

    /**
     * Reads through the application's own preference helper rather than the injected one, and
     * yields null when no user is stored.
     */
    override fun getUserName(): String? {
        return calbezoApplication.preferenceHelper.user?.fullName
    }

    override fun sendRestTimerOverNotification(
        messageTittle: String,
        messageBody: String,
        context: Context
    ) {
        NotificationUtils.sendRestTimerOverNotification(messageTittle, messageBody, context)
    }

    override fun showExpiredDialog(supportFragmentManager: FragmentManager) {
        AccessExpiredDialogFragment.showDialog(supportFragmentManager)
    }

    override fun showUpgradePlanPopup(supportFragmentManager: FragmentManager) {
        //do nothing
    }

    /**
     * Branding and permission data, null included, go to the application unchanged for it to
     * store.
     */
    override fun saveBrandingData(data: BrandingData?) {
        calbezoApplication.saveBrandingData(data)
    }

    override fun savePermissionData(data: PermissionData?) {
        calbezoApplication.savePermissionData(data)
    }

    override fun authenticateSocket() {
        calbezoApplication.authenticateSocket()
    }

    override fun versionCode(): Int {
        return 5887
    }

    override fun versionName(): String {
        return "3.42.1"
    }

    /**
     * Paired with the empty register link below: a non-whitelabel client has no whitelabel
     * registration link.
     */
    override val isWhitelabel: Boolean
        get() = false

    override fun getWhitelabelUrlRegisterLink(): String {
        return ""
    }
}
