/*
 * Shows or hides one label per on-demand section as the view model reports whether that section
 * has content. The host calls fetchCollections to start a load. The three observers, attached in
 * onViewCreated, pass each result to showSection, which records it in sections and recomputes the
 * empty label. That label shows only while no reported section is shown.
 */
package com.calbezo.ondemand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.calbezo.BaseFragment
import com.calbezo.R

/**
 * The on-demand tab: it lists the on-demand sections (resource collections, studio programs,
 * on-demand workouts) that have content.
 */
class OnDemandResourcesFragment : BaseFragment() {

    /**
     * Created on first use, which comes after onCreate has run the injection.
     */
    private val viewModel: OnDemandResourcesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[OnDemandResourcesViewModel::class.java]
    }
    /**
     * Keyed by section label id. Only sections that have reported are present.
     */
    private val sections = mutableMapOf<Int, Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_on_demand_resources, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.resourceCollections.observe(viewLifecycleOwner) { showSection(R.id.tvOnDemandResourceCollections, it) }
        viewModel.studioPrograms.observe(viewLifecycleOwner) { showSection(R.id.tvOnDemandStudioPrograms, it) }
        viewModel.onDemandWorkouts.observe(viewLifecycleOwner) { showSection(R.id.tvOnDemandWorkouts, it) }
    }

    fun fetchCollections() {
        // Skips the load while the fragment is detached.
        if (context == null) return
        viewModel.fetchCollections()
    }

    private fun showSection(sectionId: Int, isShow: Boolean) {
        // A result that arrives while there is no view is dropped and not recorded.
        val root = view ?: return
        sections[sectionId] = isShow
        root.findViewById<View>(sectionId)?.visibility = if (isShow) View.VISIBLE else View.GONE
        // For example, collections true and programs false hide the empty label. All three false
        // show it.
        root.findViewById<View>(R.id.tvOnDemandEmpty)?.visibility =
            if (sections.values.any { it }) View.GONE else View.VISIBLE
    }

    companion object {
        fun newInstance(): OnDemandResourcesFragment = OnDemandResourcesFragment()
    }
}
