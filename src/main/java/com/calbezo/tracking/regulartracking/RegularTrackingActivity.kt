/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.tracking.regulartracking

import com.calbezo.BaseActivity

class RegularTrackingActivity : BaseActivity()
