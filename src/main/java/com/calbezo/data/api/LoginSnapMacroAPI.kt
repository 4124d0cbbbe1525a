/*
 * Declares Retrofit calls for authentication: email and password login sent as form fields, Google
 * login by id token, logout with the token in the x-access-token header, and a GET for AWS
 * credentials wrapped in CalbezoObjectBaseModel.
 */
package com.calbezo.data.api

import com.calbezo.data.repository.login.google.LoginGoogleResponse
import com.calbezo.data.response.LoginResponse
import com.calbezo.data.response.LogoutResponse
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.response.general.AwsKeyResponse
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface LoginSnapMacroAPI {

    @POST("auth/login")
    @FormUrlEncoded
    fun login(@Field("email") email: String, @Field("password") password: String): Single<LoginResponse>

    @FormUrlEncoded
    @POST("authentication/client/login-google")
    fun loginWithGoogle(
        @Field("id_token") idToken: String,
    ): Single<LoginGoogleResponse>

    /**
     * The only auth header this declaration adds is the token the caller passes in.
     */
    @POST("auth/logout")
    fun logout(@Header("x-access-token") token: String): Single<LogoutResponse>

    @GET("general/get-aws-credentials")
    fun getAWSKeys(): Single<CalbezoObjectBaseModel<AwsKeyResponse>>
}
