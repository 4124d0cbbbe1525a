/*
 * Pops the fragment's navigation back stack, and does nothing when no NavController is returned.
 */
@file:JvmName("NavControllerExtensionsKt")

package com.calbezo.common.utils

import androidx.fragment.app.Fragment
import com.calbezo.library.util.findNavControllerSafely

fun Fragment.popNavBackStack() {
    findNavControllerSafely()?.popBackStack()
}
