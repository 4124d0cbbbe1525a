/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.goals

import com.calbezo.BaseActivity

class GoalsActivity : BaseActivity()
