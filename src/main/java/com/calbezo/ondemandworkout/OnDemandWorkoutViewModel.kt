/*
 * The on-demand host's collection, which the workout preview reports in its analytics (unset when
 * the host was opened with a workout assignment).
 */
package com.calbezo.ondemandworkout

import com.calbezo.BaseViewModel
import javax.inject.Inject

class OnDemandWorkoutViewModel @Inject constructor() : BaseViewModel() {
    var collectionId: String? = null
    var collectionName: String? = null
    var collectionCategoryId: String? = null
    var collectionCategoryName: String? = null
}
