/*
 * Signs the user out when the server no longer accepts the session: the full logout sequence,
 * then the caller's callback, then the login screen as the only screen of a new task.
 */
package com.calbezo.dialog

import android.content.Intent
import com.calbezo.BaseAuthenticationViewModel
import com.calbezo.domain.usecase.FirebaseLogoutUseCase
import com.calbezo.domain.usecase.LogoutUseCase
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase
import com.calbezo.login.LoginActivity
import javax.inject.Inject

class AccessExpiredViewModel @Inject constructor(
    unSubscribeDeviceUseCase: UnSubscribeDeviceUseCase,
    logoutUseCase: LogoutUseCase,
    firebaseLogoutUseCase: FirebaseLogoutUseCase,
    saveLocalOnGoingAssigmentUseCase: SaveLocalOnGoingAssigmentUseCase,
    deleteAllWorkspaceLocalUseCase: DeleteAllWorkspaceLocalUseCase
) : BaseAuthenticationViewModel(
    unSubscribeDeviceUseCase,
    logoutUseCase,
    firebaseLogoutUseCase,
    saveLocalOnGoingAssigmentUseCase,
    deleteAllWorkspaceLocalUseCase
) {
    fun logout(onComplete: () -> Unit) {
        forceLogout(isForce = true) {
            onComplete()
            application.startActivity(
                Intent(application, LoginActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}
