/*
 * Fragment named by its checked-in members injector; its screen comes with the screen's job.
 */
package com.calbezo.habit.newnote

import com.calbezo.BaseFragment

class HabitAddNewNoteFragment : BaseFragment()
