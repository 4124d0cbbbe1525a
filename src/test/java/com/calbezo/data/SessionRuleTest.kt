/*
 * The session rule of AuthenticationRepositoryV2Impl: a session exists only while both the token and
 * the user id are stored, and clearing the stored data ends it.
 */
package com.calbezo.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.api.AuthenticationAPI
import com.calbezo.data.mapper.UserMapper
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.repository.AuthenticationRepositoryV2Impl
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionRuleTest {

    private val preferenceHelper = PreferenceHelper(ApplicationProvider.getApplicationContext())

    // The session check makes no server call, so every API call fails the test.
    private val api = Proxy.newProxyInstance(AuthenticationAPI::class.java.classLoader, arrayOf(AuthenticationAPI::class.java)) { _, method, _ ->
        throw AssertionError("unexpected call ${method.name}")
    } as AuthenticationAPI

    private val repository = AuthenticationRepositoryV2Impl(api, preferenceHelper, UserMapper())

    private fun hasSession() = repository.tokenExist().blockingGet()

    @Test
    fun sessionNeedsBothTokenAndUserId() {
        assertFalse(hasSession())
        preferenceHelper.token = "token-1"
        assertFalse(hasSession())
        preferenceHelper.token = null
        preferenceHelper.userId = "user-1"
        assertFalse(hasSession())
        preferenceHelper.token = "token-1"
        assertTrue(hasSession())
    }

    @Test
    fun clearDataEndsTheSession() {
        preferenceHelper.token = "token-1"
        preferenceHelper.userId = "user-1"
        assertTrue(repository.clearData().blockingGet())
        assertFalse(hasSession())
    }
}
