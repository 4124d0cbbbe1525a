/*
 * Reads the signed-in person as the session stores it (the user JSON in the default preferences).
 */
package com.calbezo.library.util

import android.content.Context
import android.preference.PreferenceManager
import com.google.gson.JsonParser

@Suppress("DEPRECATION")
object AppUtil {
    private const val USER_DATA = "pref_user_data"

    /** "first last" of the stored user, or an empty string when nobody is signed in. */
    fun getLocalFullName(context: Context): String {
        val json = PreferenceManager.getDefaultSharedPreferences(context).getString(USER_DATA, null) ?: return ""
        return runCatching {
            val user = JsonParser.parseString(json).asJsonObject
            listOfNotNull(user.get("first_name")?.asString, user.get("last_name")?.asString).joinToString(" ")
        }.getOrDefault("")
    }
}
