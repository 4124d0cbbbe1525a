/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.settingoverview

import com.calbezo.BaseActivity

class SettingActivity : BaseActivity()
