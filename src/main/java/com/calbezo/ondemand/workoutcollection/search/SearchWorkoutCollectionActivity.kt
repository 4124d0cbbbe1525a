/*
 * Activity that injects itself through screenComponent before super.onCreate and does nothing
 * else.
 */
package com.calbezo.ondemand.workoutcollection.search

import android.os.Bundle
import com.calbezo.BaseActivity

class SearchWorkoutCollectionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
