/*
 * Gives every screen that extends it a shared base for dependency injection, screen tracking,
 * connectivity and accelerometer listening, error popups and client-app colour branding. onCreate
 * injects before super and starts tracking. onResume registers the connectivity receiver and the
 * accelerometer listener, which onPause unregisters, and then collects and recolours tagged views.
 * onPostResume runs a rooted-device check. handleErrorCode sends error objects to dialogs or
 * toasts, and alertShowing and showForceLogin stop a second popup from stacking. Branding runs in
 * two passes: getAllBrandingView walks the view tree into brandingViews, then
 * applyAllBrandingViews sends each view to a type-specific helper that reads colours parsed from
 * the application's hex strings.
 */
package com.calbezo.common.base

import android.content.IntentFilter
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.VectorDrawable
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
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar
import com.calbezo.common.CalbezoApplicationCommon
import com.calbezo.common.di.ViewModelFactoryCommon
import com.calbezo.common.model.ApplicationType
import com.calbezo.common.model.isClientApp
import com.calbezo.common.utils.ApplicationProvider
import com.calbezo.common.utils.ConnectivityReceiverCommon
import com.calbezo.core.common.R as CommonR
import com.calbezo.library.R
import com.calbezo.library.custom.CircleIconBranding
import com.calbezo.library.custom.ItemEditCenterField
import com.calbezo.library.custom.ItemEditUserInfo
import com.calbezo.library.custom.ItemForumSettingCheckBox
import com.calbezo.library.custom.LoadingView
import com.calbezo.library.custom.shadowview.ShadowView
import com.calbezo.library.custom.wheelpicker.WheelPicker
import com.calbezo.library.extensions.getColor as getCompatColor
import com.calbezo.library.model.BrandingColors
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
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.rd.PageIndicatorView
import java.lang.reflect.Field
import java.util.Locale
import javax.inject.Inject
import kotlin.math.sqrt
import timber.log.Timber

/**
 * Subclasses must implement injectActivity so that the injected fields are filled before any
 * lifecycle code reads them. isUseTheme defaults to true, and while it is true onCreate applies
 * the shared app theme. The activity is both the connectivity listener and the sensor listener, so
 * one object receives network callbacks and accelerometer events.
 */
