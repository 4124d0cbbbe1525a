/*
 * An action object whose invoke is empty, so calling it has no effect.
 */
package com.calbezo.common.base

internal object CoachFeatureErrorNoOp2 : (() -> Unit) {
    override fun invoke() {
    }
}
