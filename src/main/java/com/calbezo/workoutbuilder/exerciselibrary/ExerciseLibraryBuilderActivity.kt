/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.workoutbuilder.exerciselibrary

import com.calbezo.BaseActivity

class ExerciseLibraryBuilderActivity : BaseActivity()
