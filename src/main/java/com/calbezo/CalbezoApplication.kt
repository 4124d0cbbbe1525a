/*
 * The application: builds the Dagger graph and injects itself, hands WorkManager the app's worker
 * factory and the push-up upload worker its dependencies, gives the feature modules their
 * components, and keeps the process-wide state the screens read (current user, branding and
 * permission data stored in preferences, the offline flag, review and force-update flags).
 */
package com.calbezo

import android.app.Activity
import android.app.Service
import android.content.Context
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.work.Configuration
import com.calbezo.common.CalbezoApplicationCommon
import com.calbezo.common.di.BaseComponent
import com.calbezo.core_domain.usecase.upload.GeneratePresignedUrlAvatarUseCase
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.ApplicationComponent
import com.calbezo.di.ApplicationModule
import com.calbezo.di.CustomWorkerFactory
import com.calbezo.di.DaggerApplicationComponent
import com.calbezo.di.FeatureAllComponentProvider
import com.calbezo.feature_push_up.sync.UploadRecordVideoPushUpWorker
import com.calbezo.library.base.MyApp
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.PermissionData
import com.calbezo.library.model.User
import com.calbezo.util.CustomBrandingUtils
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import timber.log.Timber

class CalbezoApplication : CalbezoApplicationCommon(), FeatureAllComponentProvider, Configuration.Provider {

    lateinit var component: ApplicationComponent

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var serviceInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var workerFactory: CustomWorkerFactory

    @Inject
    lateinit var uploadRecordVideoPushUpWorkerDependencies: UploadRecordVideoPushUpWorker.Dependencies

    @Inject
    lateinit var generatePresignedUrlAvatarUseCase: GeneratePresignedUrlAvatarUseCase

    var calbezoUser: User? = null

    /**
     * The coach's body-metric types once a screen or worker has fetched them.
     */
    var metricTypes: List<MeasurementType> = emptyList()

    private var exerciseFields: List<ExerciseField>? = null

    /**
     * Legacy avatar addresses are rewritten only under a base address; none is configured.
     */
    val baseAvatarUrl: String? = null

    private val gson = Gson()
    private val socket = CalbezoSocket()

    override fun onCreate() {
        super.onCreate()
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        inject()
        // A stored session's user is the session's user until the main screen refreshes it.
        calbezoUser = preferenceHelper.user
    }

    /**
     * Builds a new graph, so a changed environment (base URL) takes effect, and injects this
     * application from it.
     */
    override fun inject() {
        component = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
        component.inject(this)
        UploadRecordVideoPushUpWorker.initialize(uploadRecordVideoPushUpWorkerDependencies)
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun activityInjector(): AndroidInjector<Activity> = activityInjector

    override fun serviceInjector(): AndroidInjector<Service> = serviceInjector

    override fun provideComponents(): List<BaseComponent<*>> =
        listOf(component.providerFoodJournalComponent(), component.provideFeaturePushUpComponent())

    fun getSocket(): CalbezoSocket = socket

    /**
     * The exercise fields cached for this session, or null while none are cached.
     */
    fun getExerciseFields(): List<ExerciseField>? = exerciseFields

    override fun connectSocket() {
        socket.connect()
        authenticateSocket()
    }

    override fun authenticateSocket() {
        if (!preferenceHelper.token.isNullOrBlank()) socket.authenticate()
    }

    override fun trackingAction(actionId: String) {
        Timber.i("Action - $actionId")
    }

    override fun trackingScreen(id: String, isManuallyTracking: Boolean) {
        Timber.i("Track screen - $id")
    }

    override fun clearMixPanel() {}

    override fun brandingData(): BrandingData? =
        preferenceHelper.getBrandingData()?.let { gson.fromJson(it, BrandingData::class.java) }

    override fun saveBrandingData(data: BrandingData?) {
        preferenceHelper.setBrandingData(data?.let { gson.toJson(it) })
        // The branding colours are kept by CustomBrandingUtils until reloaded (on the main thread, where screens read them).
        Handler(Looper.getMainLooper()).post { CustomBrandingUtils.reloadCustomBrandingColor() }
    }

    override fun clearBrandingData() {
        preferenceHelper.setBrandingData(null)
        Handler(Looper.getMainLooper()).post { CustomBrandingUtils.reloadCustomBrandingColor() }
    }

    override val permissionData: PermissionData?
        get() = preferenceHelper.getPermission()?.let { gson.fromJson(it, PermissionData::class.java) }

    override fun savePermissionData(permission: PermissionData?) {
        preferenceHelper.setPermission(permission?.let { gson.toJson(it) })
    }

    override val isCustomBranding: Boolean
        get() = brandingData()?.hasPermissionData() ?: false

    override val isPremiumBranding: Boolean
        get() = brandingData()?.hasPremiumPermissionData() ?: false

    override val isThemeAsDefault: Boolean
        get() = brandingData()?.isThemeAsDefault() ?: true

    override val isWorkoutBackgroundSameAsDefault: Boolean
        get() = brandingData()?.isWorkoutBackgroundSameAsDefault() ?: true

    override val isCustomizeWorkoutBackground: Boolean
        get() = !isWorkoutBackgroundSameAsDefault

    override val primaryColor: String
        get() = brandingData()?.primaryColor.takeIf { isCustomBranding } ?: colorString(R.color.branding_color_primary)

    override val primaryColorForSpecialCase: String
        get() = primaryColor

    override val secondaryColor: String
        get() = brandingData()?.secondaryColor.takeIf { isCustomBranding } ?: colorString(R.color.branding_color_secondary)

    override val secondaryColorForSpecialCase: String
        get() = secondaryColor

    override val secondaryColorForWorkout: String
        get() = secondaryColor

    override val androidVersion: String
        get() = android.os.Build.VERSION.RELEASE ?: ""

    override val appVersion: String
        get() = BuildConfig.VERSION_NAME

    override val userAgentCustom: String
        get() = "Client/$appVersion (Android $androidVersion)"

    private fun colorString(colorRes: Int): String =
        String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(this, colorRes))

    companion object {
        /**
         * Set when the app is created; shared by the whole process.
         */
        val instance: CalbezoApplication
            get() = MyApp.instance as CalbezoApplication

        @JvmName("requireInstance")
        fun getInstance(): CalbezoApplication = instance

        var isOfflineMode: Boolean
            get() = CalbezoApplicationCommon.isOfflineMode
            set(value) {
                CalbezoApplicationCommon.isOfflineMode = value
            }

        var isForceUpdateApp = false

        var canShowAppReviewPopup = true

        private var appStillAlive = false

        /**
         * True while the main screen is between its create and destroy.
         */
        val isAppStillAlive: Boolean
            get() = appStillAlive

        fun setTopFragmentClassName(name: String?) {
            CalbezoApplicationCommon.topFragmentClassName = name
        }

        fun setAppStillAlive(alive: Boolean) {
            appStillAlive = alive
        }

        @JvmName("updateCanShowAppReviewPopup")
        fun setCanShowAppReviewPopup(canShow: Boolean) {
            canShowAppReviewPopup = canShow
        }
    }
}
