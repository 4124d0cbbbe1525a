/*
 * Library destination of LogActivityActivity's graph (route LIBRARY_LOG_ACTIVITY).
 */
package com.calbezo.logactivity.library

import com.calbezo.BaseFragment

class LogActivityLibraryFragment : BaseFragment()
