/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.trainingrearrange

import com.calbezo.BaseActivity
import javax.inject.Inject

class RearrangeTrainingActivity : BaseActivity() {
    @Inject
    lateinit var viewModel: RearrangeTrainingViewModel
}
