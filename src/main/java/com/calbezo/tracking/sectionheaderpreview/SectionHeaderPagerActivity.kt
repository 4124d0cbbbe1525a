/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.tracking.sectionheaderpreview

import com.calbezo.BaseActivity

class SectionHeaderPagerActivity : BaseActivity()
