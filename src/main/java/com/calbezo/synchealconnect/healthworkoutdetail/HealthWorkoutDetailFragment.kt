/*
 * Fragment named by its checked-in members injector; its screen comes with the screen's job.
 */
package com.calbezo.synchealconnect.healthworkoutdetail

import com.calbezo.BaseFragment

class HealthWorkoutDetailFragment : BaseFragment()
