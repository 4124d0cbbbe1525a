package com.calbezo.library.util

import android.os.Build

object PhoneUtils {
    /** "Manufacturer Model", e.g. "Google Pixel 7"; the model alone when it already starts with the manufacturer. */
    fun getModelName(): String {
        val manufacturer = Build.MANUFACTURER.orEmpty()
        val model = Build.MODEL.orEmpty()
        return if (model.startsWith(manufacturer, ignoreCase = true)) model
        else "${manufacturer.replaceFirstChar { it.uppercase() }} $model"
    }
}
