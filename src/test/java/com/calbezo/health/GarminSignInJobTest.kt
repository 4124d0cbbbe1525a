/*
 * Garmin sign-in: the screen fetches a request token, opens Garmin's authorization
 * page in a browser tab, and on the redirect trades the verifier for the access token, which it
 * hands back to the caller. Garmin's OAuth service is a small local server.
 */
package com.calbezo.health

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.calbezo.CalbezoApplication
import com.calbezo.settingoverview.integration.garmin.authentication.GarminAuthenticationActivity
import com.calbezo.settingoverview.integration.garmin.helper.OauthSignatureHelper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GarminSignInJobTest {

    private val app = ApplicationProvider.getApplicationContext<CalbezoApplication>()
    /**
     * Binding port 0 lets the OS pick a free loopback port, which setUp reads back from
     * server.address to build baseUrl.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Each served request URI is appended in arrival order, so the test can check the first call
     * and the last call.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        // Each context records the request URI and answers 200 with a fixed form-encoded body,
        // sized by its byte count.
        fun answer(path: String, body: String) = server.createContext(path) { exchange ->
            requests += exchange.requestURI.toString()
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        answer("/oauth/request_token", "oauth_token=request-1&oauth_token_secret=request-secret")
        answer("/oauth/access_token", "oauth_token=access-1&oauth_token_secret=access-secret")
        server.start()
        // The helper's endpoints point at the local server and a fixed authorize host before any
        // test builds the activity.
        OauthSignatureHelper.baseUrl = "http://127.0.0.1:${server.address.port}/oauth/"
        OauthSignatureHelper.authorizeUrl = "https://connect.example/oauthConfirm"
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Polls for up to ten seconds, idling the main looper between checks so posted callbacks run;
     * on timeout it returns quietly and the later assertions fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theRedirectGivesTheCallerTheAccessToken() {
        val controller = Robolectric.buildActivity(
            GarminAuthenticationActivity::class.java, GarminAuthenticationActivity.getAuthorizeIntent(app)
        ).setup()
        val activity = controller.get()
        var browser: Intent? = null
        // The browser intent appears only after the request-token call has answered, hence the
        // wait.
        waitFor { browser = shadowOf(activity).nextStartedActivity; browser != null }
        assertEquals("https://connect.example/oauthConfirm?oauth_token=request-1", browser!!.data.toString())
        // single() also proves that only the request-token call has happened before the redirect.
        assertTrue(requests.single().contains("oauth_callback="))

        // Delivers the redirect to the running activity as a new intent, the way a return from the
        // browser would.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("${OauthSignatureHelper.CALLBACK_URL}?oauth_token=request-1&oauth_verifier=verifier-1")))
        waitFor { activity.isFinishing }

        assertTrue(requests.last().contains("oauth_verifier=verifier-1"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result holds the access token and then its secret, both taken from the access-token
        // response.
        assertArrayEquals(
            arrayOf("access-1", "access-secret"),
            shadowOf(activity).resultIntent.getStringArrayExtra(GarminAuthenticationActivity.AUTHENTICATION_GARMIN_RESULT_KEY)
        )
    }
}
