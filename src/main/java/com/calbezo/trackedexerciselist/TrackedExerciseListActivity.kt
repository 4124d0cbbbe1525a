/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.trackedexerciselist

import com.calbezo.BaseActivity

class TrackedExerciseListActivity : BaseActivity()
