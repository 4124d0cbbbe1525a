/*
 * Callback that writes each received Boolean into the shared BooleanRef, so the last call wins.
 */
package com.calbezo.library.util

import kotlin.jvm.internal.Ref

internal class OverSizeFlagSetter1(
    private val hasOverSizeFile: Ref.BooleanRef
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        hasOverSizeFile.element = value
    }
}
