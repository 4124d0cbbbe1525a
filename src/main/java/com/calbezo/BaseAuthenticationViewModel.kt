/*
 * Runs the logout sequence for view models that extend this class. It deletes local workspaces,
 * unsubscribes this device's push token and calls the server and Firebase logout use cases. It
 * then wipes cached images, the stored ongoing assignment, branding, the current user and the
 * Intercom session before running the caller's callback. Each step starts only from the previous
 * step's callback, so the order is fixed.
 */
package com.calbezo

import androidx.lifecycle.viewModelScope
import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.common.utils.glide.GlideExtension
import com.calbezo.domain.usecase.FirebaseLogoutUseCase
import com.calbezo.domain.usecase.LogoutUseCase
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase
import com.google.firebase.messaging.FirebaseMessaging
import io.intercom.android.sdk.Intercom
import javax.inject.Inject
import kotlinx.coroutines.launch

open class BaseAuthenticationViewModel @Inject constructor(
    private val forceLogoutUnsubscribeDeviceUseCase: UnSubscribeDeviceUseCase,
    private val forceLogoutLogoutUseCase: LogoutUseCase,
    private val forceLogoutFirebaseLogoutUseCase: FirebaseLogoutUseCase,
    private val forceLogoutSaveLocalOnGoingAssigmentUseCase: SaveLocalOnGoingAssigmentUseCase,
    private val deleteAllWorkspaceLocalUseCase: DeleteAllWorkspaceLocalUseCase
) :
    BaseViewModel() {
    /**
     * The first forceLogout call sets this to true. Later calls still delete workspaces but skip
     * the rest of the sequence.
     */
    var isCallingLogout: Boolean = false
    protected fun forceLogout(isForce: Boolean = false, onComplete: (() -> Unit)? = null) {
        // This runs before the isCallingLogout check, so workspaces are deleted on every call,
        // even while a logout is already in progress.
        deleteWorkspacesLocal()
        if (!isCallingLogout) {
            isCallingLogout = true
            // The rest of the logout runs after the device is unsubscribed; without a push token
            // (the request fails, or Firebase is not set up) it runs straight away.
            try {
                FirebaseMessaging.getInstance().token.addOnSuccessListener {
                    forceLogoutUnsubscribeDeviceUseCase.execute(
                        it,
                        onFinish = {
                            callLogOut(isForce, onComplete)
                        })
                }.addOnFailureListener { callLogOut(isForce, onComplete) }
            } catch (e: IllegalStateException) {
                callLogOut(isForce, onComplete)
            }
        }

    }

    private fun callLogOut(isForce: Boolean, onComplete: (() -> Unit)?) {
        application.clearMixPanel()
        // isForce chooses executeClearData over execute for the server logout. Firebase logout
        // follows through flatMap in both branches. Success and error both lead to cleanData, so
        // local data is wiped even when the server call fails.
        if (isForce) {
            safeExecute(forceLogoutLogoutUseCase.executeClearData())
                .flatMap {
                    forceLogoutFirebaseLogoutUseCase.execute()
                }
                .safeSubscribe(
                    onSuccess = {
                        cleanData(onComplete)
                    },
                    onError = {
                        cleanData(onComplete)
                    }
                )
        } else {
            safeExecute(forceLogoutLogoutUseCase.execute())
                .flatMap {
                    safeExecute(forceLogoutFirebaseLogoutUseCase.execute())
                }
                .safeSubscribe(
                    onSuccess = {
                        cleanData(onComplete)
                    },
                    onError = {
                        cleanData(onComplete)
                    }
                )
        }
    }

    /**
     * The Glide cache is cleared in a coroutine that is not awaited, so onComplete can run before
     * that clearing finishes.
     */
    private fun cleanData(onComplete: (() -> Unit)?) {
        viewModelScope.launch {
            GlideExtension.clearCache()
        }
        forceClearLocalAssignment()
        application.clearBrandingData()
        application.calbezoUser = null
        // Intercom errors are printed and swallowed so that onComplete is still invoked.
        try {
            Intercom.client().logout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        onComplete?.invoke()
    }

    private fun forceClearLocalAssignment(onComplete: (() -> Unit)? = null) {
        // Saving null as the ongoing assignment clears it. The callback runs whether the save
        // succeeds or fails.
        safeExecute(forceLogoutSaveLocalOnGoingAssigmentUseCase.execute(null))
            .safeSubscribe(
                onSuccess = {
                    onComplete?.invoke()
                },
                onError = {
                    onComplete?.invoke()
                })
    }

    private fun deleteWorkspacesLocal() {
        // The result is ignored both ways, so deleting the workspaces is fire-and-forget.
        safeExecute(deleteAllWorkspaceLocalUseCase.execute()).safeSubscribe(
            onSuccess = { },
            onError = { })
    }

    protected fun clearSession() {
        CalbezoTrackingUtil.clearSession()
    }
}
