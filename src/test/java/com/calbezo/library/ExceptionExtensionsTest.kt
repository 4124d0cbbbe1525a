/*
 * Checks how wrappingError turns a thrown error into an ErrorObject. HTTP failures keep the
 * server's message and get an error code from their status. UnAuthenticationException maps to
 * unauthorized, and a NetworkException is split into timeout or no internet by the cause it wraps.
 * Each test builds a Throwable, passes it through map, and reads the resulting code, message or
 * options.
 */
package com.calbezo.library

import com.calbezo.library.constant.NetworkException
import com.calbezo.library.constant.UnAuthenticationException
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.util.Constants
import com.calbezo.library.util.wrappingError
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/** The error mapping every screen's error handling (access expired, offline, timeouts) rests on. */
class ExceptionExtensionsTest {

    /**
     * wrappingError hands its result to a callback. This only works if that callback runs before
     * wrappingError returns; otherwise result stays null and the !! fails the test.
     */
    private fun map(error: Throwable): ErrorObject {
        var result: ErrorObject? = null
        error.wrappingError("fallback", { result = it })
        return result!!
    }

    /**
     * A Retrofit HttpException around an error Response with this status and a JSON body, the way
     * a failed call throws it.
     */
    private fun http(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun http401WithServerMessageIsUnauthorized() {
        val error = map(http(401, """{"message":"Access expired"}"""))
        assertEquals(Constants.ErrorCode.UNAUTHORIZED, error.errorCode)
        assertEquals("Access expired", error.errorMessage)
    }

    @Test
    fun serverMessageStaysWhenDataIsNull() {
        val error = map(http(400, """{"message":"Meal not found","data":null}"""))
        assertEquals(Constants.ErrorCode.BAD_REQUEST, error.errorCode)
        assertEquals("Meal not found", error.errorMessage)
    }

    @Test
    fun unauthenticatedSessionIsUnauthorized() {
        assertEquals(Constants.ErrorCode.UNAUTHORIZED, map(UnAuthenticationException()).errorCode)
    }

    @Test
    fun timeoutIsTimeOutAndOtherIoIsNoInternet() {
        // Both cases are NetworkException and only the wrapped cause differs, so the cause alone
        // decides between the timeout code and the no-internet code.
        assertEquals(Constants.ErrorCode.CALBEZO_LOCAL_TIME_OUT, map(NetworkException(SocketTimeoutException())).errorCode)
        assertEquals(Constants.ErrorCode.LOCAL_ERROR_NO_INTERNET, map(NetworkException(IOException())).errorCode)
    }

    @Test
    fun itemNotBelongCarriesDownloadUrl() {
        // The body's own errorCode does not change the mapped code, which still follows the 400
        // status. Its options.android_download_url is carried into errorOptions.
        val body = """{"message":"m","errorCode":"AUTHEN_ITEMNOTBELONG","options":{"android_download_url":"https://x/app"}}"""
        val error = map(http(400, body))
        assertEquals(Constants.ErrorCode.BAD_REQUEST, error.errorCode)
        assertEquals("https://x/app", error.errorOptions?.androidDownloadUrl)
    }
}
