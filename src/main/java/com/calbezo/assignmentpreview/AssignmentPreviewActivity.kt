/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job.
 */
package com.calbezo.assignmentpreview

import com.calbezo.BaseActivity

class AssignmentPreviewActivity : BaseActivity()
