package com.calbezo.library.calendar

import android.view.View

/** Holds the views of one calendar cell. */
open class ViewContainer(val view: View)
