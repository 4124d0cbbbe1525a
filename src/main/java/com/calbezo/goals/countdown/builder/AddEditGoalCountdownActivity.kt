/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.goals.countdown.builder

import com.calbezo.BaseActivity

class AddEditGoalCountdownActivity : BaseActivity()
