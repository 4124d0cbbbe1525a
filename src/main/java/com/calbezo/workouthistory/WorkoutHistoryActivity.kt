/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.workouthistory

import com.calbezo.BaseActivity

class WorkoutHistoryActivity : BaseActivity()
