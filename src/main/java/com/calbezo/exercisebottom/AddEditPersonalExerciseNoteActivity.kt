/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.exercisebottom

import android.os.Bundle
import com.calbezo.BaseActivity

class AddEditPersonalExerciseNoteActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
