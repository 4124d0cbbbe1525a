/*
 * Fragment named by its checked-in members injector; its screen comes with the screen's job.
 */
package com.calbezo.tracking.regulartracking.superset

import com.calbezo.BaseFragment

class RegularSuperSetTrackingFragment : BaseFragment()
