package com.calbezo.library.calendar

import android.view.View

/** Creates the container of a calendar cell and binds one value to it. */
interface Binder<T, V : ViewContainer> {
    fun create(view: View): V
    fun bind(container: V, data: T)
}
