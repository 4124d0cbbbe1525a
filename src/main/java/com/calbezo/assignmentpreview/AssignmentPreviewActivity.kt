/*
 * Preview of an assigned workout, injected through di/ScreenComponent. Opened with the assignment
 * id and its background, or with neither for the workout in progress.
 */
package com.calbezo.assignmentpreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.calbezo.BaseActivity

class AssignmentPreviewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val ASSIGNMENT_ID_KEY = "assignment_id_key"
        const val ASSIGNMENT_BACKGROUND_KEY = "assignment_background_key"

        fun startAssignmentPreviewActivity(context: Context, assignmentId: String? = null, background: String = "") {
            context.startActivity(
                Intent(context, AssignmentPreviewActivity::class.java)
                    .putExtra(ASSIGNMENT_ID_KEY, assignmentId)
                    .putExtra(ASSIGNMENT_BACKGROUND_KEY, background)
            )
        }

        fun startAssignmentPreviewActivity(fragment: Fragment, assignmentId: String?, background: String) {
            startAssignmentPreviewActivity(fragment.requireContext(), assignmentId, background)
        }
    }
}
