/*
 * Workout result screen. Started with a tracked assignment summary, an assignment id, or a
 * finished assignment detail with the units it was tracked in; ConfirmTrackingViewModel loads the
 * stored or server copy and this screen shows the header, the completed sets in the user's
 * units, the rating, the heart-rate zones, and the end-time change, edit and delete actions. When the server copy
 * comes with achievements requested, the achievement celebration (AchievementPopup) is shown over
 * it until it is closed.
 */
package com.calbezo.tracking.trackingconfirm

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.achievement.AchievementPopup
import com.calbezo.databinding.ActivityConfirmTrackingBinding
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Section
import com.calbezo.library.model.smartwatch.heartrate.HeartRateZone
import com.calbezo.library.model.smartwatch.heartrate.HeartRateZoneItem
import com.calbezo.library.model.smartwatch.heartrate.WorkoutHeartRateSummary
import com.calbezo.library.util.CalendarUtils
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.trackingconfirm.adapter.HeartRateZoneAdapter
import org.joda.time.LocalDateTime

class ConfirmTrackingActivity : BaseActivity() {

    companion object {
        const val ASSIGNMENT_KEY = "assignment_key"
        const val AID_KEY = "aid_key"
        const val ASSIGNMENT_DETAIL_KEY = "assignment_detail_key"
        const val PREFERENCES_KEY = "preferences_key"
        const val SHOW_ACHIEVEMENT_KEY = "show_achievement"

        private val ZONE_COLORS = intArrayOf(
            Color.parseColor("#9E9E9E"), Color.parseColor("#42A5F5"), Color.parseColor("#66BB6A"),
            Color.parseColor("#FFA726"), Color.parseColor("#EF5350")
        )

        /**
         * The summary travels as a Serializable extra; receivedIntent hands it to
         * viewModel.initAssignment.
         */
        fun startConfirmTrackingActivity(fragment: Fragment, assignment: Assignment) {
            fragment.startActivity(
                Intent(fragment.requireContext(), ConfirmTrackingActivity::class.java)
                    .putExtra(ASSIGNMENT_KEY, assignment)
            )
        }

        /**
         * Opened from a fragment by id, the screen never asks for achievements, because false is
         * passed.
         */
        fun startConfirmTrackingActivity(fragment: Fragment, aid: String?) {
            fragment.startActivity(getIntent(fragment.requireContext(), aid, false))
        }

        /**
         * This is the only start path that carries units: receivedIntent caches both the detail
         * and the preferences in the view model, and takes the detail's _id as the aid.
         */
        fun startConfirmTrackingActivity(
            activity: Activity,
            detail: AssignmentDetail,
            preferences: Preferences?,
            showAchievement: Boolean = false
        ) {
            activity.startActivity(
                Intent(activity, ConfirmTrackingActivity::class.java)
                    .putExtra(ASSIGNMENT_DETAIL_KEY, detail)
                    .putExtra(PREFERENCES_KEY, preferences)
                    .putExtra(SHOW_ACHIEVEMENT_KEY, showAchievement)
            )
        }

        fun startConfirmTrackingActivity(activity: Activity, aid: String?, showAchievement: Boolean = false) {
            activity.startActivity(getIntent(activity, aid, showAchievement))
        }

        /**
         * A null aid is still put; getStringExtra then returns null, so receivedIntent leaves
         * viewModel.aid untouched.
         */
        private fun getIntent(context: Context, aid: String?, showAchievement: Boolean) =
            Intent(context, ConfirmTrackingActivity::class.java)
                .putExtra(AID_KEY, aid)
                .putExtra(SHOW_ACHIEVEMENT_KEY, showAchievement)
    }

    lateinit var binding: ActivityConfirmTrackingBinding

