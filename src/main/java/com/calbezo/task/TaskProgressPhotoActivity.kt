/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.task

import com.calbezo.BaseActivity

class TaskProgressPhotoActivity : BaseActivity()
