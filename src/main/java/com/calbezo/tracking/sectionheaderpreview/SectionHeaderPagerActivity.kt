/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job (the
 * workout previews start it for a result).
 */
package com.calbezo.tracking.sectionheaderpreview

import android.os.Bundle
import com.calbezo.BaseActivity

class SectionHeaderPagerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
