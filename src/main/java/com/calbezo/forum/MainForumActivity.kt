/*
 * Activity injected through di/ScreenComponent; its screen comes with the screen's job. The Today tab
 * opens it with the tapped forum group.
 */
package com.calbezo.forum

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.calbezo.BaseActivity
import com.calbezo.library.model.GroupInformation

class MainForumActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        private const val EXTRA_GROUP = "EXTRA_GROUP"

        fun startActivity(activity: Activity, group: GroupInformation) {
            activity.startActivity(Intent(activity, MainForumActivity::class.java).putExtra(EXTRA_GROUP, group))
        }
    }
}
