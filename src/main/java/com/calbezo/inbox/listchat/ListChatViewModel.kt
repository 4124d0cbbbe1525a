/*
 * Injectable view model that declares nothing beyond BaseViewModel.
 */
package com.calbezo.inbox.listchat

import com.calbezo.BaseViewModel
import javax.inject.Inject

class ListChatViewModel @Inject constructor() : BaseViewModel()
