/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.tracking.intervaltracking

import com.calbezo.BaseActivity

class IntervalTrackingActivity : BaseActivity()
