/*
 * Garmin's OAuth 1.0a hand-off: signed URLs (HMAC-SHA1 over the consumer key and secret of the
 * current environment) for the request token and the access token, and the page where the user
 * authorizes the request token. The redirect comes back to GarminAuthenticationActivity at
 * CALLBACK_URL.
 */
package com.calbezo.settingoverview.integration.garmin.helper

import android.util.Base64
import java.net.URLEncoder
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object OauthSignatureHelper {
    internal var baseUrl = "https://connectapi.garmin.com/oauth-service/oauth/"
    internal var authorizeUrl = "https://connect.garmin.com/oauthConfirm"
    const val CALLBACK_URL = "calbezo-garmin://oauth-callback"

    fun getUrlRequestToken(): String = signedUrl("${baseUrl}request_token", mapOf("oauth_callback" to CALLBACK_URL), "")

    fun getUrlAccessToken(token: String, tokenSecret: String, verifier: String): String =
        signedUrl("${baseUrl}access_token", mapOf("oauth_token" to token, "oauth_verifier" to verifier), tokenSecret)

    fun getUrlAuthorize(token: String): String = "$authorizeUrl?oauth_token=${encode(token)}"

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~")

    private fun signedUrl(url: String, extra: Map<String, String>, tokenSecret: String): String {
        val params = (extra + mapOf(
            "oauth_consumer_key" to GarminConsumerKeyProvider(),
            "oauth_nonce" to UUID.randomUUID().toString().replace("-", ""),
            "oauth_signature_method" to "HMAC-SHA1",
            "oauth_timestamp" to (System.currentTimeMillis() / 1000).toString(),
            "oauth_version" to "1.0"
        )).toSortedMap()
        val query = params.entries.joinToString("&") { "${encode(it.key)}=${encode(it.value)}" }
        val baseString = "GET&${encode(url)}&${encode(query)}"
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec("${encode(GarminConsumerSecretProvider())}&${encode(tokenSecret)}".toByteArray(), "HmacSHA1"))
        val signature = Base64.encodeToString(mac.doFinal(baseString.toByteArray()), Base64.NO_WRAP)
        return "$url?$query&oauth_signature=${encode(signature)}"
    }
}
