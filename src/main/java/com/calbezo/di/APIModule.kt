/*
 * Dagger module that builds the networking stack: one Gson, one OkHttpClient and the Retrofit
 * instance qualified as "Normal", from which every Retrofit API interface of the app is created.
 * The base URL comes from the app's environment setting: the custom end point stored in
 * PreferenceHelper when the CUSTOM environment is chosen. The hosts of the other environments are
 * not part of this code, so with any other choice no base URL is known and every call fails with an
 * IOException before it leaves the device. The client adds the stored session token as the
 * x-access-token header to each request that does not carry one already.
 */
package com.calbezo.di

import com.calbezo.data.api.AchievementAPI
import com.calbezo.data.api.AppReviewAPI
import com.calbezo.data.api.AuthenticationAPI
import com.calbezo.data.api.ChallengeAPI
import com.calbezo.data.api.ExerciseHeathConnectAPI
import com.calbezo.data.api.ExerciseHistoryAPI
import com.calbezo.data.api.ForumAPI
import com.calbezo.data.api.GeneralAPI
import com.calbezo.data.api.LoginSnapMacroAPI
import com.calbezo.data.api.MacroAPI
import com.calbezo.data.api.NotificationAPI
import com.calbezo.data.api.ProfileAPI
import com.calbezo.data.api.ScanMealApi
import com.calbezo.data.api.SelfReportAPI
import com.calbezo.data.api.TodayAPI
import com.calbezo.data.api.UploadAPI
import com.calbezo.data.api.WorkoutAPI
import com.calbezo.data.api.WorkoutDataAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.api.ShoppingListAPI
import com.calbezo.library.api.healthconnect.HealthConnectAPI
import com.calbezo.library.api.integration.IntegrationAPI
import com.calbezo.library.api.logactivity.LogActivityAPI
import com.calbezo.library.api.ondemand.OnDemandAPI
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.io.IOException
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class APIModule {

    companion object {
        /**
         * The environment value that LoginActivity saves together with a custom end point.
         */
        const val ENVIRONMENT_CUSTOM = 4

        const val TOKEN_HEADER = "x-access-token"

        /**
         * Stands in for the base URL when no end point is known. The name is reserved (RFC 2606)
         * and never resolves; the client rejects requests to it before any lookup.
         */
        private const val NO_END_POINT = "http://invalid/"
    }

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideOkHttpClient(preferenceHelper: PreferenceHelper): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                if (request.url.toString().startsWith(NO_END_POINT)) {
                    throw IOException("No API end point: choose the custom environment and its end point")
                }
                val token = preferenceHelper.token
                if (request.header(TOKEN_HEADER) == null && !token.isNullOrEmpty()) {
                    chain.proceed(request.newBuilder().header(TOKEN_HEADER, token).build())
                } else {
                    chain.proceed(request)
                }
            }
            .build()

    @Provides
    @Singleton
    @Named("Normal")
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson, preferenceHelper: PreferenceHelper): Retrofit {
        val endPoint = preferenceHelper.environmentCustomEndPoint
            ?.takeIf { preferenceHelper.environment == ENVIRONMENT_CUSTOM }
            ?.toHttpUrlOrNull()
            ?.takeIf { it.pathSegments.last().isEmpty() }
        return Retrofit.Builder()
            .baseUrl(endPoint ?: NO_END_POINT.toHttpUrlOrNull()!!)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideAchievementAPI(@Named("Normal") retrofit: Retrofit): AchievementAPI =
        retrofit.create(AchievementAPI::class.java)

    @Provides
    @Singleton
    fun provideAppReviewAPI(@Named("Normal") retrofit: Retrofit): AppReviewAPI =
        retrofit.create(AppReviewAPI::class.java)

    @Provides
    @Singleton
    fun provideAuthenticationAPI(@Named("Normal") retrofit: Retrofit): AuthenticationAPI =
        retrofit.create(AuthenticationAPI::class.java)

    @Provides
    @Singleton
    fun provideChallengeAPI(@Named("Normal") retrofit: Retrofit): ChallengeAPI =
        retrofit.create(ChallengeAPI::class.java)

    @Provides
    @Singleton
    fun provideExerciseHeathConnectAPI(@Named("Normal") retrofit: Retrofit): ExerciseHeathConnectAPI =
        retrofit.create(ExerciseHeathConnectAPI::class.java)

    @Provides
    @Singleton
    fun provideExerciseHistoryAPI(@Named("Normal") retrofit: Retrofit): ExerciseHistoryAPI =
        retrofit.create(ExerciseHistoryAPI::class.java)

    @Provides
    @Singleton
    fun provideForumAPI(@Named("Normal") retrofit: Retrofit): ForumAPI =
        retrofit.create(ForumAPI::class.java)

    @Provides
    @Singleton
    fun provideLoginSnapMacroAPI(@Named("Normal") retrofit: Retrofit): LoginSnapMacroAPI =
        retrofit.create(LoginSnapMacroAPI::class.java)

    @Provides
    @Singleton
    fun provideMacroAPI(@Named("Normal") retrofit: Retrofit): MacroAPI =
        retrofit.create(MacroAPI::class.java)

    @Provides
    @Singleton
    fun provideNotificationAPI(@Named("Normal") retrofit: Retrofit): NotificationAPI =
        retrofit.create(NotificationAPI::class.java)

    @Provides
    @Singleton
    fun provideProfileAPI(@Named("Normal") retrofit: Retrofit): ProfileAPI =
        retrofit.create(ProfileAPI::class.java)

    @Provides
    @Singleton
    fun provideScanMealApi(@Named("Normal") retrofit: Retrofit): ScanMealApi =
        retrofit.create(ScanMealApi::class.java)

    @Provides
    @Singleton
    fun provideUploadAPI(@Named("Normal") retrofit: Retrofit): UploadAPI =
        retrofit.create(UploadAPI::class.java)

    @Provides
    @Singleton
    fun provideWorkoutAPI(@Named("Normal") retrofit: Retrofit): WorkoutAPI =
        retrofit.create(WorkoutAPI::class.java)

    @Provides
    @Singleton
    fun provideGeneralAPI(@Named("Normal") retrofit: Retrofit): GeneralAPI =
        retrofit.create(GeneralAPI::class.java)

    @Provides
    @Singleton
    fun provideSelfReportAPI(@Named("Normal") retrofit: Retrofit): SelfReportAPI =
        retrofit.create(SelfReportAPI::class.java)

    @Provides
    @Singleton
    fun provideTodayAPI(@Named("Normal") retrofit: Retrofit): TodayAPI =
        retrofit.create(TodayAPI::class.java)

    @Provides
    @Singleton
    fun provideWorkoutDataAPI(@Named("Normal") retrofit: Retrofit): WorkoutDataAPI =
        retrofit.create(WorkoutDataAPI::class.java)

    @Provides
    @Singleton
    fun provideHealthConnectAPI(@Named("Normal") retrofit: Retrofit): HealthConnectAPI =
        retrofit.create(HealthConnectAPI::class.java)

    @Provides
    @Singleton
    fun provideShoppingListAPI(@Named("Normal") retrofit: Retrofit): ShoppingListAPI =
        retrofit.create(ShoppingListAPI::class.java)

    @Provides
    @Singleton
    fun provideIntegrationAPI(@Named("Normal") retrofit: Retrofit): IntegrationAPI =
        retrofit.create(IntegrationAPI::class.java)

    @Provides
    @Singleton
    fun provideLogActivityAPI(@Named("Normal") retrofit: Retrofit): LogActivityAPI =
        retrofit.create(LogActivityAPI::class.java)

    @Provides
    @Singleton
    fun provideOnDemandAPI(@Named("Normal") retrofit: Retrofit): OnDemandAPI =
        retrofit.create(OnDemandAPI::class.java)
}
