/*
 * Bundles a day cell's size, its layout resource and the binder that fills that layout into one
 * immutable value.
 */
package com.calbezo.library.calendar.internal

import androidx.annotation.LayoutRes
import com.calbezo.library.calendar.Binder
import com.calbezo.library.calendar.DaySize
import com.calbezo.library.calendar.ViewContainer

internal data class DayConfig<T>(
    val daySize: DaySize,
    @LayoutRes val dayViewRes: Int,
    val dayBinder: Binder<T, ViewContainer>,
)
