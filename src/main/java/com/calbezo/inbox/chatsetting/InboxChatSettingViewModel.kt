/*
 * Injectable view model with no members beyond those of BaseViewModel.
 */
package com.calbezo.inbox.chatsetting

import com.calbezo.BaseViewModel
import javax.inject.Inject

class InboxChatSettingViewModel @Inject constructor() : BaseViewModel()
