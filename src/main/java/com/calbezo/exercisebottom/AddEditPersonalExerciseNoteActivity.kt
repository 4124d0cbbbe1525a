/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.exercisebottom

import com.calbezo.BaseActivity

class AddEditPersonalExerciseNoteActivity : BaseActivity()
