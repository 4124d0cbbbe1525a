/*
 * View model that RearrangeTrainingActivity_MembersInjector injects; its behaviour comes with the
 * screen's job.
 */
package com.calbezo.trainingrearrange

import com.calbezo.BaseViewModel
import javax.inject.Inject

class RearrangeTrainingViewModel @Inject constructor() : BaseViewModel()
