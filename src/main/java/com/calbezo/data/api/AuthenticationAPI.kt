/*
 * Declares the Retrofit calls of the client sign-in flow: email check and resend, email/password and
 * Google sign-in, Facebook sign-in (raw response, since its body depends on the status code), logout
 * with the token in the x-access-token header, forgot password and the "report an issue" form.
 */
package com.calbezo.data.api

import com.calbezo.data.repository.login.google.LoginGoogleResponse
import com.calbezo.data.response.LoginResponse
import com.calbezo.data.response.LogoutResponse
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthenticationAPI {

    @FormUrlEncoded
    @POST("auth/submit_email")
    fun submitEmail(@Field("email") email: String): Completable

    @FormUrlEncoded
    @POST("auth/resend_email")
    fun resendEmail(@Field("email") email: String): Completable

    @FormUrlEncoded
    @POST("auth/login")
    fun login(@Field("email") email: String, @Field("password") password: String): Single<LoginResponse>

    @FormUrlEncoded
    @POST("authentication/client/login-google")
    fun loginWithGoogle(@Field("id_token") idToken: String): Single<LoginGoogleResponse>

    @FormUrlEncoded
    @POST("auth/facebook")
    fun authFacebook(@Field("access_token") token: String): Single<Response<ResponseBody>>

    @POST("auth/logout")
    fun logout(@Header("x-access-token") token: String): Single<LogoutResponse>

    @FormUrlEncoded
    @POST("auth/forgot_password")
    fun forgotPassword(@Field("email") email: String): Completable

    @FormUrlEncoded
    @POST("self-report/submit-issue")
    fun submitIssue(
        @Field("title") title: String,
        @Field("detail") detail: String,
        @Field("device") device: String,
        @Field("version") version: String,
        @Field("user_id") userId: String
    ): Completable
}
