/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.tracking.trackingconfirm

import com.calbezo.BaseActivity

class ConfirmTrackingActivity : BaseActivity()
