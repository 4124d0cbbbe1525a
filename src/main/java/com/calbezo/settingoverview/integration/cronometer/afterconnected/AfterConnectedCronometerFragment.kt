/*
 * Fragment named by its checked-in members injector; its screen comes with the screen's job.
 */
package com.calbezo.settingoverview.integration.cronometer.afterconnected

import com.calbezo.BaseFragment

class AfterConnectedCronometerFragment : BaseFragment()
