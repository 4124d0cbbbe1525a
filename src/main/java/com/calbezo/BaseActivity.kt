/*
 * Base activity that other screens extend. It sets the theme and English locale, tracks screen
 * views, and keeps the app socket connected. Between onResume and onPause it holds a connectivity
 * receiver and an accelerometer listener, and applies custom branding colours to every view. It
 * also maps server errors to dialogs or toasts, blocks rooted devices with a dialog that closes
 * the app, opens a dialog on a strong shake, and shows the metric history bottom sheet when a
 * push-notification event arrives on RxBus. The branding helpers choose workout images and colours
 * from the current CustomBrandingUtils state.
 */
package com.calbezo

import android.annotation.SuppressLint
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.calbezo.coaching.broadcast.ConnectivityReceiver
import com.calbezo.common.di.ViewModelFactoryCommon
import com.calbezo.common.utils.ConnectivityReceiverCommon
import com.calbezo.common.utils.RxEventCommon
import com.calbezo.di.ApplicationComponent
import com.calbezo.di.RxBus
import com.calbezo.di.ScreenComponent
import com.calbezo.di.ScreenModule
import com.calbezo.dialog.AccessExpiredDialogFragment
import com.calbezo.domain.usecase.SelfReportUseCase
import com.calbezo.forum.MainForumActivity
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.dialog.ShakeDeviceEventDialog
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants.ErrorCode
import com.calbezo.library.util.Constants.ErrorFunctionCode
import com.calbezo.library.util.Constants.ErrorModuleName
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.NetworkUtils
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.logs.FirebaseCrashlyticsLogUtils
import com.calbezo.library.util.show
import com.calbezo.trackedexerciselist.MetricHistoryBottomSheet
import com.calbezo.util.CustomBrandingUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import kotlin.math.sqrt
import kotlin.system.exitProcess

import timber.log.Timber

