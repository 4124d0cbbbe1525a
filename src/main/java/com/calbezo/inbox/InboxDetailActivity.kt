/*
 * Activity that injects itself through the screen component before the base onCreate runs.
 */
package com.calbezo.inbox

import android.os.Bundle
import com.calbezo.BaseActivity

class InboxDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
