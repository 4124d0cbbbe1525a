/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.tracking.timedtracking

import com.calbezo.BaseActivity

class TimedTrackingActivity : BaseActivity()
