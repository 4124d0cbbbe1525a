/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.resources

import com.calbezo.BaseActivity

class ResourcesDetailActivity : BaseActivity()
