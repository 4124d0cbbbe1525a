/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.trainingrearrange

import android.os.Bundle
import com.calbezo.BaseActivity
import javax.inject.Inject

class RearrangeTrainingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    @Inject
    lateinit var viewModel: RearrangeTrainingViewModel
}
