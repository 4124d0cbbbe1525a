/*
 * Injectable use case whose execute takes no arguments and does nothing.
 */
package com.calbezo.domain_push_up.usecase

import javax.inject.Inject

class AcceptRecordingNoticeUseCase @Inject constructor() {
    fun execute() {
    }
}
