/*
 * Abstract application base that concrete apps extend to supply branding colors, permission data,
 * socket setup, analytics tracking and injection. Its color getters turn the subclass's color
 * strings into color ints. Its companion holds flags shared across the whole process.
 */
package com.calbezo.common

import android.graphics.Color
import android.hardware.SensorManager
import androidx.lifecycle.LifecycleObserver
import com.calbezo.library.base.MyApp
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.PermissionData
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector

abstract class CalbezoApplicationCommon : MyApp(), HasActivityInjector, HasServiceInjector,
    LifecycleObserver {
    var sensorManager: SensorManager? = null

    /**
     * These are plain static fields: there is one copy per process, and any code can read or write
     * them without an instance.
     */
    companion object {
        var isOfflineMode = false

        var topFragmentClassName: String? = null

        var isAppVisible: Boolean = false

    }

    /**
     * Color.parseColor turns a string such as "#FF5722" into a packed ARGB int. An unparseable
     * string throws IllegalArgumentException, so getPrimaryColor must return a valid color. The
     * same holds for the two getters below.
     */
    open val primaryColorRes: Int
        get() = Color.parseColor(primaryColor)

    open val primaryColorForSpecialCaseRes: Int
        get() = Color.parseColor(primaryColorForSpecialCase)

    open val secondaryColorRes: Int
        get() = Color.parseColor(secondaryColor)

    abstract val isCustomBranding: Boolean

    abstract val isThemeAsDefault: Boolean

    abstract val isPremiumBranding: Boolean

    abstract val isCustomizeWorkoutBackground: Boolean

    abstract val isWorkoutBackgroundSameAsDefault: Boolean

    abstract val secondaryColorForWorkout: String

    abstract fun clearMixPanel()

    abstract val primaryColor: String

    abstract val primaryColorForSpecialCase: String

    abstract val secondaryColor: String

    abstract val secondaryColorForSpecialCase: String

    abstract val androidVersion: String

    abstract val appVersion: String

    abstract val userAgentCustom: String

    abstract fun clearBrandingData()

    abstract fun saveBrandingData(data: BrandingData?)

    abstract fun brandingData(): BrandingData?

    abstract fun savePermissionData(permission: PermissionData?)

    abstract val permissionData: PermissionData?

    abstract fun inject()

    abstract fun authenticateSocket()

    abstract fun connectSocket()

    abstract fun trackingAction(actionId: String)

    /**
     * Callers that leave out isManuallyTracking get false. Overrides inherit this default and
     * cannot declare a different one.
     */
    abstract fun trackingScreen(
        id: String,
        isManuallyTracking: Boolean = false
    )

}
