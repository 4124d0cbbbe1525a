/*
 * Fragment named by its checked-in members injector; its screen comes with the screen's job.
 */
package com.calbezo.logactivity.result

import com.calbezo.BaseFragment

class LogActivityResultFragment : BaseFragment()
