/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.ondemandworkout

import com.calbezo.BaseActivity

class OnDemandWorkoutActivity : BaseActivity()
