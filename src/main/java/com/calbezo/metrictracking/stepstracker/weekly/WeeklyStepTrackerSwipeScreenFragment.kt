/*
 * Fragment named by its checked-in members injector; its screen comes with the screen's job.
 */
package com.calbezo.metrictracking.stepstracker.weekly

import com.calbezo.BaseFragment

class WeeklyStepTrackerSwipeScreenFragment : BaseFragment()
