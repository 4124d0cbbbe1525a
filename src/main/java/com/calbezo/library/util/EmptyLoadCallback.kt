/*
 * No-op callback for places where a load callback is required.
 */
package com.calbezo.library.util

internal object EmptyLoadCallback : () -> Unit {
    override fun invoke() {
    }
}
