/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.habit

import com.calbezo.BaseActivity

class HabitActivity : BaseActivity()
