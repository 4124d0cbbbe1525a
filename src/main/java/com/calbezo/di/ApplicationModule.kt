/*
 * Puts the running application into the graph under the types its users ask for, and the
 * app-wide singletons built from it: the preference store, the provider that shared code uses to
 * reach the app, and the factory that builds the app's WorkManager workers.
 */
package com.calbezo.di

import android.app.Application
import android.content.Context
import com.calbezo.CalbezoApplication
import com.calbezo.achievement.AchievementResources
import com.calbezo.common.CalbezoApplicationCommon
import com.calbezo.common.utils.ApplicationProvider
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.core_domain.usecase.upload.GeneratePresignedUrlLogMacrosUseCase
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.SelfReportUseCase
import com.calbezo.domain.usecase.achievement.GetNewestAchievementImageUseCase
import com.calbezo.domain.usecase.achievement.InsertAchievementRewardUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundBodyFatHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeartRateHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeightHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundLeanBodyMassHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundRestingHeartRateHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundSleepHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundStepsHealthConnectUseCase
import com.calbezo.library.usecase.healthconnect.SyncBackgroundWeightHealthConnectUseCase
import com.calbezo.library.usecase.metric.heartrate.SyncBackgroundHeartRateUseCase
import com.calbezo.library.usecase.metric.sleep.SyncBackgroundSleepUseCase
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApplicationModule(private val application: CalbezoApplication) {

    @Provides
    fun provideCalbezoApplication(): CalbezoApplication = application

    @Provides
    fun provideCalbezoApplicationCommon(): CalbezoApplicationCommon = application

    @Provides
    fun provideApplication(): Application = application

    @Provides
    fun provideContext(): Context = application

    @Provides
    @Singleton
    fun providePreferenceHelper(context: Context): PreferenceHelper = PreferenceHelper(context)

    @Provides
    @Singleton
    fun provideApplicationProvider(
        selfReportUseCase: SelfReportUseCase,
        preferenceHelper: PreferenceHelper
    ): ApplicationProvider = ApplicationClientProviderImpl(application, selfReportUseCase, preferenceHelper)

    @Provides
    fun provideAchievementResources(application: Application): AchievementResources = AchievementResources(application)

    @Provides
    @Singleton
    fun provideCustomWorkerFactory(
        bodyMetricUseCase: BodyMetricUseCase,
        syncBackgroundHeartRateUseCase: SyncBackgroundHeartRateUseCase,
        syncBackgroundSleepUseCase: SyncBackgroundSleepUseCase,
        healthConnectManager: HealthConnectManager,
        syncBackgroundHeightHealthConnectUseCase: SyncBackgroundHeightHealthConnectUseCase,
        syncBackgroundLeanBodyMassHealthConnectUseCase: SyncBackgroundLeanBodyMassHealthConnectUseCase,
        syncBackgroundHeartRateHealthConnectUseCase: SyncBackgroundHeartRateHealthConnectUseCase,
        syncBackgroundWeightHealthConnectUseCase: SyncBackgroundWeightHealthConnectUseCase,
        syncBackgroundSleepHealthConnectUseCase: SyncBackgroundSleepHealthConnectUseCase,
        syncBackgroundStepsHealthConnectUseCase: SyncBackgroundStepsHealthConnectUseCase,
        syncBackgroundBodyFatHealthConnectUseCase: SyncBackgroundBodyFatHealthConnectUseCase,
        syncBackgroundRestingHeartRateHealthConnectUseCase: SyncBackgroundRestingHeartRateHealthConnectUseCase,
        generatePresignedUrlLogMacrosUseCase: GeneratePresignedUrlLogMacrosUseCase,
        getNewestAchievementImageUseCase: GetNewestAchievementImageUseCase,
        insertAchievementRewardUseCase: InsertAchievementRewardUseCase,
        preferenceHelper: PreferenceHelper
    ): CustomWorkerFactory = CustomWorkerFactory(
        bodyMetricUseCase,
        syncBackgroundHeartRateUseCase,
        syncBackgroundSleepUseCase,
        healthConnectManager,
        syncBackgroundHeightHealthConnectUseCase,
        syncBackgroundLeanBodyMassHealthConnectUseCase,
        syncBackgroundHeartRateHealthConnectUseCase,
        syncBackgroundWeightHealthConnectUseCase,
        syncBackgroundSleepHealthConnectUseCase,
        syncBackgroundStepsHealthConnectUseCase,
        syncBackgroundBodyFatHealthConnectUseCase,
        syncBackgroundRestingHeartRateHealthConnectUseCase,
        generatePresignedUrlLogMacrosUseCase,
        getNewestAchievementImageUseCase,
        insertAchievementRewardUseCase,
        preferenceHelper
    )
}
