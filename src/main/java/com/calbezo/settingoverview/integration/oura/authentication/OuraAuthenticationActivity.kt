/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.settingoverview.integration.oura.authentication

import com.calbezo.BaseActivity

class OuraAuthenticationActivity : BaseActivity()
