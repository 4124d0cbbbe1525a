/*
 * Resource and context helpers that read from the running application (MyApp.instance), for code
 * that holds no Context.
 */
package com.calbezo.library.extensions

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.calbezo.library.base.MyApp

fun applicationContext(): Context = MyApp.instance.applicationContext ?: MyApp.instance

fun getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(applicationContext(), colorRes)

fun getString(@StringRes stringRes: Int, vararg formatArgs: Any?): String =
    applicationContext().getString(stringRes, *formatArgs)

fun formatString(@StringRes stringRes: Int, vararg formatArgs: Any?): String =
    applicationContext().getString(stringRes, *formatArgs)

fun @receiver:StringRes Int.getString(): String = applicationContext().getString(this)
