/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.announcement

import com.calbezo.BaseActivity

class AnnouncementDetailActivity : BaseActivity()
