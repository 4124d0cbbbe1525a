/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.formquestionaries

import com.calbezo.BaseActivity

class FormQuestionnairesActivity : BaseActivity()
