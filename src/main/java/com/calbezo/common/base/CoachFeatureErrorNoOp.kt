/*
 * An action object that does nothing at all when it is invoked.
 */
package com.calbezo.common.base

internal object CoachFeatureErrorNoOp : (() -> Unit) {
    override fun invoke() {
    }
}
