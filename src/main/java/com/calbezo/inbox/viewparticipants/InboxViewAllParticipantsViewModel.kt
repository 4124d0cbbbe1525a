/*
 * Injectable view model with an empty body over BaseViewModel.
 */
package com.calbezo.inbox.viewparticipants

import com.calbezo.BaseViewModel
import javax.inject.Inject

class InboxViewAllParticipantsViewModel @Inject constructor() : BaseViewModel()
