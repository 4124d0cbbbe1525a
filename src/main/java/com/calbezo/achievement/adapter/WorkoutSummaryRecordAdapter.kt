package com.calbezo.achievement.adapter

import androidx.fragment.app.Fragment
import com.calbezo.model.AchievementNewRecord

/** The workout summary (duration, total lifted, total distance) in the personal-best row style. */
class WorkoutSummaryRecordAdapter(fragment: Fragment, items: List<AchievementNewRecord>) :
    PersonalBestAdapter(fragment, items)
