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
    open fun getPrimaryColorRes(): Int {
        return Color.parseColor(getPrimaryColor())
    }

    open fun getPrimaryColorForSpecialCaseRes(): Int {
        return Color.parseColor(getPrimaryColorForSpecialCase())
    }

    open fun getSecondaryColorRes(): Int {
        return Color.parseColor(getSecondaryColor())
    }

    abstract fun isCustomBranding(): Boolean

    abstract fun isThemeAsDefault(): Boolean

    abstract fun isPremiumBranding(): Boolean

    abstract fun isCustomizeWorkoutBackground(): Boolean

    abstract fun isWorkoutBackgroundSameAsDefault(): Boolean

    abstract fun getSecondaryColorForWorkout(): String

    abstract fun clearMixPanel()

    abstract fun getPrimaryColor(): String

    abstract fun getPrimaryColorForSpecialCase(): String

    abstract fun getSecondaryColor(): String

    abstract fun getSecondaryColorForSpecialCase(): String

    abstract fun getAndroidVersion(): String

    abstract fun getAppVersion(): String

    abstract fun getUserAgentCustom(): String

    abstract fun clearBrandingData()

    abstract fun saveBrandingData(data: BrandingData)

    abstract fun brandingData(): BrandingData?

    abstract fun savePermissionData(permission: PermissionData)

    abstract fun getPermissionData(): PermissionData?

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
