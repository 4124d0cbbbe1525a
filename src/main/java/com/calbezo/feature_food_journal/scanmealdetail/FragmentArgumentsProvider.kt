/*
 * Supplies the fragment's arguments Bundle, throwing IllegalStateException when the fragment has
 * none, so callers never receive null.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
