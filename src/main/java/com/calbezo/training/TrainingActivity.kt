/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.training

import com.calbezo.BaseActivity

class TrainingActivity : BaseActivity()
