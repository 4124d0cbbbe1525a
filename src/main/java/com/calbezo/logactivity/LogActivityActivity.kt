/*
 * Hosts the log-activity screens in one navigation host and chooses the start screen from a route
 * string in the launching intent. Setup begins in receivedIntent, which inflates the nav graph and
 * replaces its start destination. The activity also keeps state its fragments share: a draft
 * builder model, which fragments read or replace and which is created on demand with a default
 * one-hour window, and the current category filter. Back presses are dispatched by the current
 * destination. Two screens handle them themselves, the result screen closes the activity, and all
 * others get default handling.
 */
package com.calbezo.logactivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityLogMainBinding
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityCategoryModel
import com.calbezo.library.model.logactivity.LogActivityLibraryBuilderModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.isInitialized
import com.calbezo.logactivity.builder.LogActivityBuilderFragment
import com.calbezo.logactivity.main.LogActivityMainFragment
import java.util.Date

class LogActivityActivity :
    DataBindingBaseActivity<LogActivityViewModel, ActivityLogMainBinding>(false) {

    companion object {
        const val LOG_ACTIVITY_ID_KEY = "LOG_ACTIVITY_ID_KEY"
        const val LOG_ACTIVITY_LIBRARY_ID_KEY = "LOG_ACTIVITY_LIBRARY_ID_KEY"
        const val LOG_ACTIVITY_LIBRARY_BUILDER_KEY = "LOG_ACTIVITY_LIBRARY_BUILDER_KEY"
        const val LOG_ACTIVITY_ENUM_KEY = "LOG_ACTIVITY_ENUM_KEY"
        const val LOG_ACTIVITY_RESULT_OPEN_COMMENT = "LOG_ACTIVITY_RESULT_OPEN_COMMENT"

        /**
         * Default draft length: the default window ends at the current time and starts this many
         * minutes earlier.
         */
        private const val DEFAULT_DURATION_MINUTE = 60

        /**
         * Builds the launch intent. keyRouter should be one of the route strings matched in
         * setUpRouter; any other value opens the main screen. openComment is only read for the
         * result route.
         */
        fun getIntentLogActivity(
            context: Context,
            keyRouter: String,
            logActivityId: String,
            openComment: Boolean = false
        ): Intent {
            val intent = Intent(context, LogActivityActivity::class.java)
            intent.putExtra(LOG_ACTIVITY_ID_KEY, logActivityId)
            intent.putExtra(LOG_ACTIVITY_ENUM_KEY, keyRouter)
            intent.putExtra(LOG_ACTIVITY_RESULT_OPEN_COMMENT, openComment)
            return intent
        }
    }

    /**
     * Draft shared between fragments. It is null until a fragment supplies one or one of the
     * library methods below creates a default.
     */
    public var logActivityBuilderModel: LogActivityBuilderModel? = null
        private set

    private var filterCategories = listOf<LogActivityCategoryModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base
        // class's onCreate code runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): ActivityLogMainBinding {
        return ActivityLogMainBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<LogActivityViewModel> = LogActivityViewModel::class.java

    override fun observeViewModel() {

    }

    override fun receivedIntent() {
        super.receivedIntent()
        setUpRouter()
    }

    private fun setUpRouter() {
        val keyIntentEnum = intent.getStringExtra(LOG_ACTIVITY_ENUM_KEY)
        val logActivityId = intent.getStringExtra(LOG_ACTIVITY_ID_KEY)

        // A missing route string falls back to the main screen, as does any unrecognised one.
        when (keyIntentEnum ?: "MAIN_LOG_ACTIVITY") {
            "RESULT_LOG_ACTIVITY" -> handleInitializeNavGraph(
                destination = R.id.logActivityResultFragment,
                args = bundleOf(
                    LOG_ACTIVITY_ID_KEY to logActivityId,
                    LOG_ACTIVITY_RESULT_OPEN_COMMENT to intent.getBooleanExtra(
                        LOG_ACTIVITY_RESULT_OPEN_COMMENT,
                        false
                    )
                )
            )
            "LIBRARY_LOG_ACTIVITY" -> handleInitializeNavGraph(
                destination = R.id.logActivityLibraryFragment,
                args = bundleOf(LOG_ACTIVITY_ID_KEY to logActivityId)
            )
            "EDIT_LOG_ACTIVITY" -> handleInitializeNavGraph(
                destination = R.id.editLogActivityFragment,
                args = bundleOf(LOG_ACTIVITY_ID_KEY to logActivityId)
            )
            else -> handleInitializeNavGraph(
                destination = R.id.logActivityMainFragment,
                args = bundleOf(LOG_ACTIVITY_ID_KEY to logActivityId)
            )
        }
    }

    private fun handleInitializeNavGraph(
        @IdRes destination: Int,
        args: Bundle
    ) {
        // The cast throws ClassCastException if the fragment under this id is not a
        // NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_log_activity) as NavHostFragment

        val navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.nav_log_activity)

        // The graph is set only when the controller passes isInitialized. The chosen destination
        // overrides the start destination from the XML, and args are delivered to that start
        // screen.
        if (navController.isInitialized()) {
            navGraph.setStartDestination(destination)
            navController.setGraph(navGraph, args)
        }
    }

    fun popBackStack() {
        // Does nothing when no nav controller is found.
        findNavControllerSafely(R.id.nav_host_fragment_log_activity)?.popBackStack()
    }

    fun updateLogActivityLibraryBuilder(logActivityLibraryModel: LogActivityLibraryBuilderModel) {
        // A missing draft is created with a window ending now. Note the swap: the local startDate
        // is the current time and becomes the model's end. For example, if the trimmed time is
        // 10:30, the model gets start 9:30 and end 10:30.
        if (logActivityBuilderModel == null) {
            val startDate = CalendarUtils.removeSecond(Date())
            val endDate = CalendarUtils.addMinute(startDate, -DEFAULT_DURATION_MINUTE)
            logActivityBuilderModel = LogActivityBuilderModel(
                startDate = CalendarUtils.convertToServerDate(endDate),
                endDate = CalendarUtils.convertToServerDate(startDate)
            )
        }
        // An existing draft keeps its times; only its custom library is replaced.
        logActivityBuilderModel?.setCustomLibraryBuilderModel(logActivityLibraryModel)
    }

    fun updateLogActivityBuilderModel(logActivityBuilderModel: LogActivityBuilderModel?) {
        this.logActivityBuilderModel = logActivityBuilderModel
    }

    fun clearLogActivityBuilder() {
        updateLogActivityBuilderModel(null)
    }

    /**
     * Sets a blank custom library on the draft: empty name, default background and icon, and no
     * entries. It uses the same on-demand draft creation as updateLogActivityLibraryBuilder.
     */
    fun generateDefaultCustomLibrary() {
        val customLibraryBuilderModel =
            LogActivityLibraryBuilderModel(
                "",
                PopupEmojiAndColorUtils.getDefaultBackground(),
                PopupEmojiAndColorUtils.getDefaultIcon(),
                listOf()
            )

        if (logActivityBuilderModel == null) {
            val startDate = CalendarUtils.removeSecond(Date())
            val endDate = CalendarUtils.addMinute(startDate, -DEFAULT_DURATION_MINUTE)
            logActivityBuilderModel = LogActivityBuilderModel(
                startDate = CalendarUtils.convertToServerDate(endDate),
                endDate = CalendarUtils.convertToServerDate(startDate)
            )
        }
        logActivityBuilderModel?.setCustomLibraryBuilderModel(customLibraryBuilderModel)
    }

    override fun onBackPressed() {
        // A null destination maps to -1, which matches no id and falls to default back handling.
        when (getCurrentDestination()?.id ?: -1) {
            R.id.logActivityMainFragment -> {
                (getCurrentFragment() as? LogActivityMainFragment)?.onBackPress()
            }
            R.id.logActivityBuilderFragment -> {
                (getCurrentFragment() as? LogActivityBuilderFragment)?.onBackPress()
            }
            R.id.logActivityResultFragment -> {
                // The result screen closes the whole activity instead of popping back to earlier
                // screens.
                finish()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    private fun getCurrentFragment(): Fragment? {
        // The nav host's first child fragment is treated as the visible screen. Returns null when
        // the host is missing or has no children.
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_log_activity)?.childFragmentManager?.fragments?.let {
            return it.getOrNull(0)
        }
        return null
    }

    private fun getCurrentDestination(): NavDestination? {
        return this.findNavControllerSafely(
            R.id.nav_host_fragment_log_activity
        )?.currentDestination
    }

    /**
     * Replaces the stored category filter; fragments read it back through getCurrentFilter.
     */
    fun setCurrentFilter(filterCategories: List<LogActivityCategoryModel>) {
        this.filterCategories = filterCategories
    }

    fun getCurrentFilter() = this.filterCategories
}
