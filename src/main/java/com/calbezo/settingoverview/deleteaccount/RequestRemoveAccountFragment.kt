/*
 * Fragment named by its checked-in members injector; its screen comes with the screen's job.
 */
package com.calbezo.settingoverview.deleteaccount

import com.calbezo.BaseFragment

class RequestRemoveAccountFragment : BaseFragment()
