/*
 * Identity function for Boolean that returns its argument unchanged.
 */
package com.calbezo.feature_food_journal.scanmealdetail

object BooleanIdentity : Function1<Boolean, Boolean> {
    override fun invoke(param: Boolean): Boolean {
        return param
    }
}
