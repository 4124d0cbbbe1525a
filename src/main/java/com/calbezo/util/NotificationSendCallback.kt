/*
 * Parses a push message's JSON text and hands the object to onSuccess; text that is not a JSON
 * object is ignored.
 */
package com.calbezo.util

import org.json.JSONException
import org.json.JSONObject

class NotificationSendCallback(private val onSuccess: (JSONObject) -> Any?) {
    fun parseJSONObject(json: String) {
        try {
            onSuccess(JSONObject(json))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
