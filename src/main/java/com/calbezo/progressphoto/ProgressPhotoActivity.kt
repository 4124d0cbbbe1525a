/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.progressphoto

import com.calbezo.BaseActivity

class ProgressPhotoActivity : BaseActivity()
