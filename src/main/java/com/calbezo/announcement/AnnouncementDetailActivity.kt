/*
 * Announcement detail screen, injected through di/ScreenComponent; opened from the Today tab.
 */
package com.calbezo.announcement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calbezo.BaseActivity
import com.calbezo.domain.model.Announcement

class AnnouncementDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected members are set before the base
        // class's onCreate runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val ANNOUNCEMENT_KEY = "announcement_key"

        /**
         * Builds the launch intent with the announcement as an extra under ANNOUNCEMENT_KEY;
         * putExtra accepts it only as Serializable or Parcelable, so the model has to stay one of
         * those.
         */
        fun getIntent(context: Context, announcement: Announcement): Intent =
            Intent(context, AnnouncementDetailActivity::class.java).putExtra(ANNOUNCEMENT_KEY, announcement)
    }
}
