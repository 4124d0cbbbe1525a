/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.coach.coachProfile

import com.calbezo.BaseActivity

class CoachProfileActivity : BaseActivity()