@SuppressLint("CheckResult")
abstract class BaseActivity(open var isUseTheme: Boolean = true) : AppCompatActivity(),
    ConnectivityReceiverCommon.ConnectivityReceiverListener,
    SensorEventListener {
    /**
     * Created in onCreate, registered in onResume and unregistered in onPause, so it is only
     * registered while the activity is resumed.
     */
    private var networkConnectionReceiver: ConnectivityReceiver? = null

    @Inject
    lateinit var mApplication: CalbezoApplication
    /**
     * Once true, later calls to showForceLoginDialog do nothing; nothing shown here sets it back
     * to false.
     */
    var showForceLogin = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactoryCommon

    @Inject
    lateinit var selfReportUseCase: SelfReportUseCase

    private var isKeyboardShowing = false

    /**
     * Set when a metric push event arrives after the fragment manager is destroyed; onResume
     * checks it and shows the sheet.
     */
    private var isMetricPushNotification = false

    /**
     * Guards showErrorMessage so only one alert is open at a time; it is cleared only from the
     * alert's OK callback.
     */
    private var alertShowing: Boolean = false
    /**
     * Views collected from the root in onResume that get branding colours; the list is passed back
     * into the collector on each resume and emptied in onDestroy.
     */
    private var brandingViews = mutableListOf<View>()
    /**
     * Holds the RxBus subscription made in onCreate; cleared in onDestroy so the listener stops
     * with the activity.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * True while a shake dialog is open, so repeated shakes do not stack dialogs; reset by either
     * dialog button.
     */
    private var isShowShakeEventDialog = false

    private var metricHistoryBottomSheet: MetricHistoryBottomSheet? = null

    /**
     * Built on first access from the application component plus a ScreenModule for this activity;
     * it needs the Application to be an CalbezoApplication.
     */
    val screenComponent: ScreenComponent by lazy {
        getApplicationComponent().plus(ScreenModule(this))
    }

    /**
     * Two state sets, unchecked (negated attribute) first and checked second.
     */
    private val navigationBottomStates = arrayOf(
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_checked)
    )

    fun showForceLoginDialog() {
        if (!showForceLogin) {
            showForceLogin = true
            AccessExpiredDialogFragment.showDialog(supportFragmentManager)
        }
    }

    /**
     * The receiver is created here, but it only gets events once onResume registers it; its
     * callback reconnects the socket through the injected application.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses that pass isUseTheme = false keep the theme from their manifest entry instead
        // of AppTheme.
        if (isUseTheme) {
            setTheme(R.style.AppTheme)
        }
        networkConnectionReceiver = ConnectivityReceiver().apply {
            connectSocketCallback = { mApplication.connectSocket() }
        }
        val activityName = this.javaClass.simpleName
        calbezoApplication.trackingScreen(activityName)
        FirebaseCrashlyticsLogUtils.logScreenView(this.javaClass.simpleName)
        calbezoApplication.connectSocket()
        Timber.i("Screen - ${this.javaClass.simpleName}")
        listenMetricPushNotification()
    }

    fun trackingScreen(screenId: String, isManuallyTracking: Boolean = false) {
        calbezoApplication.trackingScreen(screenId, isManuallyTracking)
    }

    fun trackingAction(actionId: String) {
        calbezoApplication.trackingAction(actionId)
    }

    override fun onPostResume() {
        super.onPostResume()
        checkRootedDevice()
    }

    override fun onResume() {
        super.onResume()

        // Refreshed on every resume so the global offline flag matches the current connection.
        CalbezoApplication.isOfflineMode = !NetworkUtils.internetConnected(this)

        registerReceiver(networkConnectionReceiver,IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        // Branding runs on every resume, so colour changes made while the activity was in the
        // background are applied when it returns.
        val rootView = findViewById<View>(android.R.id.content)!!.rootView as ViewGroup
        rootView.setBackgroundResource(CustomBrandingUtils.getLightColor())
        brandingViews = CustomBrandingUtils.getAllBrandingView(rootView, brandingViews)
        CustomBrandingUtils.applyAllBrandingViews(brandingViews)

        // shake event
        // Check if the application has a sensor manager or not
        mApplication.sensorManager?.registerListener(
            this,
            mApplication.sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_UI
        )

        // Shows a sheet that was deferred because the event arrived when fragments could not be
        // shown.
        if (isMetricPushNotification) {
            showMetricHistoryBottomSheet()
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering pairs with the registration in onResume; the receiver is non-null from
        // onCreate onward.
        networkConnectionReceiver?.let {
            unregisterReceiver(it)
        }
        // shake event
        mApplication.sensorManager?.unregisterListener(this)
    }

    /**
     * Called on every start so resources use English even if the system locale changed while the
     * activity was stopped.
     */
    override fun onStart() {
        super.onStart()
        setEnglishLocale()
    }

    override fun onNetworkConnectionChanged(isOffline: Boolean){
    }

    /**
     * Most codes show an alert titled with the generic error string, but only when errorMessage is
     * non-null. Timeouts and not-found show a toast, no-internet uses the server-provided title,
     * and unauthorized opens the one-time force-login dialog. Bad requests that carry a feature
     * error go to handleErrorCodeFeature. Subclasses may override this method.
     */
    open fun handleErrorCode(error: ErrorObject, onCloseErrorPopup: (() -> Unit)? = null){
        when(error.errorCode){
            ErrorCode.CALBEZO_CUSTOMIZE -> {
                error.errorMessage?.let {
                    val title = getString(R.string.error)
                    showErrorMessage(title, it, onCloseErrorPopup)
                }
            }
            ErrorCode.BAD_REQUEST -> {
                if (error.errorFeature != null) {
                    handleErrorCodeFeature(error, onCloseErrorPopup)
                } else {
                    error.errorMessage?.let {
                        val title = getString(R.string.error)
                        showErrorMessage(title, it, onCloseErrorPopup)
                    }
                }
            }
            ErrorCode.UNAUTHORIZED -> showForceLoginDialog()
            ErrorCode.CALBEZO_UNKNOW_ERROR -> {
            }
            ErrorCode.CALBEZO_CUSTOMIZE_ERROR -> {
            }
            ErrorCode.CALBEZO_LOCAL_TIME_OUT -> {
                error.errorMessage?.let {
                    UIUtils.showToastMessage(this, it)
                }
            }
            ErrorCode.LOCAL_ERROR_NO_INTERNET->{
                error.errorMessage?.let {
                    showErrorMessage(error.errorTitle, it, onCloseErrorPopup)
                }
            }
            ErrorCode.NOT_FOUND -> {
                error.errorMessage?.let {
                    UIUtils.showToastMessage(this, it)
                }
            }
            else -> {
                error.errorMessage?.let {
                    val title = getString(R.string.error)
                    showErrorMessage(title, it, onCloseErrorPopup)
                }
            }
        }
    }

    /**
     * If an alert is already showing, later messages are dropped rather than queued, and their
     * onClosePopup callback is never called.
     */
    private fun showErrorMessage(title: String?, message: String, onClosePopup: (() -> Unit)?) {
        if (!alertShowing) {
            alertShowing = true
            SimpleAlertDialog.showAlert(
                fm = supportFragmentManager,
                title = title,
                message = message,
                okBtnString = getString(R.string.btn_close),
                colorBtnOk = CustomBrandingUtils.primaryColor,
                onClickOk = {
                    alertShowing = false
                    onClosePopup?.invoke()
                })
        }
    }

    /**
     * The forum case uses its own non-cancelable dialog that bypasses the alertShowing guard;
     * closing it ends the activity only when the activity is a MainForumActivity. Any other
     * feature error becomes a normal alert that keeps the caller's close callback.
     */
    private fun handleErrorCodeFeature(error: ErrorObject, onCloseErrorPopup: (() -> Unit)?) {
        error.errorFeature?.let { errorFeature ->
            if (errorFeature.feature == ErrorModuleName.FORUM_FEATURE.code
                && errorFeature.errorCode == ErrorFunctionCode.ITEM_NOT_BELONG.code) {
                error.errorMessage?.let {
                    val confirmationDialog = ConfirmationDialog.newInstance(
                        title = getString(R.string.error_forum_not_belong),
                        content = it,
                        positiveText = getString(R.string.btn_close),
                        btnColor = CustomBrandingUtils.primaryColor,
                        onPositive = {
                            if (this is MainForumActivity) finish()
                        },
                        onDismiss = {
                            if (this is MainForumActivity) finish()
                        }
                    )
                    confirmationDialog.isCancelable = false
                    confirmationDialog.show(supportFragmentManager, ConfirmationDialog::class.java.name)
                }
            } else {
                error.errorMessage?.let {
                    showErrorMessage(getString(R.string.error), it, onCloseErrorPopup)
                }
            }
        }
    }

    /**
     * The device country must be saved before setDefault. For a device set to fr_FR, "FR" is
     * stored, and then the default becomes a language-only English locale whose country is empty.
     */
    private fun setEnglishLocale() {
        val deviceCountry = Locale.getDefault().country
        if (!deviceCountry.isNullOrEmpty()) {
            mApplication.preferenceHelper.setCurrentCountryCode(deviceCountry)
        }
        val locale = Locale(Locale.ENGLISH.language)
        Locale.setDefault(locale)
        val resources = this.resources
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Runs from onPostResume, so the check repeats on every resume. The self-report only goes out
     * when the use case was injected. It runs on the io scheduler, and onErrorComplete turns any
     * failure into completion. The dialog is shown either way.
     */
    private fun checkRootedDevice() {
        if (ActivityUtils.isDeviceRooted(this)) {
            if (::selfReportUseCase.isInitialized) {
                selfReportUseCase.execute("Client v3.42.1 | Android SDK: ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})")
                    .subscribeOn(Schedulers.io())
                    .onErrorComplete { true }
                    .subscribe(
                            { /* no-op */ },
                            { throwable -> Timber.e(throwable) }
                    )
            }

            val confirmationDialog = ConfirmationDialog.newInstance(
                title = R.string.title_root_device,
                content = R.string.message_root_device,
                positiveText = R.string.btn_close_app,
                btnColor = CustomBrandingUtils.primaryColor,
                onDismiss = { exitProcess(0) },
                onPositive = { exitProcess(0) }
            )
            // The dialog cannot be cancelled, so its two callbacks are the only ways out, and both
            // end the process.
            confirmationDialog.isCancelable = false
            setFinishOnTouchOutside(false)
            confirmationDialog.show(supportFragmentManager, "ConfirmationDialog_rooted_device")
        }
    }

    /**
     * Each exit path plays the shared exit transition after the framework handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        ActivityUtils.overridePendingTransitionExit(this)
    }

    override fun finish() {
        super.finish()
        ActivityUtils.overridePendingTransitionExit(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        brandingViews.clear()
        // Only drops the reference; the receiver was already unregistered in onPause.
        networkConnectionReceiver?. let {
            networkConnectionReceiver = null
        }
        if (compositeDisposable.isDisposed.not()) {
            compositeDisposable.clear()
        }
    }

    fun applySpecialColorDrawableImageView(imageView: ImageView, color: Int) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Under custom branding with a non-default theme the title is white; in every other case it is
     * the fixed parsed colour.
     */
    fun getColorForDurationTitle(): Int = when {
        CustomBrandingUtils.isCustomBranding() && !CustomBrandingUtils.isThemeAsDefault() -> {
            com.calbezo.library.extensions.getColor(R.color.white)
        }
        else -> {
            Color.parseColor("#B9B5F9")
        }
    }


    private fun getApplicationComponent(): ApplicationComponent {
        return (this.application as CalbezoApplication).component
    }

    /**
     * The transparent backdrop is used when custom branding is on and either the workout
     * background or the theme differs from the default. In every case the view background becomes
     * the primary branding colour.
     */
    fun applyWorkoutBackDrop(image: ImageView) {
        if (CustomBrandingUtils.isCustomBranding() && (!CustomBrandingUtils.isWorkoutBackgroundSameAsDefault() || !CustomBrandingUtils.isThemeAsDefault())) {
            image.setImageResource(R.drawable.workout_background_transparent)
        } else {
            image.setImageResource(R.drawable.header_backdrop)
        }

        image.setBackgroundColor(CustomBrandingUtils.primaryColor)
    }

    fun getWorkoutItem(): Int = when {
        CustomBrandingUtils.isCustomBranding() && !CustomBrandingUtils.isThemeAsDefault() -> {
            R.drawable.workout_item_transparent
        }
        else -> {
            R.drawable.training_item_background_png
        }
    }

    /**
     * Under custom branding with a non-default theme the view is filled with the given colour.
     * Otherwise the tag is cleared and the image overload is called with the default pattern and
     * an empty banner, because a Boolean second argument selects that overload.
     */
    fun applyBackgroundWorkout(view: ImageView, color: Int, isRounded: Boolean = false) {
        if (CustomBrandingUtils.isCustomBranding() && !CustomBrandingUtils.isThemeAsDefault()) {
            CustomBrandingUtils.applyBackgroundAsBrandingColor(view, color)
        } else {
            view.setTag(null)
            applyBackgroundWorkout(view, isRounded)
        }
    }

    fun applyBackgroundWorkoutRestDay(view: ImageView) {
        val drawable = when {
            CustomBrandingUtils.isCustomBranding() && !CustomBrandingUtils.isThemeAsDefault() -> R.drawable.bg_workout_rest_branding
            else -> R.drawable.no_workout_background
        }
        // Rest-day images are always centre-cropped with 30px rounded corners and a 100 ms
        // cross-fade.
        Glide.with(this)
                .load(drawable)
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .transform(CenterCrop(), RoundedCorners(30))
                .into(view)
    }

    /**
     * The first branch is taken when a premium brand supplies a banner, when custom branding is
     * off, or when the workout background is the default. Inside it, the banner URL is loaded only
     * under custom branding; otherwise drawableRes is loaded. The else branch (custom branding,
     * non-default background, no premium banner) prefers the saved local workout image and falls
     * back to drawableRes. For example, with a non-premium brand, banner "x" and a custom
     * background, the local image is used.
     */
    fun applyBackgroundWorkout(view: ImageView, isRounded: Boolean = false, drawableRes: Int = R.drawable.pattern, banner: String? = "") {
        if ((!banner.isNullOrEmpty() && CustomBrandingUtils.isPremiumBranding()) || !CustomBrandingUtils.isCustomBranding() || CustomBrandingUtils.isWorkoutBackgroundSameAsDefault()) {
            // An empty or null banner under custom branding falls through to the bundled drawable.
            if (CustomBrandingUtils.isCustomBranding() && banner?.isNotEmpty() == true) {
                ImageLoader.customTargetLoader(
                        context = this,
                        image = banner,
                        target = view,
                        init = { val request = this
                            if (isRounded) {
                                request.transform(CenterCrop(), RoundedCorners(30))
                            } else {
                                request.transform(CenterCrop())
                            }
                        }
                )
            } else {
                // optionalCenterCrop is followed by an explicit transform, and the transform
                // decides the final crop and whether corners are rounded.
                Glide.with(this)
                        .load(drawableRes)
                        .optionalCenterCrop()
                        .transition(DrawableTransitionOptions.withCrossFade(100))
                        .apply {
                            if (isRounded) {
                                this.transform(CenterCrop(), RoundedCorners(30))
                            } else {
                                this.transform(CenterCrop())
                            }
                        }
                        .into(view)
            }
        } else {
            // No branding data, or no local image path, skips the early return and loads
            // drawableRes below.
            mApplication.brandingData()?.let { brandingData ->
                brandingData.workoutBackgroundLocal?.let { prefLocalImage ->
                    ImageLoader.customTargetLoader(
                            context = this,
                            image = prefLocalImage,
                            target = view,
                            init = { val request = this
                                if (isRounded) {
                                    request.transform(CenterCrop(), RoundedCorners(30))
                                } else {
                                    request.transform(CenterCrop())
                                }
                            }
                    )
                    return
                }
            }

            Glide.with(this)
                    .load(drawableRes)
                    .optionalCenterCrop()
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .apply {
                        if (isRounded) {
                            this.transform(CenterCrop(), RoundedCorners(30))
                        } else {
                            this.transform(CenterCrop())
                        }
                    }
                    .into(view)
        }
    }

    /**
     * Scales by the display's font-scaled density, so the result grows with the user's text size
     * setting.
     */
    private fun Number.spToPx(): Float {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                this.toFloat(),
                resources.displayMetrics
        )
    }


    val calbezoApplication: CalbezoApplication
        get() = application as CalbezoApplication

    /**
     * Missing permission data counts as disabled.
     */
    fun isStudioProgramEnable(): Boolean {
        return mApplication.permissionData?.studioProgram ?: false
    }

    /* Sensor */
    private var shakeTimeStamp: Long = 0
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * Each axis is divided by standard gravity, so the vector length is in g. A phone at rest
     * reads about 1. A reading of x=20, y=15, z=9.81 m/s² gives about 2.04, 1.53 and 1.0, a length
     * of about 2.74, which passes the 2.7 threshold.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            val x = it.values[0]
            val y = it.values[1]
            val z = it.values[2]

            val gX = x / SensorManager.GRAVITY_EARTH
            val gY = y / SensorManager.GRAVITY_EARTH
            val gZ = z / SensorManager.GRAVITY_EARTH

            // gForce will be close to 1 when there is no movement.
            val gForce = sqrt((gX * gX + gY * gY + gZ * gZ).toDouble()).toFloat()

            if (gForce > SHAKE_THRESHOLD_GRAVITY) {
                val now = System.currentTimeMillis()

                // ignore shake events too close to each other (500ms)
                if (shakeTimeStamp + SHAKE_SLOP_TIME_MS > now) {
                    return
                }

                shakeTimeStamp = now
                Timber.e("test123: shake shake shake !!!")
                if (!isShowShakeEventDialog) {
                    isShowShakeEventDialog = true
                    ShakeDeviceEventDialog(object : ShakeDeviceEventDialog.OnClickShakeEventListener {
                        override fun onClickConfirm() {
                            isShowShakeEventDialog = false
                        }

                        override fun onClickDismiss() {
                            isShowShakeEventDialog = false
                        }

                        // Clears both stored tokens; this listener does not reset
                        // isShowShakeEventDialog.
                        override fun onTriggerExpiredToken() {
                            mApplication.preferenceHelper.token = ""
                            mApplication.preferenceHelper.refreshToken = ""
                        }

                    }).apply {
                        show(supportFragmentManager, null)
                    }
                }
            }
        }
    }

    /**
     * The subscription is made once in onCreate and lives until onDestroy clears the composite.
     * When the fragment manager is already destroyed, the event is kept as a flag for onResume
     * instead of being shown.
     */
    private fun listenMetricPushNotification() {
        compositeDisposable.add(
            RxBus.listen(RxEventCommon.EventBodyMetricPushNotification::class.java).subscribe {
                if (!supportFragmentManager.isDestroyed) {
                    showMetricHistoryBottomSheet()
                } else {
                    isMetricPushNotification = true
                }
            }
        )
    }

    /**
     * The flag is cleared first so onResume does not show the sheet a second time. Any previous
     * sheet is dismissed, allowing state loss, before the new one is built.
     */
    fun showMetricHistoryBottomSheet() {
        isMetricPushNotification = false
        metricHistoryBottomSheet?.let {
            it.dismissAllowingStateLoss()
            metricHistoryBottomSheet = null
        }
        (findViewById<View>(android.R.id.content)!!.rootView as ViewGroup).post{
            metricHistoryBottomSheet = MetricHistoryBottomSheet.newInstance(object: MetricHistoryBottomSheet.OnDismissListener{
                override fun onDismissCallback() {
                    ActivityUtils.overridePendingTransitionEnter(this@BaseActivity)
                }

            })
            metricHistoryBottomSheet?.show(supportFragmentManager)
        }
    }

    companion object {
        /**
         * Minimum gap between accepted shakes, compared against System.currentTimeMillis.
         */
        private const val SHAKE_SLOP_TIME_MS = 500 // ms
        /**
         * Acceleration length in g that counts as a shake; resting readings are near 1.
         */
        private const val SHAKE_THRESHOLD_GRAVITY = 2.7f
    }
}
