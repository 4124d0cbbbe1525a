/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.welcome

import com.calbezo.BaseActivity

class WelcomeActivity : BaseActivity()
