/*
 * Fragment named by its checked-in members injector; its screen comes with the screen's job.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle

import com.calbezo.BaseFragment

class AddEditFreeStyleBuilderFragment : BaseFragment()
