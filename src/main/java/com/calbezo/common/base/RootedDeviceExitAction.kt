/*
 * Invoking this action ends the whole app process at once with exit status 0.
 */
package com.calbezo.common.base

import kotlin.system.exitProcess

internal object RootedDeviceExitAction : (() -> Unit) {
    override fun invoke() {
        exitProcess(0)
    }
}
