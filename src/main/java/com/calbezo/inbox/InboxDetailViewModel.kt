/*
 * Injectable view model that adds nothing to BaseViewModel.
 */
package com.calbezo.inbox

import com.calbezo.BaseViewModel
import javax.inject.Inject

class InboxDetailViewModel @Inject constructor() : BaseViewModel()
