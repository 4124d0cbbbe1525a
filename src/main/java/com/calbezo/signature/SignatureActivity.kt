/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.signature

import com.calbezo.BaseActivity

class SignatureActivity : BaseActivity()
