/*
 * Dagger module that binds each repository interface the use cases inject to its data-layer
 * implementation, and builds the app's Room database. Every repository is a singleton, so all
 * screens share its state (for example the Health Connect sync flows).
 */
package com.calbezo.di

import android.content.Context
import androidx.room.Room
import com.calbezo.core_domain.repository.AuthenticationRepository
import com.calbezo.data.repository.BodyMetricRepositoryImpl
import com.calbezo.domain.repository.BodyMetricRepository
import com.calbezo.core_domain.repository.CommonRepository
import com.calbezo.core_domain.repository.PresignedUrlRepository
import com.calbezo.core_domain.repository.TrackedExerciseRepository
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
import com.calbezo.data.mapper.UserMapper
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.repository.AchievementRepositoryImpl
import com.calbezo.data.repository.AppReviewRepositoryImpl
import com.calbezo.data.repository.AuthenticationRepositoryV2Impl
import com.calbezo.data.repository.CommonRepositoryImpl
import com.calbezo.data.repository.GeneralRepositoryImpl
import com.calbezo.data.repository.MacroRepositoryImpl
import com.calbezo.data.repository.MealPlanRepositoryImpl
import com.calbezo.data.repository.NotificationRepositoryImpl
import com.calbezo.data.repository.ProfileRepositoryForFormImpl
import com.calbezo.data.repository.SelfReportRepositoryImpl
import com.calbezo.data.repository.ShoppingListRepositoryImpl
import com.calbezo.data.repository.TodayRepositoryImpl
import com.calbezo.data.repository.TrainerRepositoryForGoalFeatureImpl
import com.calbezo.data.repository.UserProfileRepositoryImpl
import com.calbezo.data.repository.WorkoutRepositoryImpl
import com.calbezo.data.repository.TrackedExerciseRepositoryImpl
import com.calbezo.data.repository.activityhealthconnect.ActivityHealthConnectRepositoryImpl
import com.calbezo.data.repository.challenge.ChallengeRepositoryImpl
import com.calbezo.data.repository.healthconnect.HealthConnectRepositoryImpl
import com.calbezo.data.repository.healthconnectintegrate.HealthConnectIntegrateRepositoryImpl
import com.calbezo.data.repository.loginsnapmacro.LoginSnapMacroRepositoryImpl
import com.calbezo.data.repository.scanmeal.ScanMealFeatureRepositoryImpl
import com.calbezo.data.repository.upload.PresignedUrlRepositoryImpl
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.goals_countdown.repository.ProfileRepository
import com.calbezo.domain.goals_countdown.repository.TrainerRepository
import com.calbezo.domain.repository.AchievementRepository
import com.calbezo.domain.repository.AppReviewRepository
import com.calbezo.domain.repository.GeneralRepository
import com.calbezo.domain.repository.MacroRepository
import com.calbezo.domain.repository.MealPlanRepository
import com.calbezo.domain.repository.NotificationRepository
import com.calbezo.domain.repository.SelfReportRepository
import com.calbezo.domain.repository.ShoppingListRepository
import com.calbezo.domain.repository.TodayRepository
import com.calbezo.domain.repository.UserProfileRepository
import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository
import com.calbezo.domain.repository.healthconnect.HealthConnectIntegrateRepository
import com.calbezo.domain_food_journal.repository.ScanMealRepository
import com.calbezo.domain_login_snap_macro.repository.LoginSnapMacroRepository
import com.calbezo.domain_push_up.repository.ChallengeRepository
import com.calbezo.library.api.ShoppingListAPI
import com.calbezo.library.api.healthconnect.HealthConnectAPI
import com.calbezo.library.api.mealplan.MealPlanAPI
import com.calbezo.library.repository.healthconnect.HealthConnectRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    companion object {
        /**
         * Room uses this as the database file name, so renaming it makes Room open a different,
         * empty file, and rows stored under the old name are no longer read.
         */
        const val DATABASE_NAME = "calbezo_database"
    }

    /**
     * The builder gets only the context, class and name and adds no migrations, so raising the
     * schema version of RoomDatabaseHelper needs migrations added here or Room fails when it opens
     * the database. Being a singleton, this one helper is what the achievement, activity, user
     * profile and workout repositories all receive.
     */
    @Provides
    @Singleton
    fun provideRoomDatabaseHelper(context: Context): RoomDatabaseHelper =
        Room.databaseBuilder(context, RoomDatabaseHelper::class.java, DATABASE_NAME)
            .build()

    /**
     * The scan-meal repository from the food journal domain is built from its network API plus a
     * PreferenceHelper from the graph.
     */
    @Provides
    @Singleton
    fun provideScanMealFeatureRepository(
        scanMealApi: ScanMealApi,
        preferenceHelper: PreferenceHelper
    ): ScanMealRepository = ScanMealFeatureRepositoryImpl(scanMealApi, preferenceHelper)

    /**
     * It is built with no arguments, so no network API, preferences or database reach it through
     * this module.
     */
    @Provides
    @Singleton
    fun provideBodyMetricRepository(): BodyMetricRepository = BodyMetricRepositoryImpl()

    /**
     * This is bound to the core domain interface and fed only by the exercise history API.
     */
    @Provides
    @Singleton
    fun provideTrackedExerciseRepository(exerciseHistoryApi: ExerciseHistoryAPI): TrackedExerciseRepository =
        TrackedExerciseRepositoryImpl(exerciseHistoryApi)

    /**
     * It uses preferences only; no network API is passed in.
     */
    @Provides
    @Singleton
    fun provideCommonRepository(preferenceHelper: PreferenceHelper): CommonRepository =
        CommonRepositoryImpl(preferenceHelper)

    /**
     * The interface resolves to the V2 implementation here, so changing implementations means
     * changing this method. It takes the API, preferences and the UserMapper that also feeds the
     * login snap macro repository.
     */
    @Provides
    @Singleton
    fun provideAuthenticationRepository(
        authenticationAPI: AuthenticationAPI,
        preferenceHelper: PreferenceHelper,
        userMapper: UserMapper
    ): AuthenticationRepository = AuthenticationRepositoryV2Impl(authenticationAPI, preferenceHelper, userMapper)

    /**
     * It has the same three-part shape as authentication: its own API, then PreferenceHelper and
     * UserMapper, in that constructor order.
     */
    @Provides
    @Singleton
    fun provideLoginSnapMacroRepository(
        loginSnapMacroAPI: LoginSnapMacroAPI,
        preferenceHelper: PreferenceHelper,
        userMapper: UserMapper
    ): LoginSnapMacroRepository = LoginSnapMacroRepositoryImpl(loginSnapMacroAPI, preferenceHelper, userMapper)

    /**
     * Presigned URL lookups go through the upload API alone.
     */
    @Provides
    @Singleton
    fun providePresignedUrlRepository(uploadAPI: UploadAPI): PresignedUrlRepository =
        PresignedUrlRepositoryImpl(uploadAPI)

    /**
     * This is one of the repositories that receives the whole RoomDatabaseHelper rather than a
     * single DAO, along with its API and preferences.
     */
    @Provides
    @Singleton
    fun provideAchievementRepository(
        achievementAPI: AchievementAPI,
        preferenceHelper: PreferenceHelper,
        roomDatabaseHelper: RoomDatabaseHelper
    ): AchievementRepository = AchievementRepositoryImpl(achievementAPI, preferenceHelper, roomDatabaseHelper)

    @Provides
    @Singleton
    fun provideAppReviewRepository(
        appReviewAPI: AppReviewAPI,
        preferenceHelper: PreferenceHelper
    ): AppReviewRepository = AppReviewRepositoryImpl(appReviewAPI, preferenceHelper)

    /**
     * Only preferences are injected; no API or database is passed in.
     */
    @Provides
    @Singleton
    fun provideHealthConnectIntegrateRepository(preferenceHelper: PreferenceHelper): HealthConnectIntegrateRepository =
        HealthConnectIntegrateRepositoryImpl(preferenceHelper)

    /**
     * Unlike the achievement, user profile and workout repositories, this one receives only the
     * DAO returned by exerciseHealthDao(). That DAO is fetched once, when this singleton is first
     * built.
     */
    @Provides
    @Singleton
    fun provideActivitiesHealthRepository(
        roomDatabaseHelper: RoomDatabaseHelper,
        exerciseHeathConnectAPI: ExerciseHeathConnectAPI,
        preferenceHelper: PreferenceHelper
    ): ActivitiesHealthRepository =
        ActivityHealthConnectRepositoryImpl(roomDatabaseHelper.exerciseHealthDao(), exerciseHeathConnectAPI, preferenceHelper)

    /**
     * ForumAPI is shared with the today repository, so both receive the single ForumAPI binding
     * the graph holds.
     */
    @Provides
    @Singleton
    fun provideChallengeRepository(challengeAPI: ChallengeAPI, forumAPI: ForumAPI): ChallengeRepository =
        ChallengeRepositoryImpl(challengeAPI, forumAPI)

    @Provides
    @Singleton
    fun provideMacroRepository(macroAPI: MacroAPI, preferenceHelper: PreferenceHelper): MacroRepository =
        MacroRepositoryImpl(macroAPI, preferenceHelper)

    /**
     * Notifications come from their own API, together with preferences.
     */
    @Provides
    @Singleton
    fun provideNotificationRepository(
        notificationAPI: NotificationAPI,
        preferenceHelper: PreferenceHelper
    ): NotificationRepository = NotificationRepositoryImpl(notificationAPI, preferenceHelper)

    /**
     * ProfileRepository and TrainerRepository from the goals countdown domain are two separate
     * implementations over the same ProfileAPI binding, which the user profile and Health Connect
     * repositories also use.
     */
    @Provides
    @Singleton
    fun provideProfileRepository(profileAPI: ProfileAPI): ProfileRepository = ProfileRepositoryForFormImpl(profileAPI)

    @Provides
    @Singleton
    fun provideTrainerRepository(profileAPI: ProfileAPI): TrainerRepository =
        TrainerRepositoryForGoalFeatureImpl(profileAPI)

    /**
     * This combines the profile API with preferences and the shared database helper.
     */
    @Provides
    @Singleton
    fun provideUserProfileRepository(
        profileAPI: ProfileAPI,
        preferenceHelper: PreferenceHelper,
        roomDatabaseHelper: RoomDatabaseHelper
    ): UserProfileRepository = UserProfileRepositoryImpl(profileAPI, preferenceHelper, roomDatabaseHelper)

    @Provides
    @Singleton
    fun provideSelfReportRepository(selfReportAPI: SelfReportAPI): SelfReportRepository =
        SelfReportRepositoryImpl(selfReportAPI)

    @Provides
    @Singleton
    fun provideGeneralRepository(generalAPI: GeneralAPI): GeneralRepository = GeneralRepositoryImpl(generalAPI)

    /**
     * It takes both the today API and ForumAPI.
     */
    @Provides
    @Singleton
    fun provideTodayRepository(todayAPI: TodayAPI, forumAPI: ForumAPI): TodayRepository =
        TodayRepositoryImpl(todayAPI, forumAPI)

    /**
     * This is the only provider here with four dependencies: two workout APIs, preferences and the
     * database helper, passed in constructor order.
     */
    @Provides
    @Singleton
    fun provideWorkoutRepository(
        workoutAPI: WorkoutAPI,
        workoutDataAPI: WorkoutDataAPI,
        preferenceHelper: PreferenceHelper,
        roomDatabaseHelper: RoomDatabaseHelper
    ): WorkoutRepository = WorkoutRepositoryImpl(workoutAPI, workoutDataAPI, preferenceHelper, roomDatabaseHelper)

    /**
     * A library-layer interface is backed by a data-layer class that combines the library's Health
     * Connect API with the app's ProfileAPI.
     */
    @Provides
    @Singleton
    fun provideHealthConnectRepository(healthConnectAPI: HealthConnectAPI, profileAPI: ProfileAPI): HealthConnectRepository =
        HealthConnectRepositoryImpl(healthConnectAPI, profileAPI)

    /**
     * Meal plan data comes from the library MealPlanAPI alone.
     */
    @Provides
    @Singleton
    fun provideMealPlanRepository(mealPlanAPI: MealPlanAPI): MealPlanRepository = MealPlanRepositoryImpl(mealPlanAPI)

    /**
     * It uses the shopping list API from the library package plus preferences.
     */
    @Provides
    @Singleton
    fun provideShoppingListRepository(
        shoppingListAPI: ShoppingListAPI,
        preferenceHelper: PreferenceHelper
    ): ShoppingListRepository = ShoppingListRepositoryImpl(shoppingListAPI, preferenceHelper)
}
