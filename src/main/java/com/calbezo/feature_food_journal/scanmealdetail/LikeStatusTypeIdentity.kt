/*
 * Identity function for Constants.LikeStatusType values; it returns the given status unchanged,
 * with no mapping.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import com.calbezo.library.util.Constants

object LikeStatusTypeIdentity : Function1<Constants.LikeStatusType, Constants.LikeStatusType> {
    override fun invoke(status: Constants.LikeStatusType): Constants.LikeStatusType {
        return status
    }
}
