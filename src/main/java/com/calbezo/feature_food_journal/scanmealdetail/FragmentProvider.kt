/*
 * Returns the fragment given at construction, the same instance on every invocation.
 */
package com.calbezo.feature_food_journal.scanmealdetail

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
