/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.metrictracking

import com.calbezo.BaseActivity

class MainMetricTrackingActivity : BaseActivity()
