/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.workoutbuilder

import com.calbezo.BaseActivity

class WorkoutBuilderMainActivity : BaseActivity()
