/*
 * Garmin sign-in: fetches a request token and hands back the authorization page, then on the
 * redirect trades the verifier for the access token. The outcome goes out once on singleEventFlow.
 */
package com.calbezo.settingoverview.integration.garmin.authentication

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.settingoverview.integration.garmin.helper.OauthSignatureHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The single outcome of a sign-in: the access token and secret on success, or Failed for any
 * network, parse or missing-parameter failure.
 */
sealed class GarminEvent {
    data class Connected(val accessToken: String, val accessTokenSecret: String) : GarminEvent()
    object Failed : GarminEvent()
}

class GarminAuthenticationViewModel @Inject constructor() : BaseViewModel() {

    private val client = OkHttpClient()
    /**
     * Set by executeVolley and read by onAuthCallback, so both calls must go to the same view
     * model instance, in that order.
     */
    private var requestTokenSecret = ""
    /**
     * replay = 1 keeps the last event for a collector that subscribes after it was emitted, such
     * as one started after the browser returns.
     */
    private val _singleEventFlow = MutableSharedFlow<GarminEvent>(replay = 1)
    val singleEventFlow: SharedFlow<GarminEvent> = _singleEventFlow

    /** GETs url and reads its form-encoded oauth_token / oauth_token_secret reply; null on failure. */
    private suspend fun fetchToken(url: String): Pair<String, String>? = withContext(Dispatchers.IO) {
        // runCatching turns network exceptions into null, the same as a non-2xx status.
        runCatching {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) return@use null
                // The reply is a form-encoded body. Prefixing "?" lets Uri read it as a query
                // string, and a missing oauth_token gives null.
                val reply = Uri.parse("?" + response.body?.string().orEmpty())
                val token = reply.getQueryParameter("oauth_token") ?: return@use null
                token to reply.getQueryParameter("oauth_token_secret").orEmpty()
            }
        }.getOrNull()
    }

    fun executeVolley(context: Context, url: String, onSuccess: (Uri) -> Unit) {
        viewModelScope.launch {
            // A failed request-token fetch emits Failed and stops, so onSuccess never runs.
            val (token, secret) = fetchToken(url) ?: return@launch _singleEventFlow.emit(GarminEvent.Failed)
            requestTokenSecret = secret
            onSuccess(Uri.parse(OauthSignatureHelper.getUrlAuthorize(token)))
        }
    }

    fun onAuthCallback(context: Context, uri: Uri?) {
        viewModelScope.launch {
            val token = uri?.getQueryParameter("oauth_token")
            val verifier = uri?.getQueryParameter("oauth_verifier")
            // A redirect without both oauth_token and oauth_verifier skips the network call and
            // ends as Failed.
            val accessToken = if (token != null && verifier != null) {
                fetchToken(OauthSignatureHelper.getUrlAccessToken(token, requestTokenSecret, verifier))
            } else null
            _singleEventFlow.emit(accessToken?.let { GarminEvent.Connected(it.first, it.second) } ?: GarminEvent.Failed)
        }
    }
}
