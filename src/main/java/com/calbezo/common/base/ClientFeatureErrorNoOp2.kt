/*
 * An action object whose invoke has no effect and returns immediately.
 */
package com.calbezo.common.base

internal object ClientFeatureErrorNoOp2 : (() -> Unit) {
    override fun invoke() {
    }
}
