/*
 * An action object whose invoke returns at once without doing anything.
 */
package com.calbezo.common.base

internal object ClientFeatureErrorNoOp : (() -> Unit) {
    override fun invoke() {
    }
}