    /**
     * This is first reached in observeViewModel, which runs after screenComponent.inject at the
     * top of onCreate.
     */
    val viewModel: ConfirmTrackingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ConfirmTrackingViewModel::class.java]
    }

    private val heartRateZoneAdapter = HeartRateZoneAdapter()
    /**
     * Starts empty, so completed sets drawn before workoutData arrives show raw field codes
     * instead of titles.
     */
    private var fields: List<ExerciseField> = emptyList()
    /**
     * Kept so onDestroy can detach headerCallback. The view model outlives the activity across
     * configuration changes and would otherwise hold a destroyed activity.
     */
    private val headerFields = mutableListOf<ObservableField<*>>()
    private val headerCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Hops to the main thread because a property may change on any thread; every change
            // redraws the whole header, not just the changed field.
            runOnUiThread { showHeader() }
        }
    }

    /**
     * Observers are registered before receivedIntent calls viewModel.bound, so the header
     * callbacks are in place when loading starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmTrackingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvHeartRateZones.layoutManager = LinearLayoutManager(this)
        binding.rvHeartRateZones.adapter = heartRateZoneAdapter
        observeViewModel()
        viewsEvent()
        receivedIntent()
    }

    override fun onDestroy() {
        headerFields.forEach { it.removeOnPropertyChangedCallback(headerCallback) }
        headerFields.clear()
        super.onDestroy()
    }

    /**
     * Order matters: bound runs last, after every cache is set. An AID_KEY extra, read after the
     * detail's _id, overrides it when both are present.
     */
    private fun receivedIntent() {
        val showAchievement = intent.getBooleanExtra(SHOW_ACHIEVEMENT_KEY, false)
        (intent.getSerializableExtra(ASSIGNMENT_KEY) as? Assignment)?.let {
            viewModel.initAssignment(it)
        }
        (intent.getSerializableExtra(ASSIGNMENT_DETAIL_KEY) as? AssignmentDetail)?.let {
            viewModel.aid = it._id
            viewModel.cacheAssignment = it
        }
        (intent.getSerializableExtra(PREFERENCES_KEY) as? Preferences)?.let {
            viewModel.cachePreferences = it
        }
        intent.getStringExtra(AID_KEY)?.let { viewModel.aid = it }
        viewModel.bound(showAchievement)
    }

    private fun observeViewModel() {
        listOf<ObservableField<*>>(
            viewModel.title, viewModel.dateStr, viewModel.calendarStr, viewModel.durationStr,
            viewModel.recordCount, viewModel.progressVisible
        ).forEach {
            headerFields.add(it)
            it.addOnPropertyChangedCallback(headerCallback)
        }
        // Paints the current values once; the property callbacks fire only on later changes.
        showHeader()
        viewModel.workoutData.observe(this) { data ->
            data ?: return@observe
            // The pair's first item (the fields) is stored before the text is built, because
            // completedSetsText looks titles up in it; a null pair is ignored.
            fields = data.first
            binding.tvCompletedSets.text = completedSetsText(data.second)
        }
        viewModel.ratingValue.observe(this) { rating ->
            binding.ratingWorkout.rating = rating.coerceAtLeast(0).toFloat()
        }
        viewModel.workoutHeartRateSession.observe(this) { showHeartRateZones(it) }
        viewModel.achievementData.observe(this) { detail ->
            detail ?: return@observe
            val popup = AchievementPopup()
            // commitNow attaches the popup before setData is called. Each emission replaces
            // whatever sits in the container, and the close callback removes the popup.
            supportFragmentManager.beginTransaction().replace(R.id.fl_achievement_container, popup).commitNow()
            popup.setData(detail, viewModel.stateDataAchievement) {
                supportFragmentManager.beginTransaction().remove(popup).commit()
            }
        }
    }

    private fun viewsEvent() {
        // Only user changes are saved, so setting the rating from ratingValue does not trigger a
        // save. The rating is truncated, so 3.5 is saved as 3.
        binding.ratingWorkout.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) viewModel.updateWorkout(rating.toInt(), ShowRatingSavedSnackbar(this))
        }
        // The end time is changed on the workout's day: a tap on the duration picks the new time.
        binding.tvWorkoutDuration.setOnClickListener {
            // Without an end date, or when it cannot be parsed, the tap does nothing.
            val end = CalendarUtils.getDateFromMillisecondServerUTC(viewModel.detail?.end_date ?: return@setOnClickListener)
                ?: return@setOnClickListener
            val current = LocalDateTime.fromDateFields(end)
            // The picker is in 24-hour mode, and only the hour and minute change: an end of
            // 18:42:30 with 19:05 picked becomes 19:05:30 on the same day.
            TimePickerDialog(this, { _, hour, minute ->
                viewModel.updateEndDateWorkout(current.withHourOfDay(hour).withMinuteOfHour(minute)) {}
            }, current.hourOfDay, current.minuteOfHour, true).show()
        }
        binding.btnDeleteWorkout.setOnClickListener {
            // The screen closes only when the view model calls back.
            viewModel.deleteTracking { finish() }
        }
        binding.btnEditWorkout.setOnClickListener {
            // The section header pager replaces this screen once the view model calls back.
            viewModel.editWorkout {
                startActivity(Intent(this, SectionHeaderPagerActivity::class.java))
                finish()
            }
        }
    }

    private fun showHeader() {
        binding.tvWorkoutTitle.text = viewModel.title.get()
        binding.tvWorkoutDate.text = viewModel.dateStr.get()
        binding.tvWorkoutCalendar.text = viewModel.calendarStr.get()
        // A null or empty duration clears the text instead of showing the minutes label around
        // nothing.
        binding.tvWorkoutDuration.text = viewModel.durationStr.get()?.takeIf { it.isNotEmpty() }
            ?.let { getString(R.string.text_workout_duration_minutes, it) }
        // A null count shows as 0, and a null visibility hides the progress bar.
        binding.tvRecordCount.text = getString(R.string.text_record_count, viewModel.recordCount.get() ?: 0)
        binding.pbConfirmTracking.visibility = viewModel.progressVisible.get() ?: View.GONE
    }

    /** One line per completed set: "field value unit", grouped under the section title. */
    private fun completedSetsText(sections: List<Section>): String = buildString {
        // Every section writes its title line, even when none of its sets is completed; the final
        // trim drops the trailing newline.
        sections.forEach { section ->
            appendLine(section.title.orEmpty())
            section.exercises.forEach { exercise ->
                exercise.supersets.forEach { superSet ->
                    superSet.training_sets.filter { it.is_completed == true }.forEach { trainingSet ->
                        append(superSet.exercise?.title.orEmpty()).append(": ")
                        // Each entry is keyed by field code: the title is found in fields, or
                        // falls back to the code. A null value prints as 0.0, and trim drops the
                        // space left by a missing unit, so code "reps" with no match, no value and
                        // no unit gives "reps 0.0".
                        appendLine(trainingSet.sets.entries.joinToString(", ") { (code, set) ->
                            val title = fields.firstOrNull { it.unique_code == code }?.title ?: code
                            "$title ${set.value ?: 0f} ${set.set_unit?.title.orEmpty()}".trim()
                        })
                    }
                }
            }
        }
    }.trim()

    /**
     * Zone rows from the summary; the top zone ends at the client's maximum heart rate and each
     * bar's length is its time relative to the longest zone.
     */
    private fun showHeartRateZones(summary: WorkoutHeartRateSummary?) {
        // The maximum is shown even when there is no summary, in which case the list is empty.
        val maxHeartRate = viewModel.getMaxHeartRate()
        binding.tvMaxHeartRate.text = getString(R.string.text_max_heart_rate, maxHeartRate)
        // A null zone counts as 0 and is dropped, as is any zone outside 1 to the number of
        // HeartRateZone values. That is why zone is non-null at the next step.
        val entries = summary?.entries.orEmpty().filter { (it.zone ?: 0) in 1..HeartRateZone.values().size }
        // Falls back to 1 when there are no entries or the longest lasts 0, so the division below
        // never divides by zero. Durations of 300 and 600 give ratios of 0.5 and 1.0.
        val longest = entries.maxOfOrNull { it.duration ?: 0L }?.takeIf { it > 0 } ?: 1L
        heartRateZoneAdapter.submitList(entries.map { entry ->
            val zone = entry.zone!!
            // The zone number minus one indexes both HeartRateZone.values() and ZONE_COLORS. min
            // and max are truncated to whole beats.
            HeartRateZoneItem(
                zone = HeartRateZone.values()[zone - 1],
                title = getString(R.string.text_heart_rate_zone, zone),
                duration = entry.duration,
                min = entry.min.toInt(),
                max = if (zone == HeartRateZone.values().size) maxHeartRate else entry.max.toInt(),
                color = ZONE_COLORS[zone - 1],
                ratio = (entry.duration ?: 0L).toFloat() / longest
            )
        })
    }
}
