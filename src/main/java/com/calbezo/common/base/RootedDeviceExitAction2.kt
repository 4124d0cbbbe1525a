/*
 * When invoked, this action terminates the app process immediately with exit status 0.
 */
package com.calbezo.common.base

import kotlin.system.exitProcess

internal object RootedDeviceExitAction2 : (() -> Unit) {
    override fun invoke() {
        exitProcess(0)
    }
}
