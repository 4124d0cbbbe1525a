/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.sleep

import com.calbezo.BaseActivity

class MetricSleepContainerActivity : BaseActivity()
