/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.tracking.swapexercise

import com.calbezo.BaseActivity

class ExerciseLibraryActivity : BaseActivity()
