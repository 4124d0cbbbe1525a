/*
 * Declares what shared code needs from the host app: user and build details, the app context, id
 * and type, saving branding and permission data, socket authentication, the rest-timer
 * notification, feedback, and token-expiry and upgrade dialogs. Common code calls through this
 * interface, and the host app's implementation decides how each request is carried out.
 */
package com.calbezo.common.utils

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.calbezo.common.model.ApplicationType
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.PermissionData

/**
 * The dialog methods take a FragmentManager from the caller, so they can be called only where one
 * is at hand, such as from an activity or fragment.
 */
interface ApplicationProvider {

    /**
     * get 'userId' of 'account data'
     *
     */
    val userId: String

    /**
     * get userName
     *
     */
    fun getUserName() : String?

    /**
     * get appVersionName
     *
     */
    fun versionName() : String

    /**
     * get appVersionCode
     *
     */
    fun versionCode() : Int

    /**
     * sending self-report or in-app feedback
     *
     */
    fun selfReport(infoMessage: String)

    /**
     * Socket: authenticating Client to server
     *
     */
    fun authenticateSocket()

    /**
     * trigger resting timer over
     *
     */
    fun sendRestTimerOverNotification(messageTittle: String, messageBody: String, context: Context)

    /**
     * save branding data
     *
     */
    fun saveBrandingData(data: BrandingData?)

    /**
     * save listPermission data
     *
     */
    fun savePermissionData(data: PermissionData?)

    /**
     * check application is whitelabel or calbezo
     *
     */
    val isWhitelabel: Boolean

    /**
     * get url whitelabelUrlRegisterLink
     *
     */
    fun getWhitelabelUrlRegisterLink(): String

    /**
     * get application context
     *
     */
    fun applicationContext(): Context

    /**
     * get appId (Calbezo/Whitelabel)
     *
     */
    fun applicationId(): String

    /**
     * get application type
     *
     */
    val applicationType: ApplicationType

    /**
     * handle expired token
     */
    fun onExpiredToken()

    /**
     * Expired Dialog
     */
    fun showExpiredDialog(supportFragmentManager: FragmentManager)

    /**
     * Upgrade Plan Dialog
     */
    fun showUpgradePlanPopup(supportFragmentManager: FragmentManager)



}
