/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.forum

import com.calbezo.BaseActivity

class MainForumActivity : BaseActivity()
