/*
 * Drives the login screen's Google sign-in and password-reset paths against the MainTestApp
 * backend. For Google, the test clicks the button and takes the activity the screen starts for a
 * result. It answers with an intent carrying a built GoogleSignInAccount, then checks that the
 * session stored under the saved token belongs to the matching account. For reset, it reads the
 * store's password_resets list after the send. The failure cases check that the server's message
 * appears in a showing dialog while the same screen stays on top with no session.
 */
package com.calbezo.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.forgot.password.ForgotPasswordActivity
import com.calbezo.login.LoginActivity
import com.calbezo.testing.AppDriver
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The login screen's two other ways to the backend: Google sign-in, whose Google
 * side the test plays (it answers the sign-in screen the app asks for with an account and its id
 * token), and "Forgot password".
 */
@RunWith(RobolectricTestRunner::class)
class LoginBackendPathsTest {

    @get:Rule
    val backend = MainTestApp()

    /**
     * The account is created first so the backend can find it, then the no-argument loginScreen()
     * opens the login screen.
     */
    private fun loginScreen(email: String): Pair<AppDriver, LoginActivity> = backend.account(email).let { loginScreen() }

    /** Google's sign-in screen, played here: the user picks the account, Google hands back its id token. */
    private fun googleAnswer(email: String): Intent {
        // The middle, claims segment of a dot-separated id token, holding only the email. It is
        // URL-safe Base64 without padding or line breaks, as such token segments are encoded.
        val claims = Base64.encodeToString("""{"email":"$email"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        // The built claims sit between the token's two dots. The numeric argument is the current
        // time in seconds plus 3600.
        val account = GoogleSignInAccount.zaa("g-1", "eyJhbGciOiJub25lIn0.$claims.sig", email, "Gwen", "Gwen", null, null,
            System.currentTimeMillis() / 1000 + 3600, "g-1", emptySet())
        // The account travels in the googleSignInAccount extra of the result intent handed back to
        // the screen.
        return Intent().putExtra("googleSignInAccount", account)
    }

    /** Taps the Google button; the screen it asks for answers with this email's Google account. The asked intent. */
    private fun signInWithGoogle(login: Activity, email: String): Intent {
        login.requireViewById<View>(R.id.cv_google).performClick()
        // Idling lets the click's startActivityForResult run, so the started intent can be read
        // next.
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(login).nextStartedActivityForResult
        // Answers the very intent the screen asked with, so the screen's result handling receives
        // RESULT_OK together with the account.
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, googleAnswer(email))
        return asked.intent
    }

    /**
     * Goes through every DialogFragment, keeps those whose dialog is showing, and passes each
     * decor view to shows with the text.
     */
    private fun dialogShows(activity: FragmentActivity, text: String): Boolean =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .any { it.dialog?.isShowing == true && shows(it.dialog!!.window!!.decorView, text) }

    @Test
    fun googleSignInSendsGooglesTokenAndOpensMain() {
        val (app, login) = loginScreen("gwen@example.com")
        val asked = signInWithGoogle(login, "gwen@example.com")
        // The screen must have asked for SignInHubActivity, the Google sign-in activity, rather
        // than signing in some other way.
        assertEquals(SignInHubActivity::class.java.name, asked.component?.className)

        app.until<MainActivity>()
        val token = PreferenceHelper(login).token
        // The store's sessions object is read through its obj method by reflection. Each token is
        // a key whose object names the owning account id in its account field.
        val sessions: JsonObject = ReflectionHelpers.callInstanceMethod(backend.store(), "obj", ClassParameter.from(String::class.java, "sessions"))
        val accountId = backend.store().accountForEmail("gwen@example.com").get("id").asString
        // The token saved on the device must be a key of sessions that points at the account of
        // the email that signed in.
        assertEquals(accountId, sessions.getAsJsonObject(token).get("account").asString)
    }

    @Test
    fun forgotPasswordAsksForTheResetLinkAndSaysItIsOnItsWay() {
        val (app, login) = loginScreen("fay@example.com")
        // The email typed here must show up in the forgot screen's own field, as checked after it
        // opens.
        login.requireViewById<EditText>(R.id.edt_email).setText("fay@example.com")
        login.requireViewById<View>(R.id.txt_forgot_password).performClick()
        val forgot = app.runUntil(ForgotPasswordActivity::class.java, TIMEOUT)
        assertEquals("fay@example.com", forgot.requireViewById<EditText>(R.id.edt_forgot_email).text.toString())

        forgot.requireViewById<View>(R.id.btn_forgot_send).performClick()

        val message = login.getString(R.string.forgot_password_message_response)
        // On success the app returns to LoginActivity, and the response message must appear
        // somewhere in its views.
        app.runUntil({ it is LoginActivity && shows(it.window.decorView, message) }, TIMEOUT)
        // password_resets is read through the store's arr method. It has one entry per request, so
        // a missing or repeated send fails the list comparison.
        val resets: JsonArray = ReflectionHelpers.callInstanceMethod(backend.store(), "arr", ClassParameter.from(String::class.java, "password_resets"))
        assertEquals(listOf("fay@example.com"), resets.map { it.asJsonObject["email"].asString })
    }

    @Test
    fun googleAccountWithoutClientAccountShowsTheServersMessage() {
        val (app, login) = loginScreen("gwen@example.com")
        // The Google account's email is one no client account uses, while the only account created
        // is for another email.
        signInWithGoogle(login, "stranger@example.com")

        app.runUntil({ dialogShows(login, "No account uses this Google email.") }, TIMEOUT)
        assertTrue(app.top() is LoginActivity)
        // No token was saved, so the refused Google sign-in left no session behind.
        assertTrue(PreferenceHelper(login).token.isNullOrBlank())
    }

    @Test
    fun forgotPasswordForAnUnknownEmailShowsTheServersMessage() {
        val (app, login) = loginScreen("fay@example.com")
        login.requireViewById<EditText>(R.id.edt_email).setText("nobody@example.com")
        login.requireViewById<View>(R.id.txt_forgot_password).performClick()
        val forgot = app.runUntil(ForgotPasswordActivity::class.java, TIMEOUT)

        forgot.requireViewById<View>(R.id.btn_forgot_send).performClick()

        // The server's error shows on the forgot screen itself, which stays on top instead of
        // going back to login.
        app.runUntil({ dialogShows(forgot, "No account uses this email.") }, TIMEOUT)
        assertTrue(app.top() is ForgotPasswordActivity)
    }
}
