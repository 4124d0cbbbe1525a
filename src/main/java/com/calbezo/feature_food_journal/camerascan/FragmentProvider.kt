/*
 * Returns the fragment it was built with on every call, serving as a fragment producer.
 */
package com.calbezo.feature_food_journal.camerascan

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
