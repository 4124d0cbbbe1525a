/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.tracking.amraptracking

import com.calbezo.BaseActivity

class AmrapTrackingActivity : BaseActivity()
