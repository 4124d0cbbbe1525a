/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.metric

import com.calbezo.BaseActivity

class MetricActivity : BaseActivity()
