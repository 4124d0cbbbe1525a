/*
 * Routes feature errors from inbox screens. A missing room or a group-chat denial goes to the
 * room-error stream with its message, and any other error goes to the inherited general error
 * stream. A group-chat denial also rewrites the stored permission data with group chat turned off
 * and publishes an update event on the bus, so a later checkGroupChatPermissionDeny reports the
 * denial.
 */
package com.calbezo.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.base.BaseMediaViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.PermissionData
import com.calbezo.library.util.Constants.ErrorFunctionCode
import com.calbezo.library.util.Constants.ErrorModuleName

open class InboxBaseViewModel(uploadUseCase: UploadUseCase) :
    BaseMediaViewModel(uploadUseCase) {

    private val _roomErrorLiveData = MutableLiveData<String>()
    val roomErrorLiveData: LiveData<String> get() = _roomErrorLiveData

    private val _groupChatPermissionDenyLiveData = MutableLiveData<Boolean>()
    val groupChatPermissionDenyLiveData: LiveData<Boolean> get() = _groupChatPermissionDenyLiveData

    fun handleFeatureError(errorObject: ErrorObject) {
        when {
            // Because of short-circuiting, isGroupChatPermissionError and its side effects run
            // only when the error is not a missing room.
            isRoomNotFoundError(errorObject) || isGroupChatPermissionError(errorObject) -> {
                // A null message is posted as an empty string, so observers still receive an
                // event.
                _roomErrorLiveData.postValue(errorObject.errorMessage ?: "")
            }
            else -> {
                handleErrorCodeLiveData.postValue(errorObject)
            }
        }
    }

    private fun isRoomNotFoundError(errorObject: ErrorObject): Boolean =
        errorObject.errorFeature?.feature == ErrorModuleName.INBOX.code &&
                errorObject.errorFeature?.errorCode == ErrorFunctionCode.ITEM_NOT_EXIST.code

    private fun isGroupChatPermissionError(errorObject: ErrorObject): Boolean {
        val permissionDeny =
            errorObject.errorFeature?.feature == ErrorModuleName.GROUP_CHAT.code && errorObject.errorFeature?.errorCode == ErrorFunctionCode.PERMISSION_DENY.code
        if (permissionDeny) {
            // Revoke the group chat permission locally and notify listeners
            val data: PermissionData? = application.permissionData
            // When nothing is stored, data?.copy gives null and that null is what gets saved.
            application.savePermissionData(data?.copy(groupChat = false))

            RxBus.publish(RxEvent.EventUpdateGroupChatPermission())
        }
        return permissionDeny
    }

    fun checkGroupChatPermissionDeny() {
        val data: PermissionData? = application.permissionData
        // No stored permission data counts as denied: the null falls back to false, so true is
        // posted.
        _groupChatPermissionDenyLiveData.postValue(!(data?.groupChat ?: false))
    }
}
