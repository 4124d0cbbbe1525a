/*
 * Injectable view model whose body is empty, so it only inherits BaseViewModel.
 */
package com.calbezo.inbox.detail

import com.calbezo.BaseViewModel
import javax.inject.Inject

class InboxChatDetailViewModel @Inject constructor() : BaseViewModel()
