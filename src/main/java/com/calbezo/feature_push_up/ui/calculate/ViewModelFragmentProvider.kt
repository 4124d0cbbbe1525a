/*
 * Always returns the fragment it was built with, as a fixed producer.
 */
package com.calbezo.feature_push_up.ui.calculate

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
