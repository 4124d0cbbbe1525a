/*
 * Activity that injects itself through screenComponent before super.onCreate and does nothing
 * else.
 */
package com.calbezo.ondemand.studioprogram.search

import android.os.Bundle
import com.calbezo.BaseActivity

class SearchStudioProgramActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
