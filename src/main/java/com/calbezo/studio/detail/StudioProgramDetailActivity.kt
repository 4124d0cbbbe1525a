/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.studio.detail

import com.calbezo.BaseActivity

class StudioProgramDetailActivity : BaseActivity()
