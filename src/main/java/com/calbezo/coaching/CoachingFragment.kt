/*
 * Keeps six flags and routes every setter call through applySettings, which rewrites all five
 * section visibilities and the bottom padding from those flags in one pass. Each setter stores its
 * flag first, and applySettings returns early while there is no view, which is how a value set
 * before onCreateView survives until onViewCreated. onViewCreated and getAllData both take the
 * offline flag from the global CalbezoApplication.isOfflineMode, replacing whatever
 * onNetworkConnectionChanged last passed in.
 */
package com.calbezo.coaching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.BaseFragment
import com.calbezo.CalbezoApplication
import com.calbezo.R

/**
 * The Coaching tab: its training, task, food-journal and macro sections follow the workspace
 * settings that MainActivity pushes in, and an offline notice follows the connection. Settings
 * that arrive before the view exists are kept and applied once it is created.
 */
class CoachingFragment : BaseFragment() {
    /**
     * Every section starts visible, so it shows until a setter hides it.
     */
    private var isShowTask = true
    private var isShowFoodJournal = true
    private var isShowMacro = true
    private var isShowTraining = true
    private var isOffline = false
    private var isInProgressWorkoutVisible = false

    /**
     * Injection runs before super.onCreate, so injected members are set before the base class's
     * onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_coaching, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isOffline = CalbezoApplication.isOfflineMode
        applySettings()
    }

    /**
     * Nothing is fetched here. It only refreshes the offline flag from the global mode and
     * reapplies the stored flags.
     */
    fun getAllData() {
        isOffline = CalbezoApplication.isOfflineMode
        applySettings()
    }

    fun showHideTaskBaseOnSetting(isShow: Boolean) {
        isShowTask = isShow
        applySettings()
    }

    fun showHideFoodJournalBaseOnSetting(isShow: Boolean) {
        isShowFoodJournal = isShow
        applySettings()
    }

    fun showHideMacroBaseOnSetting(isShow: Boolean) {
        isShowMacro = isShow
        applySettings()
    }

    fun handleTrainingSettingChanged(isEnableTrainingSection: Boolean) {
        isShowTraining = isEnableTrainingSection
        applySettings()
    }

    /**
     * Leaves room at the bottom for the in-progress workout banner while it shows.
     */
    fun onInprogressWorkoutVisibleChange(isVisible: Boolean) {
        isInProgressWorkoutVisible = isVisible
        applySettings()
    }

    fun onNetworkConnectionChanged(isOffline: Boolean) {
        this.isOffline = isOffline
        applySettings()
    }

    private fun applySettings() {
        // Without a view nothing is drawn, but the flags are already stored, and onViewCreated
        // applies them later.
        val root = view ?: return
        // The ?. skips any id the inflated layout lacks instead of throwing.
        root.findViewById<View>(R.id.tvCoachingTasks)?.visibility = visibleOrGone(isShowTask)
        root.findViewById<View>(R.id.tvCoachingFoodJournal)?.visibility = visibleOrGone(isShowFoodJournal)
        root.findViewById<View>(R.id.tvCoachingMacros)?.visibility = visibleOrGone(isShowMacro)
        root.findViewById<View>(R.id.tvCoachingTraining)?.visibility = visibleOrGone(isShowTraining)
        root.findViewById<View>(R.id.tvCoachingOffline)?.visibility = visibleOrGone(isOffline)
        // The bottom padding is given in dp and converted to rounded pixels. At density 2.0 with
        // the banner showing, 100 * 2.0 + 0.5 = 200.5 becomes 200 px. Without the banner, 20 dp
        // gives 40 px. Left, top and right padding are kept as they are.
        val paddingBottom = if (isInProgressWorkoutVisible) 100 else 20
        root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight,
            (paddingBottom * root.resources.displayMetrics.density + 0.5f).toInt())
    }

    private fun visibleOrGone(isShow: Boolean) = if (isShow) View.VISIBLE else View.GONE

    companion object {
        fun newInstance(): CoachingFragment = CoachingFragment()
    }
}
