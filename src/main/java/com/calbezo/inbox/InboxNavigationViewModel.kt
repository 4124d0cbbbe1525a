package com.calbezo.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.util.Constants.InboxType
import javax.inject.Inject

/**
 * Tells the inbox tab which kind of inbox the client has: with the workspace's group-chat
 * permission the client has several chats (a chat list), otherwise the one chat with the coach.
 */
class InboxNavigationViewModel @Inject constructor() : BaseViewModel() {
    private val _inboxData = MutableLiveData<InboxType>()
    val inboxData: LiveData<InboxType> = _inboxData

    fun checkListInboxOfClient() {
        val hasGroupChat = application.permissionData?.groupChat == true
        _inboxData.postValue(if (hasGroupChat) InboxType.MULTIPLE_CHAT else InboxType.SINGLE_CHAT)
    }
}
