/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.synchealconnect

import com.calbezo.BaseActivity

class SyncHealthConnectActivity : BaseActivity()
