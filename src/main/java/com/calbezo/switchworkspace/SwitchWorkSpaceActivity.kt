/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.switchworkspace

import com.calbezo.BaseActivity

class SwitchWorkSpaceActivity : BaseActivity()
