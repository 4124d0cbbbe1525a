/*
 * Shows the app-review popup layout and removes itself from its parent fragment manager when the
 * close view is tapped. Injection comes before super.onCreate, and newInstance takes no arguments.
 */
package com.calbezo.appreviewmanager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.BaseFragment
import com.calbezo.R

/**
 * The one-time feedback popup MainActivity places in its overlay container. Close removes it.
 */
class AppReviewManageFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_app_review_manage, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tvAppReviewClose)?.setOnClickListener {
            // commitAllowingStateLoss lets the removal go through even after the host has saved
            // its state, where a plain commit would throw.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(): AppReviewManageFragment = AppReviewManageFragment()
    }
}
