/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.birthday

import com.calbezo.BaseActivity

class SelectBirthDayActivity : BaseActivity()
