/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job. The Today tab
 * opens it with FROM_TO_DAY_TASK_VIEW as the value of Constants.EXTRA_KEY.EXTRA_TASK_TodayFragment.
 */
package com.calbezo.task

import android.os.Bundle
import com.calbezo.BaseActivity

class TaskActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val FROM_TO_DAY_TASK_VIEW = "FROM_TO_DAY_TASK_VIEW"
    }
}
