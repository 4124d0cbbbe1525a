/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.introduce.introduce

import com.calbezo.BaseActivity

class IntroduceActivity : BaseActivity()
