/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.metricheartrate

import com.calbezo.BaseActivity

class AllHeartRateEntriesActivity : BaseActivity()