abstract class BaseActivityCommon(open var isUseTheme: Boolean = true) : AppCompatActivity(),
    ConnectivityReceiverCommon.ConnectivityReceiverListener, SensorEventListener {

    /**
     * Filled by the subclass's injectActivity. As with any lateinit property, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactoryCommon: ViewModelFactoryCommon

    /**
     * Supplies the application type, version name, whitelabel flag and the shared dialogs for an
     * expired session and for the upgrade plan. Branding and error routing both branch on its
     * applicationType.
     */
    @Inject
    lateinit var applicationProvider: ApplicationProvider

    /**
     * Injected application instance used for the socket connection, the sensor manager, branding
     * data and permission data. The calbezoApplication property gets its instance by casting the
     * activity's application instead of through injection.
     */
    @Inject
    lateinit var mApplication: CalbezoApplicationCommon

    /**
     * Called first in onCreate, ahead of super.onCreate, so the injected fields exist before any
     * later lifecycle step uses them.
     */
    abstract fun injectActivity()

    /**
     * Set while an alert from showErrorMessage is on screen and cleared in that alert's close
     * callback. A burst of errors therefore shows one popup and drops the rest.
     */
    private var alertShowing: Boolean = false
    /**
     * Created in onCreate, registered in onResume and unregistered in onPause, so it only receives
     * broadcasts while the activity is resumed. onPause guards it with let because it is null
     * until onCreate has run.
     */
    private var networkConnectionReceiver: ConnectivityReceiverCommon? = null
    private var isKeyboardShowing = false
    /**
     * Time in milliseconds of the last accepted shake. It starts at zero, so the first shake
     * always passes the slop check in onSensorChanged.
     */
    private var shakeTimeStamp: Long = 0

    /**
     * Filled on the first getAllBrandingView call with the tag strings that mark a view for
     * recolouring. Later calls reuse the list without rebuilding it.
     */
    private val brandingTags: MutableList<String> = mutableListOf()
    /**
     * Views collected by getAllBrandingView and recoloured by applyAllBrandingViews. Duplicates
     * are skipped on insert, and this class only ever adds entries.
     */
    private val brandingViews: MutableList<View> = mutableListOf()

    /**
     * Prevents shake dialogs from stacking. It is set when a dialog is shown and cleared by either
     * its confirm or its dismiss callback.
     */
    private var isShowShakeEventDialog: Boolean = false

    /**
     * State table for the bottom navigation tint. Index 0 matches unchecked items and index 1
     * checked ones, in line with the colours array in applyBottomNavigationColor.
     */
    private val navigationBottomStates = arrayOf(
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_checked)
    )

    /**
     * Latched to true the first time the expired-session dialog is shown. Nothing in this class
     * resets it, so later unauthorized errors on the same activity show no further dialog.
     */
    var showForceLogin: Boolean = false

    /**
     * Hook for subclasses. It returns false by default and nothing in this class reads it.
     */
    protected open fun isMainForumActivity(): Boolean {
        return false
    }

    /**
     * Shows the expired-session dialog only while showForceLogin is still false. It is reached
     * from handleErrorCode on UNAUTHORIZED.
     */
    fun showForceLoginDialog() {
        if (showForceLogin.not()) {
            showForceLogin = true
            applicationProvider.showExpiredDialog(supportFragmentManager)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so the injected fields are ready for anything
        // that super triggers.
        injectActivity()
        super.onCreate(savedInstanceState)

        // Applied only when isUseTheme is true. A subclass can override isUseTheme to false to
        // keep the theme it was launched with.
        if (isUseTheme) setTheme(CommonR.style.AppTheme)

        // The receiver's connectSocketCallback reconnects the socket through mApplication.
        // ConnectivityReceiverCommon decides when to invoke it.
        networkConnectionReceiver = ConnectivityReceiverCommon().apply {
            setConnectSocketCallback {
                mApplication.connectSocket()
            }
        }

        // Analytics, crash logs and the Timber line all use the runtime subclass's simple name.
        // For example, a subclass named WorkoutActivity is tracked as "WorkoutActivity".
        calbezoApplication.trackingScreen(javaClass.simpleName)
        FirebaseCrashlyticsLogUtils.logScreenView(javaClass.simpleName)
        // Connects the socket on every creation, independently of the receiver callback.
        calbezoApplication.connectSocket()
        Timber.i("Screen - " + javaClass.simpleName)
    }

    /**
     * Casts the activity's application object and throws ClassCastException if the app's
     * Application class is not this type. It is open so subclasses can supply a different
     * instance.
     */
    open val calbezoApplication: CalbezoApplicationCommon
        get() = application as CalbezoApplicationCommon

    /**
     * Passes through to the application; isManuallyTracking is forwarded unchanged.
     */
    fun trackingScreen(screenId: String, isManuallyTracking: Boolean = false) {
        calbezoApplication.trackingScreen(screenId, isManuallyTracking)
    }

    fun trackingAction(actionId: String) {
        calbezoApplication.trackingAction(actionId)
    }

    /**
     * The rooted-device check runs after every resume, so each return to the activity repeats the
     * report and the dialog while the device stays rooted.
     */
    override fun onPostResume() {
        super.onPostResume()

        checkRootedDevice()
    }

    override fun onResume() {
        super.onResume()

        // Offline mode is recomputed on each resume from the current connection, before the
        // receiver starts reporting changes.
        CalbezoApplicationCommon.isOfflineMode = !NetworkUtils.internetConnected(this)

        // Registered here and unregistered in onPause. Keeping this pairing matters because
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered.
        registerReceiver(
            networkConnectionReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )

        // No listener is registered when the application has no sensor manager. Accelerometer
        // samples arrive at the UI delay rate.
        mApplication.sensorManager?.let { sensorManager ->
            sensorManager.registerListener(
                this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_UI
            )
        }

        // Runs on every resume, so views inflated since the last pass are collected and the whole
        // list is recoloured again.
        handleBrandingApp()
    }

    /**
     * Only client apps are branded. rootView of the content view is the window's topmost view, so
     * the walk also covers views outside the content area. lightColor is a colour resource id,
     * which is what setBackgroundResource expects.
     */
    private fun handleBrandingApp() {
        if (applicationProvider.applicationType.isClientApp().not()) {
            return
        }
        val rootView = findViewById<View>(android.R.id.content)!!.rootView as ViewGroup
        rootView.setBackgroundResource(lightColor)
        getAllBrandingView(rootView)
        applyAllBrandingViews()
    }

    /**
     * Undoes what onResume registered, so no receiver or sensor callback reaches a paused
     * activity.
     */
    override fun onPause() {
        super.onPause()
        networkConnectionReceiver?.let {
            unregisterReceiver(it)
        }
        mApplication.sensorManager?.unregisterListener(this)
    }

    /**
     * Forces the English locale each time the activity becomes visible.
     */
    override fun onStart() {
        super.onStart()
        setEnglishLocale()
    }

    /**
     * Routes an ErrorObject by its errorCode. UNAUTHORIZED shows the expired-session dialog,
     * NOT_FOUND and the local timeout show a toast, and the two customize and unknown codes are
     * silent. A BAD_REQUEST with a feature goes to the per-app feature handlers, and everything
     * else shows a close-only alert. A null errorMessage suppresses every message branch, and
     * onCloseErrorPopup then never runs. The method is open so subclasses can intercept codes
     * before delegating here.
     */
    open fun handleErrorCode(error: ErrorObject, onCloseErrorPopup: (() -> Unit)? = null) {
        when (error.errorCode) {
            ErrorCode.UNAUTHORIZED -> {
                showForceLoginDialog()
            }
            // The no-internet branch uses the error's own title. The other alert branches use a
            // fixed error string as the title.
            ErrorCode.LOCAL_ERROR_NO_INTERNET -> {
                error.errorMessage?.let {
                    showErrorMessage(error.errorTitle, it, onCloseErrorPopup)
                }
            }
            // A BAD_REQUEST that carries errorFeature is handled by feature and application type.
            // The else branch wraps the callback through onErrorCloseCallback, which calls it in
            // the same way.
            ErrorCode.BAD_REQUEST -> {
                if (error.errorFeature != null) {
                    handleErrorCodeFeature(error, onCloseErrorPopup)
                } else {
                    error.errorMessage?.let {
                        showErrorMessage(
                            getString(CommonR.string.error),
                            it,
                            onErrorCloseCallback(onCloseErrorPopup)
                        )
                    }
                }
            }
            // Not-found and local timeout errors appear only as a toast and never invoke
            // onCloseErrorPopup.
            ErrorCode.NOT_FOUND,
            ErrorCode.CALBEZO_LOCAL_TIME_OUT -> {
                error.errorMessage?.let { message ->
                    UIUtils.showToastMessage(this, message)
                }
            }
            ErrorCode.CALBEZO_CUSTOMIZE -> {
                error.errorMessage?.let {
                    showErrorMessage(
                        getString(CommonR.string.error),
                        it,
                        onCloseErrorPopup
                    )
                }
            }
            // These two codes are swallowed: no message is shown and no callback runs.
            ErrorCode.CALBEZO_CUSTOMIZE_ERROR,
            ErrorCode.CALBEZO_UNKNOW_ERROR -> {
            }
            else -> {
                error.errorMessage?.let {
                    showErrorMessage(
                        getString(CommonR.string.error),
                        it,
                        onCloseErrorPopup
                    )
                }
            }
        }
    }

    /**
     * Turns a nullable callback into a non-null lambda that does nothing when it is given null.
     */
    private fun onErrorCloseCallback(onCloseErrorPopup: (() -> Unit)?): () -> Unit = {
        onCloseErrorPopup?.invoke()
    }

    /**
     * Drops the message while an alert is already showing. The second of two quick errors is lost
     * together with its onClosePopup.
     */
    private fun showErrorMessage(
        title: String?,
        message: String,
        onClosePopup: (() -> Unit)? = null
    ) {
        if (alertShowing.not()) {
            alertShowing = true
            SimpleAlertDialog.showAlert(
                supportFragmentManager,
                title,
                message,
                null,
                getString(R.string.btn_close),
                primaryColor,
                closeCallback = {
                    alertShowing = false
                    onClosePopup?.invoke()
                }
            )
        }
    }

    /**
     * Dispatches by application type. Any type other than CLIENT or COACH ignores the feature
     * error entirely and shows nothing.
     */
    private fun handleErrorCodeFeature(error: ErrorObject, onCloseErrorPopup: (() -> Unit)?) {
        when (applicationProvider.applicationType) {
            ApplicationType.CLIENT -> handleErrorCodeFeatureForClient(error, onCloseErrorPopup)
            ApplicationType.COACH -> handleErrorCodeFeatureForCoach(error, onCloseErrorPopup)
            else -> {}
        }
    }

    /**
     * On the client side, the forum item-not-belong pair shows a confirmation dialog with the
     * server message as its content. Any other feature error falls back to the plain alert. A null
     * errorFeature or errorMessage shows nothing at all.
     */
    private fun handleErrorCodeFeatureForClient(
        error: ErrorObject,
        onCloseErrorPopup: (() -> Unit)?
    ) {
        error.errorFeature?.let { feature ->
            if (feature.feature == ErrorModuleName.FORUM_FEATURE.code &&
                feature.errorCode == ErrorFunctionCode.ITEM_NOT_BELONG.code
            ) {
                error.errorMessage?.let { errorMessage ->
                    val dialog = ConfirmationDialog.newInstance(
                        title = getString(R.string.error_forum_not_belong),
                        content = errorMessage,
                        positiveText = getString(R.string.btn_close),
                        btnColor = primaryColor,
                        onPositive = forumNotBelongClientConfirm(),
                        onDismiss = forumNotBelongClientDismiss()
                    )
                    // With isCancelable false, the back key and outside touches do not dismiss the
                    // dialog. It is tagged with the dialog's class name.
                    dialog.apply {
                        isCancelable = false
                        show(
                            supportFragmentManager, ConfirmationDialog::class.java.name
                        )
                    }
                }
            } else {
                error.errorMessage?.let {
                    showErrorMessage(
                        getString(CommonR.string.error),
                        it,
                        onCloseErrorPopup
                    )
                }
            }
        }
    }

    /**
     * On the coach side, three feature and code pairs are checked in order. A client-management
     * permission denial opens the upgrade-plan popup without reading the message. A forum
     * not-belong error shows a non-cancelable dialog, and the pin-post limit shows a fixed-text
     * dialog. Any other pair falls back to the plain alert.
     */
    private fun handleErrorCodeFeatureForCoach(
        error: ErrorObject,
        onCloseErrorPopup: (() -> Unit)?
    ) {
        error.errorFeature?.let { feature ->
            if (feature.feature == ErrorModuleName.MODULE_NAME_CLIENT_MANAGEMENT.code &&
                feature.errorCode == ErrorFunctionCode.PERMISSION_DENY.code
            ) {
                showUpgradePlanPopup()
            } else if (feature.feature == ErrorModuleName.FORUM_FEATURE.code &&
                feature.errorCode == ErrorFunctionCode.ITEM_NOT_BELONG.code
            ) {
                error.errorMessage?.let { errorMessage ->
                    val dialog = ConfirmationDialog.newInstance(
                        title = getString(R.string.error_forum_not_belong),
                        content = errorMessage,
                        positiveText = getString(R.string.btn_close),
                        btnColor = primaryColor,
                        onPositive = forumNotBelongCoachConfirm(),
                        onDismiss = forumNotBelongCoachDismiss()
                    )
                    dialog.apply {
                        isCancelable = false
                        show(supportFragmentManager)
                    }
                }
            } else if (feature.feature == ErrorModuleName.FORUM_FEATURE.code &&
                feature.errorCode == ErrorFunctionCode.FORUM_LIMIT_PIN_POST.code
            ) {
                // The content comes from string resources, not from the server message, so this
                // dialog appears even when errorMessage is null. Unlike the not-belong dialog it
                // stays cancelable.
                val dialog = ConfirmationDialog.newInstance(
                    title = getString(CommonR.string.lbl_limit_pin_post_title),
                    content = getString(CommonR.string.lbl_limit_pin_post_description),
                    positiveText = getString(R.string.btn_okay),
                    btnColor = primaryColor
                )
                dialog.apply {
                    show(supportFragmentManager)
                }
            } else {
                // The title here comes from the library's error string, while the client fallback
                // uses the common module's string.
                error.errorMessage?.let {
                    showErrorMessage(
                        getString(R.string.error),
                        it,
                        onCloseErrorPopup
                    )
                }
            }
        }
    }

    private fun showUpgradePlanPopup() {
        applicationProvider.showUpgradePlanPopup(supportFragmentManager)
    }

    private fun setEnglishLocale() {
        val loc =
            Locale(Locale.ENGLISH.language) // you can use any language tag, like "es,en, etc"
        Locale.setDefault(loc)
        val config: Configuration = resources.configuration
        config.setLocale(loc)
        resources.updateConfiguration(config, resources.displayMetrics)
    }


    /**
     * Does nothing on a device that is not rooted. Otherwise it sends the device description
     * through selfReport and then shows a confirmation dialog that cannot be cancelled.
     */
    private fun checkRootedDevice() {
        if (ActivityUtils.isDeviceRooted(this).not()) {
            return
        }
        applicationProvider.selfReport(messageDeviceRoot)

        // show confirm dialog
        val dialog = ConfirmationDialog.newInstance(
            R.string.title_root_device,
            R.string.message_root_device,
            R.string.btn_close_app,
            btnColor = primaryColor,
            onPositive = checkRootedDeviceConfirm(),
            onDismiss = checkRootedDeviceDismiss()
        )
        dialog.apply {
            isCancelable = false
            setFinishOnTouchOutside(false)
            // The suffix keeps this dialog's tag apart from the other ConfirmationDialog instances
            // in the fragment manager.
            show(supportFragmentManager, ConfirmationDialog::class.java.simpleName + "_rooted_device")
        }
    }

    /**
     * Report text for selfReport. For example, a client app with versionName V on API 33, release
     * 13, yields "Client vV | Android SDK: 33 (13)"; coach apps use the "Coach" prefix instead.
     */
    private val messageDeviceRoot: String
        get() = if (applicationProvider.applicationType.isClientApp()) {
            "Client v${applicationProvider.versionName()} | Android SDK: ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})"
        } else {
            "Coach v${applicationProvider.versionName()} | Android SDK: ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})"
        }

    private fun checkRootedDeviceConfirm(): () -> Unit = {
    }

    private fun forumNotBelongClientConfirm(): () -> Unit = {

    }

    private fun forumNotBelongClientDismiss(): () -> Unit = {

    }

    private fun forumNotBelongCoachConfirm(): () -> Unit = {

    }

    private fun forumNotBelongCoachDismiss(): () -> Unit = {

    }

    private fun checkRootedDeviceDismiss(): () -> Unit = {
    }


    /**
     * Plays the shared exit transition after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        ActivityUtils.overridePendingTransitionExit(this)
    }

    /**
     * Every finish plays the exit transition, including a finish called from code rather than from
     * the back key.
     */
    override fun finish() {
        super.finish()
        ActivityUtils.overridePendingTransitionExit(this)
    }

    /**
     * Required by SensorEventListener; accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * Network changes are not handled at this level; subclasses can override this.
     */
    override fun onNetworkConnectionChanged(isOffline: Boolean) {
    }

    /**
     * Walks the children of viewGroup depth first. A child is collected when it is not tagged
     * branding_ignore and either carries a branding tag or is a LoadingView, ProgressBar or
     * SwipeRefreshLayout. The walk does not go inside collected children, except ShadowView, whose
     * contents are also walked. Other ViewGroups are walked so that nested tagged views are found.
     * It is public so a subclass can collect views added after resume and then call
     * applyAllBrandingViews.
     */
    fun getAllBrandingView(viewGroup: ViewGroup) {
        if (applicationProvider.applicationType.isClientApp().not()) {
            return
        }
        if (brandingTags.isEmpty()) {
            brandingTags.add(getString(R.string.branding_primary))
            brandingTags.add(getString(R.string.branding_primary_for_special_case))
            brandingTags.add(getString(R.string.branding_secondary))
            brandingTags.add(getString(R.string.branding_secondary_for_special_case))
            brandingTags.add(getString(R.string.branding_secondary_for_workout))
            brandingTags.add(getString(R.string.branding_rounded_button))
            brandingTags.add(getString(R.string.branding_drawable_background))
            brandingTags.add(getString(R.string.branding_text_button))
            brandingTags.add(getString(R.string.branding_enable_state_button))
            brandingTags.add(getString(R.string.branding_link_primary))
            brandingTags.add(getString(R.string.branding_selected_state_button))
            brandingTags.add(getString(R.string.branding_secondary_progressbar))
            brandingTags.add(getString(R.string.branding_edittext_background))
            brandingTags.add(getString(R.string.branding_primary_change_background))
            brandingTags.add(getString(R.string.branding_primary_switch_with_icon))
            brandingTags.add(getString(R.string.branding_primary_bg_white_ic_primary))
            brandingTags.add(getString(R.string.branding_primary_change_icon))
            brandingTags.add(getString(R.string.branding_primary_shadow_background))
        }

        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            // Tags are compared with equals against strings, so a tag that is not a String never
            // matches a branding tag.
            if (child.tag != getString(R.string.branding_ignore) &&
                (child.tag in brandingTags || child is LoadingView ||
                        child is ProgressBar || child is SwipeRefreshLayout)
            ) {
                // The contains check stops repeated walks on later resumes from adding the same
                // view twice.
                if (brandingViews.contains(child).not()) {
                    brandingViews.add(child)
                }
                if (child is ShadowView) {
                    getAllBrandingView(child)
                }
            } else if (child is ViewGroup) {
                getAllBrandingView(child)
            }
        }
    }

    /**
     * Recolours every collected view. The when takes the first matching type, so narrower types
     * must stay ahead of broader ones. For example, FloatingActionButton, an ImageView subclass,
     * is matched before ImageView, and Button and EditText come before TextView. Any view left
     * unmatched gets applyViewBackgroundColor.
     */
    fun applyAllBrandingViews() {
        if (applicationProvider.applicationType.isClientApp().not()) {
            return
        }
        brandingViews.forEach {
            when (it) {
                is FloatingActionButton -> applyFloatingButton(it)
                is ItemForumSettingCheckBox -> applySettingCheckBox(it)
                is ShadowView -> applyShadowView(it)
                is ItemEditUserInfo -> applyForItemEditUserInfo(it)
                is ItemEditCenterField -> applyForItemEditCenterField(it)
                is CircleIconBranding -> applyCircleIconBranding(it)
                is LoadingView -> applyLoadingViewColor(it)
                is ImageView -> applyDrawableImageView(it)
                is BottomNavigationView -> applyBottomNavigationColor(it)
                is AppCompatRadioButton -> applyRadioButton(it)
                is WheelPicker -> applyWheelPickerColor(it)
                is SegmentedProgressBar -> applySegmentedProgressBar(it)
                is ProgressBar -> applyProgressbar(it)
                is SwipeRefreshLayout -> applySwipeRefreshLayout(it)
                is PageIndicatorView -> applyPageIndicator(it)
                is SeekBar -> applySeekBar(it)
                is Button -> applyButtonBackgroundColor(it)
                is EditText -> applyBackgroundAsBrandingColor(it, colorEditTextField)
                is TextView -> applyTextViewColor(it)
                is ViewGroup -> applyViewBackgroundColor(it)
                else -> applyViewBackgroundColor(it)
            }
        }
    }

    /**
     * Only the checkBoxImage inside the setting item is recoloured, through the generic background
     * path.
     */
    private fun applySettingCheckBox(view: ItemForumSettingCheckBox) {
        applyBackgroundAsBrandingColor(view.checkBoxImage)
    }

    /**
     * The default theme uses the purple shadow colour resource, while other themes use the
     * branding shadow resource. Both colours come from resources, not from the parsed hex strings.
     */
    fun applyShadowView(view: ShadowView) {
        if (isThemeAsDefault) {
            view.setShadowColor(ContextCompat.getColor(this, R.color.shadowColorPurple))
        } else {
            view.setShadowColor(ContextCompat.getColor(this, R.color.shadowColorBranding))
        }
    }

    /**
     * Checked and unchecked both map to primaryColor, so the tint is the same in either state.
     */
    private fun applyFloatingButton(it: FloatingActionButton) {
        val stateList = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )

        val colorList = intArrayOf(primaryColor, primaryColor)

        val myList = ColorStateList(stateList, colorList)

        it.backgroundTintList = myList
    }

    private fun applyForItemEditCenterField(it: ItemEditCenterField) {
        it.setColorUnderline(primaryColor)
    }

    private fun applyForItemEditUserInfo(it: ItemEditUserInfo) {
        it.setColorUnderline(primaryColor)
    }

    /**
     * Unchecked items use a fixed hex colour and checked items get primaryColor. The same list
     * tints both icons and labels.
     */
    private fun applyBottomNavigationColor(bottomNavigationView: BottomNavigationView) {
        val states = navigationBottomStates
        val colors = intArrayOf(
            Color.parseColor("#8F99A3"),
            primaryColor
        )
        val myList = ColorStateList(states, colors)
        bottomNavigationView.itemIconTintList = myList
        bottomNavigationView.itemTextColor = myList
    }

    private fun applyLoadingViewColor(button: LoadingView) {
        button.changeColorAsBranding(primaryColor)
    }

    private fun applySwipeRefreshLayout(it: SwipeRefreshLayout) {
        it.setColorSchemeColors(primaryColor)
    }

    /**
     * Chooses the recolour action by tag. Conditions are tested in order, and a tag that matches
     * none, or a null tag, leaves the view unchanged. The primary and primary-change-background
     * tags both recolour the background. The tag for a white background with a special-case icon
     * is not in brandingTags, so that branch runs only when a view is passed in directly, for
     * instance through applyAllViews.
     */
    fun applyCircleIconBranding(it: CircleIconBranding) {
        when {
            it.tag.equals(getString(R.string.branding_primary_change_icon)) -> {
                it.changeIconColor(primaryColor)
            }
            it.tag.equals(getString(R.string.branding_primary_change_background)) ||
                    it.tag.equals(getString(R.string.branding_primary)) -> {
                it.changeBackgroundColor(primaryColor)
            }
            it.tag.equals(getString(R.string.branding_primary_switch_with_icon)) -> {
                it.switchIconColor(primaryColorForSpecialCase, isThemeAsDefault)
            }
            it.tag.equals(getString(R.string.branding_primary_bg_white_ic_primary)) -> {
                it.changeIconColorAndBackgroundWhite(primaryColor)
            }
            it.tag.equals(getString(R.string.branding_primary_bg_white_ic_primary_for_special_case)) -> {
                it.changeIconColorAndBackgroundWhite(primaryColorForSpecialCase)
            }
            it.tag.equals(getString(R.string.branding_primary_for_special_case)) -> {
                it.changeBackgroundColor(primaryColorForSpecialCase)
            }
            it.tag.equals(getString(R.string.branding_secondary)) -> {
                it.changeBackgroundColor(secondaryColor)
            }
        }
    }

    /**
     * Chooses by tag. The secondary-progressbar tag recolours the progress layer. The special-case
     * tag tints the indeterminate drawable with primaryColorForSpecialCase. The two drawable tags
     * tint a LayerDrawable or GradientDrawable progress drawable and leave other types alone.
     * Every other bar gets its indeterminate drawable tinted with primaryColor. Every ProgressBar
     * reaches this method, tagged or not, because getAllBrandingView collects it by type.
     */
    private fun applyProgressbar(view: ProgressBar) {
        when (view.tag) {
            getString(R.string.branding_secondary_progressbar) -> {
                applyHorizontalProgressBar(view)
            }
            getString(R.string.branding_primary_for_special_case) -> {
                view.indeterminateDrawable?.setColorFilter(
                    primaryColorForSpecialCase,
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            getString(R.string.branding_progress_for_drawable) -> {
                when (val progressDrawable = view.progressDrawable) {
                    is LayerDrawable -> progressDrawable.setTint(primaryColor)
                    is GradientDrawable -> progressDrawable.setTint(primaryColor)
                }
            }
            getString(R.string.branding_progress_for_drawable_special_case) -> {
                when (val progressDrawable = view.progressDrawable) {
                    is LayerDrawable -> progressDrawable.setTint(primaryColorForSpecialCase)
                    is GradientDrawable -> progressDrawable.setTint(primaryColorForSpecialCase)
                }
            }
            else -> {
                view.indeterminateDrawable?.setColorFilter(
                    primaryColor,
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
    }

    /**
     * A text-style button keeps its background and changes only its text colour. Any other button
     * goes through the tag-driven background path.
     */
    fun applyButtonBackgroundColor(button: Button) {
        if (button.tag == getString(R.string.branding_text_button)) {
            button.setTextColor(primaryColor)
        } else {
            applyViewBackgroundColor(button)
        }
    }

    /**
     * Overload that applies specialColor directly instead of choosing a colour by tag. It still
     * honours branding_ignore.
     */
    fun applyButtonBackgroundColor(
        button: Button,
        specialColor: Int
    ) {
        applyBackgroundAsBrandingColor(button, specialColor)
    }

    /**
     * Maps the primary special-case and secondary tags to their own colours. Every other tag is
     * left to applyBackgroundAsBrandingColor, which gives it primaryColor.
     */
    fun applyViewBackgroundColor(view: View) {
        when (view.tag) {
            getString(R.string.branding_primary_for_special_case) -> {
                applyBackgroundAsBrandingColor(view, primaryColorForSpecialCase)
            }
            getString(R.string.branding_secondary) -> {
                applyBackgroundAsBrandingColor(view, secondaryColor)
            }
            else -> {
                applyBackgroundAsBrandingColor(view)
            }
        }
    }

    /**
     * Under custom branding, the transparent workout image is used when the workout background
     * differs from the default, when the theme is not the default, or when the app is whitelabel.
     * Otherwise the stock backdrop image is used. The primaryColor background is set in both
     * cases.
     */
    fun applyWorkoutBackDrop(image: ImageView) {
        if (isCustomBranding && (!isWorkoutBackgroundSameAsDefault || mApplication.isThemeAsDefault.not() || applicationProvider.isWhitelabel)) {
            image.setImageResource(R.drawable.workout_background_transparent)
        } else {
            image.setImageResource(CommonR.drawable.header_backdrop)
        }
        image.setBackgroundColor(primaryColor)
    }

    /**
     * && binds tighter than ||, so a whitelabel app always gets the transparent item. For example,
     * isCustomBranding false with isWhitelabel true still returns workout_item_transparent.
     */
    fun getWorkoutItem(): Int {
        return if (isCustomBranding && mApplication.isThemeAsDefault.not() || applicationProvider.isWhitelabel) {
            R.drawable.workout_item_transparent
        } else {
            CommonR.drawable.training_item_background_png
        }
    }

    /**
     * Recolours each view in turn with no specialColor, so each one follows its own tag.
     */
    fun applyTextViewColor(textView: Array<TextView>) {
        textView.forEach {
            applyTextViewColor(it)
        }
    }

    /**
     * The tag decides what changes. The colour, specialColor or else primaryColor, is used only
     * for the drawable-background, primary and link tags, and for untagged views when specialColor
     * is given. The secondary and special-case tags always use their own branding colours and
     * ignore specialColor. A view with no matching tag and no specialColor is left unchanged.
     */
    fun applyTextViewColor(textView: TextView, specialColor: Int? = null) {
        val color = specialColor ?: primaryColor
        when {
            // The cast requires a GradientDrawable background; any other background type throws
            // ClassCastException here.
            textView.tag == getString(R.string.branding_drawable_background) -> (textView.background as GradientDrawable).setColor(
                color
            )
            textView.tag == getString(R.string.branding_primary) -> textView.setTextColor(color)
            textView.tag == getString(R.string.branding_secondary) -> textView.setTextColor(
                secondaryColor
            )
            textView.tag == getString(R.string.branding_link_primary) -> textView.setLinkTextColor(
                color
            )
            textView.tag == getString(R.string.branding_primary_for_special_case) -> {
                textView.setTextColor(primaryColorForSpecialCase)
            }
            textView.tag == getString(R.string.branding_secondary_for_special_case) -> {
                textView.setTextColor(secondaryColorForSpecialCase)
            }
            textView.tag == getString(R.string.branding_secondary_for_workout) -> {
                textView.setTextColor(secondaryColorForWorkout)
            }
            specialColor != null -> textView.setTextColor(color)
        }
    }


    /**
     * compoundDrawables returns the left, top, right and bottom slots. Each slot that holds a
     * drawable gets a SRC_ATOP filter, and empty slots are skipped.
     */
    fun applyDrawableInTextView(textView: TextView) {
        textView.compoundDrawables.forEach { drawable ->
            drawable?.setColorFilter(
                primaryColor,
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * SRC_ATOP keeps the image's alpha and replaces its colour, so the icon keeps its shape and
     * takes the branding colour.
     */
    fun applyDrawableImageView(imageView: ImageView) {
        if (imageView.tag == getString(R.string.branding_primary_for_special_case)) {
            imageView.setColorFilter(
                primaryColorForSpecialCase,
                PorterDuff.Mode.SRC_ATOP
            )
        } else
            imageView.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)
    }

    fun applySpecialColorDrawableImageView(imageView: ImageView, specialColor: Int) {
        imageView.setColorFilter(specialColor, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Recolours an explicit list of views instead of relying on the tag walk. A TextView
     * background is identified by comparing its constantState with that of two known drawables,
     * which matches only when the background came from the same resource. Text that still has the
     * highlight colour switches to primaryColor, and ImageViews go through applyDrawableImageView.
     */
    fun applyAllViews(views: ArrayList<View>) {
        views.forEach {
            when (it) {
                is CircleIconBranding -> applyCircleIconBranding(it)
                is TextView -> {
                    val view = it
                    if (view.background != null) {
                        if (view.background.constantState == ContextCompat.getDrawable(
                                this,
                                R.drawable.shape_circle_purple
                            )?.constantState
                        ) {
                            if (view.background is GradientDrawable) {
                                // getResourceEntryName throws Resources.NotFoundException for a
                                // view without an id, so circle-background TextViews passed here
                                // need ids. For example, an id named date_monday takes the
                                // special-case colour.
                                val color = if (resources.getResourceEntryName(
                                        it.id
                                    ).toString().startsWith("date")
                                ) {
                                    primaryColorForSpecialCase
                                } else {
                                    primaryColor
                                }
                                (view.background as GradientDrawable).setColor(color)
                            }
                        } else if (view.background.constantState == ContextCompat.getDrawable(
                                this,
                                R.drawable.broder_rounded_task
                            )?.constantState
                        ) {
                            // Matching rounded-task backgrounds keep their fill and get a thin
                            // primaryColor stroke.
                            if (view.background is GradientDrawable) {
                                (view.background as GradientDrawable).setStroke(
                                    resources.getDimensionPixelSize(R.dimen.stroke_thin),
                                    primaryColor
                                )
                            }
                        }
                    }
                    // Only the current default text colour is compared, so a view already switched
                    // to primaryColor is not changed again on a second pass.
                    if (view.currentTextColor == ContextCompat.getColor(
                            this,
                            R.color.text_highlights
                        )
                    ) {
                        view.setTextColor(primaryColor)
                    }
                }
                is ImageView -> applyDrawableImageView(it)
            }
        }
    }

    /**
     * ADD mode adds the colour to the background's pixels instead of replacing them. A view with
     * no background is skipped.
     */
    fun applyBrandingNotificationIcon(view: ImageView) {
        view.background?.setColorFilter(primaryColor, PorterDuff.Mode.ADD)
    }

    private fun applyWheelPickerColor(view: WheelPicker) {
        view.setSelectedTextColor(primaryColor)
    }

    private fun applySegmentedProgressBar(view: SegmentedProgressBar) {
        view.setFillColor(primaryColor)
    }

    /**
     * The casts are unchecked. A progress drawable that is not a LayerDrawable, or whose progress
     * layer is not a ScaleDrawable, throws ClassCastException.
     */
    fun applyHorizontalProgressBar(view: ProgressBar) {
        val progressDrawable: LayerDrawable = view.progressDrawable as LayerDrawable
        val scale: ScaleDrawable =
            progressDrawable.findDrawableByLayerId(android.R.id.progress) as ScaleDrawable
        scale.setTint(primaryColor)
    }

    /**
     * Central recolouring routine. It returns at once for branding_ignore. The colour is
     * specialColor, else secondaryColor for the secondary tag, else primaryColor. A primary-tagged
     * EditText also gets its cursor tinted, even when it has no background. After that the
     * background type decides: a GradientDrawable gets a solid colour, a StateListDrawable gets a
     * background tint list, and any other drawable gets a SRC_ATOP colour filter.
     */
    fun applyBackgroundAsBrandingColor(view: View, specialColor: Int? = null) {
        // Branding Ignore
        if (view.tag == getString(R.string.branding_ignore)) {
            return
        }
        val color: Int =
            specialColor ?: (if (view.tag == getString(R.string.branding_secondary)) secondaryColor else primaryColor)
        if (view.tag == getString(R.string.branding_primary) && view is EditText) {
            setCursorDrawableColor(view, primaryColor)
        }

        if (view.background == null) {
            return
        }
        val background = view.background
        when (background) {
            is GradientDrawable -> {
                background.apply {
                    setColor(color)
                }
            }
            is StateListDrawable -> {
                // By default, pressed and not pressed map to the same colour, so the tint is
                // uniform. A CheckBox and the enable-state and selected-state tags replace this
                // pair so that only the active state gets the branding colour and the other gets
                // branding_color_navigate.
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(-android.R.attr.state_pressed)
                )

                val colors = intArrayOf(
                    color,
                    color
                )

                // The tag checks below run after this override. For example, a CheckBox tagged
                // branding_enable_state_button ends up keyed on the enabled state, not the checked
                // state.
                if (view is CheckBox) {
                    states[0] = intArrayOf(android.R.attr.state_checked)
                    states[1] = intArrayOf(-android.R.attr.state_checked)
                    colors[0] = color
                    colors[1] = getCompatColor(CommonR.color.branding_color_navigate)
                }
                when {
                    view.tag == getString(R.string.branding_enable_state_button) -> {
                        states[0] = intArrayOf(android.R.attr.state_enabled)
                        states[1] = intArrayOf(-android.R.attr.state_enabled)
                        colors[0] = color
                        colors[1] = getCompatColor(R.color.branding_color_navigate)
                    }
                    view.tag == getString(R.string.branding_selected_state_button) -> {
                        states[0] = intArrayOf(android.R.attr.state_selected)
                        states[1] = intArrayOf(-android.R.attr.state_selected)
                        colors[0] = color
                        colors[1] = getCompatColor(R.color.branding_color_navigate)
                    }
                }
                // The tint list colours whichever per-state drawable is current, leaving the
                // StateListDrawable's own entries in place.
                view.backgroundTintList = ColorStateList(states, colors)
            }
            else -> {
                background.setColorFilter(
                    color,
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
    }

    private fun applyPageIndicator(view: PageIndicatorView) {
        view.setSelectedColor(primaryColor)
    }

    /**
     * Works like applyHorizontalProgressBar but expects the progress layer to be a ClipDrawable;
     * any other layer type throws ClassCastException.
     */
    fun applySeekBar(view: SeekBar) {
        val progressDrawable: LayerDrawable = view.progressDrawable as LayerDrawable
        val scale: ClipDrawable =
            progressDrawable.findDrawableByLayerId(android.R.id.progress) as ClipDrawable
        scale.setTint(primaryColor)
    }

    /**
     * Checked radio buttons use primaryColorForSpecialCase rather than primaryColor. Unchecked
     * ones use branding_color_navigate.
     */
    private fun applyRadioButton(view: AppCompatRadioButton) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            primaryColorForSpecialCase,
            getCompatColor(CommonR.color.branding_color_navigate)
        )
        view.buttonTintList = ColorStateList(states, colors)
    }

    /**
     * The same checked and unchecked list tints both the thumb and the track.
     */
    fun applySwitchButton(view: Switch) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            primaryColor,
            getCompatColor(CommonR.color.branding_color_navigate)
        )
        val colorStateList = ColorStateList(states, colors)
        DrawableCompat.setTintList(view.thumbDrawable, colorStateList)
        DrawableCompat.setTintList(view.trackDrawable, colorStateList)
    }

    /**
     * Only the track is tinted. When specialColor is given, it replaces primaryColor for the
     * checked state.
     */
    fun applySwitchButtonButton(view: SwitchCompat, specialColor: Int? = null) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            specialColor ?: primaryColor,
            getCompatColor(R.color.branding_color_navigate)
        )
        val colorStateList = ColorStateList(states, colors)
        DrawableCompat.setTintList(view.trackDrawable, colorStateList)
    }

    /* Colors */
    val primaryColor: Int
        get() = Color.parseColor(calbezoApplication.primaryColor)

    /**
     * Each colour getter parses the application's hex string on every read. Color.parseColor
     * throws IllegalArgumentException for a malformed string, for example one with five hex
     * digits.
     */
    val primaryColorForSpecialCase: Int
        get() = Color.parseColor(calbezoApplication.primaryColorForSpecialCase)

    val secondaryColor: Int
        get() = Color.parseColor(calbezoApplication.secondaryColor)

    val secondaryColorForSpecialCase: Int
        get() = Color.parseColor(calbezoApplication.secondaryColorForSpecialCase)

    /**
     * Returns secondaryColor under another name.
     */
    fun getBrandingOfColorGreen(): Int {
        return secondaryColor
    }

    val secondaryColorForWorkout: Int
        get() = Color.parseColor(calbezoApplication.secondaryColorForWorkout)

    val isCustomizeWorkoutBackground: Boolean
        get() = calbezoApplication.isCustomizeWorkoutBackground

    val isWorkoutBackgroundSameAsDefault: Boolean
        get() = calbezoApplication.isWorkoutBackgroundSameAsDefault

    /**
     * These flags read straight from the application on every access, so they always reflect its
     * current branding state.
     */
    val isCustomBranding: Boolean
        get() = calbezoApplication.isCustomBranding

    val isPremiumBranding: Boolean
        get() = calbezoApplication.isPremiumBranding

    val isThemeAsDefault: Boolean
        get() = calbezoApplication.isThemeAsDefault

    /**
     * A fresh snapshot of four parsed colours on each read; secondaryColorForWorkout is not
     * included.
     */
    val brandingColors: BrandingColors
        get() = BrandingColors(
            primaryColor,
            primaryColorForSpecialCase,
            secondaryColor,
            secondaryColorForSpecialCase
        )

    /**
     * Resolves the resource id from lightColor into an actual colour int.
     */
    val lightColorParsed: Int
        get() = ContextCompat.getColor(this,this.lightColor)

    /**
     * Returns a colour resource id, not a colour, which is why handleBrandingApp passes it to
     * setBackgroundResource.
     */
    val lightColor: Int
        get() {
            return if (isCustomBranding && !isThemeAsDefault) {
                R.color.light_gray_branding_background
            } else {
                R.color.light_gray_background
            }
        }

    /**
     * Inserts 1A after the '#' as the alpha byte. For example, "#336699" becomes "#1A336699",
     * which parseColor reads as an alpha-prefixed colour. This relies on the stored secondary
     * string having six hex digits after the '#'.
     */
    val blinkColor: Int
        get() {
            return if (isCustomBranding && !isThemeAsDefault) {
                Color.parseColor(calbezoApplication.secondaryColor.replace("#", "#1A"))
            } else {
                Color.parseColor("#1AEDECFC")
            }
        }

    val colorForDurationTitle: Int
        get() {
            return if (isCustomBranding && !isThemeAsDefault) {
                getCompatColor(R.color.white)
            } else {
                Color.parseColor("#B9B5F9")
            }
        }

    /**
     * A non-whitelabel app without an active custom theme gets a fixed hex colour. Whitelabel apps
     * and custom themes get the light branding background resource. applyAllBrandingViews uses
     * this for EditText backgrounds.
     */
    val colorEditTextField: Int
        get() {
            return if (applicationProvider.isWhitelabel.not() && (isCustomBranding.not() || isThemeAsDefault)) {
                Color.parseColor("#F5F6FB")
            } else {
                ContextCompat.getColor(this, R.color.light_gray_branding_background)
            }
        }


    /**
     * Uses reflection on NumberPicker's private fields to colour the wheel paint, the input text
     * and the selection divider with primaryColor, then invalidates the view to redraw. If a field
     * is missing on the running platform, getDeclaredField throws and the remaining steps are
     * skipped, while the earlier ones stay applied.
     */
    fun setColorNumberPicker(numberPicker: NumberPicker) {
        try {
            val selectorWheelPaintField = numberPicker.javaClass.getDeclaredField("mSelectorWheelPaint")
            selectorWheelPaintField.isAccessible = true
            (selectorWheelPaintField[numberPicker] as Paint).color = primaryColor
            val editTextField = numberPicker.javaClass.getDeclaredField("mInputText")
            editTextField.isAccessible = true
            (editTextField[numberPicker] as EditText).setTextColor(primaryColor)
            val colorDrawable = ColorDrawable(primaryColor)
            val dividerField = numberPicker.javaClass.getDeclaredField("mSelectionDivider")
            dividerField.isAccessible = true
            dividerField[numberPicker] = colorDrawable
            numberPicker.invalidate()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * A custom theme paints the background with specialColor. Otherwise the view's tag is cleared
     * and the image-loading overload runs.
     */
    fun applyBackgroundWorkout(view: ImageView, specialColor: Int, isRounded: Boolean = false) {
        if (isCustomBranding && !isThemeAsDefault) {
            applyBackgroundAsBrandingColor(view, specialColor)
        } else {
            view.tag = null
            // With a Boolean second argument this resolves to the four-parameter overload, which
            // uses the pattern default and an empty banner. That overload chooses between the
            // default pattern and the local branding background.
            applyBackgroundWorkout(view, isRounded)
        }
    }

    /**
     * Unlike applyBackgroundWorkout, the default path loads the pattern directly and ignores
     * isRounded.
     */
    fun applyBackgroundWorkoutBackDrop(view: ImageView, specialColor: Int, isRounded: Boolean = false) {
        if (isCustomBranding && !isThemeAsDefault) {
            applyBackgroundAsBrandingColor(view, specialColor)
        } else {
            Glide.with(this)
                .load(R.drawable.pattern)
                .optionalCenterCrop()
                .transition(DrawableTransitionOptions().crossFade(100))
                .transform(CenterCrop()).into(view)
        }
    }

    /**
     * Always rounds the corners with a 30-pixel radius. The rest-day image depends only on custom
     * branding and the application's theme flag.
     */
    fun applyBackgroundWorkoutRestDay(view: ImageView) {
        val backgroundId = if (isCustomBranding && !mApplication.isThemeAsDefault) {
            CommonR.drawable.bg_workout_rest_branding
        } else {
            CommonR.drawable.no_workout_background
        }
        Glide.with(this)
            .load(backgroundId)
            .transition(DrawableTransitionOptions().crossFade(100))
            .transform(CenterCrop(), RoundedCorners(30))
            .into(view)
    }


    /**
     * Chooses between a remote banner, the default drawable and a locally stored branding
     * background. The first branch is taken when a banner exists under premium branding, when
     * there is no custom branding, or when the workout background matches the default. Inside it,
     * the banner loads only under custom branding. For example, custom branding that is not
     * premium, with a non-default background and a banner set, takes the else branch, so the
     * banner is ignored.
     */
    fun applyBackgroundWorkout(view: ImageView, isRounded: Boolean = false, defaultBackgroundId: Int = R.drawable.pattern, banner: String? = "") {
        if ((!banner.isNullOrEmpty() && isPremiumBranding) || !isCustomBranding || isWorkoutBackgroundSameAsDefault) {
            if (isCustomBranding && !banner.isNullOrEmpty()) {
                ImageLoader.customTargetLoader(
                    context = this,
                    image = banner,
                    target = view,
                    loadSuccessCallBack = applyBackgroundWorkoutBanner(isRounded),
                )
            } else {
                val request = Glide.with(this)
                    .load(defaultBackgroundId)
                    .optionalCenterCrop()
                    .transition(DrawableTransitionOptions().crossFade(100))

                if (isRounded) {
                    request.transform(CenterCrop(), RoundedCorners(30))
                } else {
                    request.transform(CenterCrop())
                }
                request.into(view)
            }
        } else {
            // Uses the stored workoutBackgroundLocal when branding data has one. Otherwise it
            // falls back to the default drawable, built the same way as in the first branch.
            val brandingData = mApplication.brandingData()
            val local: String? = brandingData?.workoutBackgroundLocal
            if (local != null) {
                ImageLoader.customTargetLoader(
                    context = this,
                    image = local,
                    target = view,
                    loadSuccessCallBack = applyBackgroundWorkoutLocal(isRounded),
                )
            } else {
                val request = Glide.with(this)
                    .load(defaultBackgroundId)
                    .optionalCenterCrop()
                    .transition(DrawableTransitionOptions().crossFade(100))

                if (isRounded) {
                    request.transform(CenterCrop(), RoundedCorners(30))
                } else {
                    request.transform(CenterCrop())
                }

                request.into(view)
            }
        }
    }

    /**
     * Loads a drawable resource with a 100 ms cross-fade and centre crop, and adds 30-pixel
     * rounded corners when isRounded is true.
     */
    fun setImageDefault(
        defaultBackgroundId: Int = R.drawable.pattern,
        isRounded: Boolean = false,
        view: ImageView
    ) {
        val request = Glide.with(this)
            .load(defaultBackgroundId)
            .optionalCenterCrop()
            .transition(DrawableTransitionOptions().crossFade(100))

        if (isRounded) {
            request.transform(CenterCrop(), RoundedCorners(30))
        } else {
            request.transform(CenterCrop())
        }
        request.into(view)
    }

    /**
     * Makes the same branch choice as applyBackgroundWorkout, keyed on thumbnail instead of
     * banner. Under custom branding, a non-empty thumbnail is loaded through ImageLoader.
     */
    fun applyBackgroundWorkoutThumbnail(view: ImageView, isRounded: Boolean = false, defaultBackgroundId: Int = R.drawable.pattern, url: String? = "", thumbnail: String? = "") {
        if ((!thumbnail.isNullOrEmpty() && isPremiumBranding) || !isCustomBranding || isWorkoutBackgroundSameAsDefault) {
            if (isCustomBranding && !thumbnail.isNullOrEmpty()) {
                ImageLoader.customTargetLoader(
                    context = this,
                    image = thumbnail,
                    target = view,
                    loadSuccessCallBack = applyBackgroundWorkoutThumbnailBanner(isRounded),
                )
            } else {
                val thumbnailRequest = Glide.with(this).load(thumbnail).optionalCenterCrop()
                val urlRequest = Glide.with(this).load(url).optionalCenterCrop()

                // The url request falls back to the default image, the thumbnail request to the url request
                val defaultRequest = Glide.with(this)
                    .load(defaultBackgroundId)
                    .optionalCenterCrop()
                    .transition(DrawableTransitionOptions().crossFade(100))
                if (isRounded) {
                    defaultRequest.transform(CenterCrop(), RoundedCorners(30))
                } else {
                    defaultRequest.transform(CenterCrop())
                }
                val urlFallbackRequest = urlRequest.error(defaultRequest)
                    .transition(DrawableTransitionOptions().crossFade(100))
                if (isRounded) {
                    urlFallbackRequest.transform(CenterCrop(), RoundedCorners(30))
                } else {
                    urlFallbackRequest.transform(CenterCrop())
                }

                val request = thumbnailRequest.error(urlFallbackRequest)
                    .transition(DrawableTransitionOptions().crossFade(100))
                if (isRounded) {
                    request.transform(CenterCrop(), RoundedCorners(30))
                } else {
                    request.transform(CenterCrop())
                }
                request.into(view)
            }
        } else {
            // When there is custom branding without a usable thumbnail and the background is not
            // the default, the locally stored branding background is preferred.
            val brandingData = mApplication.brandingData()
            val local: String? = brandingData?.workoutBackgroundLocal
            if (local != null) {
                ImageLoader.customTargetLoader(
                    context = this,
                    image = local,
                    target = view,
                    loadSuccessCallBack = applyBackgroundWorkoutThumbnailLocal(isRounded),
                )
            } else {
                if (!thumbnail.isNullOrEmpty()) {
                    val brandingData = mApplication.brandingData()
                    val local: String? = brandingData?.workoutBackgroundLocal
                    if (local != null) {
                        ImageLoader.customTargetLoader(
                            context = this,
                            image = local,
                            target = view,
                            loadSuccessCallBack = applyBackgroundWorkoutThumbnailNested(isRounded),
                        )
                    }
                }
                setImageDefault(defaultBackgroundId, isRounded, view)
            }
        }
    }

    private fun applyBackgroundWorkoutLocal(isRounded: Boolean): (Drawable?) -> Unit {
        return {}
    }

    private fun applyBackgroundWorkoutBanner(isRounded: Boolean): (Drawable?) -> Unit {
        return {}
    }

    private fun applyBackgroundWorkoutThumbnailBanner(isRounded: Boolean): (Drawable?) -> Unit {
        return {}
    }

    private fun applyBackgroundWorkoutThumbnailLocal(isRounded: Boolean): (Drawable?) -> Unit {
        return {}
    }

    private fun applyBackgroundWorkoutThumbnailNested(isRounded: Boolean): (Drawable?) -> Unit {
        return {}
    }

    private fun setCursorDrawableColor(editText: EditText) {
        // Every reflective step shares this single try, so the first failure abandons the rest of
        // the method and only prints the stack trace.
        try {
            var field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            field.isAccessible = true
            val drawableResId = field.getInt(editText)

            field = TextView::class.java.getDeclaredField("mEditor")
            field.isAccessible = true
            val editor = field.get(editText)

            field = editor.javaClass.getDeclaredField("mCursorDrawable")
            field.isAccessible = true
            val drawables: Array<Drawable?> = arrayOfNulls(2)
            drawables[0] = editText.getContext().getResources().getDrawable(drawableResId, theme)
            drawables[1] = editText.getContext().getResources().getDrawable(drawableResId, theme)
            drawables[0]?.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)
            drawables[1]?.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)
            field.set(editor, drawables)

            editText.getBackground().mutate().setColorFilter(primaryColor, PorterDuff.Mode.ADD)

            // Tint the text selection handles
            val drawableFieldNames: Array<String>
            val resFieldNames: Array<String>
            drawableFieldNames = arrayOf("mSelectHandleLeft", "mSelectHandleRight", "mSelectHandleCenter")
            resFieldNames = arrayOf(
                "mTextSelectHandleLeftRes",
                "mTextSelectHandleRightRes",
                "mTextSelectHandleRes"
            )
            for (i in drawableFieldNames.indices) {
                val drawableField = editor.javaClass.getDeclaredField(drawableFieldNames[i])
                drawableField.isAccessible = true
                field = TextView::class.java.getDeclaredField(resFieldNames[i])
                field.isAccessible = true
                val drawableResId2 = field.getInt(editText)
                val drawables2: Array<Drawable?> = arrayOfNulls(2)
                drawables2[0] =
                    editText.getContext().getResources().getDrawable(drawableResId2, theme)
                drawables2[1] =
                    editText.getContext().getResources().getDrawable(drawableResId2, theme)
                drawables2[0]?.setColorFilter(primaryColor, PorterDuff.Mode.ADD)
                drawables2[1]?.setColorFilter(primaryColor, PorterDuff.Mode.ADD)
                drawableField.set(editor, drawables2[0])
            }
        } catch (ignored: Throwable) {
            ignored.printStackTrace()
        }
    }

    /**
     * Runs the private variant first, then tints the cursor again with color. When TextView has no
     * mEditor field, the EditText and the TextView class stand in as holder and class. The tinted
     * drawable is written to both mDrawableForCursor and mCursorDrawable, each in its own try, so
     * whichever field exists on the running platform gets set. The method returns quietly when the
     * cursor resource cannot be loaded.
     */
    fun setCursorDrawableColor(editText: EditText, color: Int) {
        try {
            setCursorDrawableColor(editText)
            var editor: Any? = null
            var editorField: Field?
            try {
                editorField = TextView::class.java.getDeclaredField("mEditor")
                editorField.isAccessible = true
            } catch (ignored: Throwable) {
                editorField = null
            }
            if (editorField != null) {
                editor = editorField[editText]
            }
            // A null editor object also falls back to the EditText as the holder.
            if (editor == null) {
                editor = editText
            }
            val editorClass: Class<*> = if (editorField == null) {
                TextView::class.java
            } else {
                editor.javaClass
            }
            var field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            field.isAccessible = true
            val drawableResId = field.getInt(editText)
            val drawable = ContextCompat.getDrawable(editText.context, drawableResId) ?: return
            val tintedDrawable = tintDrawable(drawable, color)
            try {
                field = editorClass.getDeclaredField("mDrawableForCursor")
                field.isAccessible = true
                field[editor] = tintedDrawable
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
            try {
                field = editorClass.getDeclaredField("mCursorDrawable")
                field.isAccessible = true
                field[editor] = arrayOf(tintedDrawable, tintedDrawable)
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        } catch (ignored: Throwable) {
            ignored.printStackTrace()
        }
    }

    /**
     * Vector drawables are tinted in place with a single-colour list. Other drawables go through
     * DrawableCompat wrap, tint and unwrap, which returns the underlying drawable to the caller.
     */
    private fun tintDrawable(drawable: Drawable, color: Int): Drawable {
        if (drawable is VectorDrawableCompat) {
            drawable.setTintList(ColorStateList.valueOf(color))
            return drawable
        } else if (drawable is VectorDrawable) {
            drawable.setTintList(ColorStateList.valueOf(color))
            return drawable
        }
        val wrapped = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrapped, color)
        return DrawableCompat.unwrap(wrapped)
    }

    private fun Number.spToPx(): Float =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, toFloat(),
            resources.displayMetrics
        )

    /*
     *  Studio Program
     */
    fun isStudioProgramEnable(): Boolean {
        // False when permission data is missing or has no studioProgram value.
        return mApplication.permissionData?.studioProgram ?: false
    }

    /**
     * Shake Event
     */

    companion object {
        /**
         * Shortest gap, in milliseconds of System.currentTimeMillis, between two accepted shakes.
         */
        private const val SHAKE_SLOP_TIME_MS = 500
        /**
         * Threshold on the acceleration magnitude in units of g. A device at rest reads about 1,
         * so only sharp movement goes above it.
         */
        private const val SHAKE_THRESHOLD_GRAVITY = 2.7f
    }

    /**
     * Divides each accelerometer axis by standard gravity and takes the length of the vector.
     * Readings of (0, 0, 9.81) give a gForce of about 1.0 and are ignored. Readings of (20, 15,
     * 9.81) give about 2.04, 1.53 and 1.0, for a gForce of about 2.74, which passes. A shake that
     * passes but falls within the slop time of the previous one is dropped.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) {
            return
        }
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        val gX = x / SensorManager.GRAVITY_EARTH
        val gY = y / SensorManager.GRAVITY_EARTH
        val gZ = z / SensorManager.GRAVITY_EARTH

        // gForce will be close to 1 when there is no movement.
        val gForce = sqrt(gX * gX + gY * gY + gZ * gZ)
        if (gForce > SHAKE_THRESHOLD_GRAVITY) {
            val now = System.currentTimeMillis()
            // ignore shake events too close to each other (500ms)
            if (shakeTimeStamp + SHAKE_SLOP_TIME_MS > now) {
                return
            }
            shakeTimeStamp = now
            Timber.e("test123: shake shake shake !!!")
            if (isShowShakeEventDialog.not()) {
                isShowShakeEventDialog = true
                // The dialog is shown without a tag, so isShowShakeEventDialog is the only guard
                // against duplicates.
                ShakeDeviceEventDialog(object : ShakeDeviceEventDialog.OnClickShakeEventListener {
                    override fun onClickConfirm() {
                        isShowShakeEventDialog = false
                    }

                    override fun onClickDismiss() {
                        isShowShakeEventDialog = false
                    }

                    // An expired-token report from the dialog is passed on to the provider. This
                    // callback does not clear isShowShakeEventDialog.
                    override fun onTriggerExpiredToken() {
                        applicationProvider.onExpiredToken()
                    }
                }).show(supportFragmentManager, null)
            }
        }
    }
}
