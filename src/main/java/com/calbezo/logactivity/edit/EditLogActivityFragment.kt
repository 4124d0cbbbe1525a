/*
 * Edit destination of LogActivityActivity's graph (route EDIT_LOG_ACTIVITY).
 */
package com.calbezo.logactivity.edit

import com.calbezo.BaseFragment

class EditLogActivityFragment : BaseFragment()
