/*
 * Callback that stores each Boolean it receives in the BooleanRef; later calls overwrite earlier
 * ones.
 */
package com.calbezo.library.util

import kotlin.jvm.internal.Ref

internal class OverSizeFlagSetter2(
    private val hasOverSizeFile: Ref.BooleanRef
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        hasOverSizeFile.element = value
    }
}
