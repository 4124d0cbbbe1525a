/*
 * Fragment named by its checked-in members injector; its screen comes with the screen's job.
 */
package com.calbezo.tracking.sectionheaderpreview.sectionpage

import com.calbezo.BaseFragment

class SectionHeaderFragment : BaseFragment()
