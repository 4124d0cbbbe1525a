/*
 * Fragment named by its checked-in members injector; its screen comes with the screen's job.
 */
package com.calbezo.tracking.sectionheaderpreview.completepage

import com.calbezo.BaseFragment

class CompleteWorkoutFragment : BaseFragment()
