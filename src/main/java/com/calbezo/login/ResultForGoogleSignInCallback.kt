/*
 * Result of a Google sign-in: a failure shows the reason on the login screen.
 */
package com.calbezo.login

import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.util.CustomBrandingUtils

class ResultForGoogleSignInCallback(private val activity: LoginActivity) : (String?) -> Unit {
    override fun invoke(errorMessage: String?) {
        errorMessage?.let {
            SimpleAlertDialog.showAlert(
                activity.supportFragmentManager,
                activity.getString(com.calbezo.R.string.error),
                it,
                okBtnString = activity.getString(com.calbezo.R.string.btn_close),
                colorBtnOk = CustomBrandingUtils.primaryColor
            )
        }
    }
}
