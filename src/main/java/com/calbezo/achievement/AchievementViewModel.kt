/*
 * Builds the celebration screen shown after a tracked workout. It picks one message, image and
 * quote from the assignment's achievement type: first workout, workout count, day streak, other
 * workout, a weight or distance badge, or total time. It publishes that result, together with
 * personal-best rows and a workout-summary row, through LiveData. Callers pass the assignment and
 * badge state to initData, then call mainFlow, which runs one flow builder and then maps the
 * record and summary lists. Weight and distance totals are summed from completed training sets and
 * converted through unit ratio lists. They are then matched against bundled JSON objects (standard
 * badge) or the assignment's reward (basic badge).
 */
package com.calbezo.achievement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.data.mapper.achievement.mapToAchievementRewardDetail
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.achievement.AchievementRewardDetailData
import com.calbezo.domain.model.achievement.BadgeName
import com.calbezo.domain.model.achievement.RewardGroupType
import com.calbezo.domain.usecase.UnlockBadgeAchievementUseCase
import com.calbezo.domain.usecase.appreview.CheckAbleToShowReviewRatingUseCase
import com.calbezo.domain.usecase.appreview.LogActionShowReviewRatingUseCase
import com.calbezo.domain.usecase.appreview.SetFlagRequestToShowReviewRatingUseCase
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.AchievementObject
import com.calbezo.library.model.AchievementObjectDataList
import com.calbezo.library.model.AchievementType
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Record
import com.calbezo.library.model.Set
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.model.Workout
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.safeClear
import com.calbezo.model.AchievementData
import com.calbezo.model.AchievementFlow
import com.calbezo.model.AchievementMaxRecord
import com.calbezo.model.AchievementNewRecord
import com.calbezo.tracking.trackingconfirm.StateDataAchievement
import com.calbezo.util.CalbezoStringUtils
import com.calbezo.util.TrackingUtils
import com.calbezo.util.getValueFromFloat
import com.google.gson.Gson
import java.text.DecimalFormat
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.random.Random
import kotlinx.coroutines.launch

/**
 * Holds per-screen state that mainFlow fills in. initData must run first, because every builder
 * reads assignmentDetail and stateDataAchievement, and with a null assignment mainFlow only calls
 * shouldDismiss.
 */
class AchievementViewModel @Inject constructor(
    private val mApplication: CalbezoApplication,
    private val preferenceHelper: PreferenceHelper,
    private val resourceAchievement: AchievementResources,
    private val unlockBadgeAchievementUseCase: UnlockBadgeAchievementUseCase,
    private val checkAbleToShowReviewRatingUseCase: CheckAbleToShowReviewRatingUseCase,
    private val setFlagRequestToShowReviewRatingUseCase: SetFlagRequestToShowReviewRatingUseCase,
    private val logActionShowReviewRatingUseCase: LogActionShowReviewRatingUseCase,
) : BaseViewModel() {
    /**
     * The compare constants are reference amounts, 25000 lb against 3 mi. isWeightAchievement
     * divides each total by its reference to decide whether the weight or the distance badge is
     * shown.
     */
    companion object {
        /**
         * The distance threshold is zero, so any non-negative mile total passes the check in
         * getAchievementDataForOtherWorkoutCase.
         */
        private const val MINIMUM_COMPARE_DISTANCE_VALUE_IN_MI = 0f
        /**
         * A standard weight badge is only generated when the pound total is at least this value.
         * Below it, getAchievementDataForOtherWorkoutCase returns null and the caller falls back
         * to the total-time card.
         */
        private const val MINIMUM_COMPARE_WEIGHT_VALUE_IN_LB = 10f
        private const val COMPARE_DISTANCE_VALUE_IN_MI = 3f
        private const val COMPARE_WEIGHT_VALUE_IN_LB = 25000F
        private const val MINIMUM_WEIGHT_AND_DISTANCE_VALUE = 1F
        /**
         * Shared across all instances of this class as a cache of the parsed
         * achievement_objects.json. Once it is non-null, getAchievementObjectDataList never reads
         * the file again.
         */
        var achievementObjectDataList: AchievementObjectDataList? = null
        private val DEFAULT_WEIGHT_UNIT = Constants.UnitCode.WEIGHT_LB.getCode()
        private val DEFAULT_DISTANCE_UNIT = Constants.UnitCode.DISTANCE_MILES.getCode()
        private val DEFAULT_DISTANCE_SHORT_UNIT = Constants.UnitCode.DISTANCE_YARD.getCode()
        /**
         * Fallback units with ratio 1. They are appended after the user's own units so that
         * convertValue can always find the default pound or mile code in the list.
         */
        private val DEFAULT_WEIGHT_UNIT_OBJECT = CalbezoUnit(1f, "", DEFAULT_WEIGHT_UNIT, "lb", "Pound")
        private val DEFAULT_DISTANCE_UNIT_OBJECT = CalbezoUnit(1f, "", DEFAULT_DISTANCE_UNIT, "mi", "Mile")
    }

    /**
     * The last result built by one of the flow methods. postAchievementData publishes it only when
     * it is non-null.
     */
    var achievementData: AchievementData? = null
    val achievementDataLiveData by lazy { MutableLiveData<AchievementData>() }
    val personalBestLiveData by lazy { MutableLiveData<List<AchievementNewRecord>>() }
    val workoutSummaryRecordLiveData by lazy { MutableLiveData<List<AchievementNewRecord>>() }
    val streakDayCountLiveData by lazy { MutableLiveData<Int>() }
    var assignmentDetail: AssignmentDetail? = null
    private var achievementRewardObject: AchievementObject? = null
    /**
     * Filled once at construction from the stored user preferences, so a later preference change
     * is not seen by this instance. Each list is the user's units followed by the default object.
     */
    var weightUnits: List<CalbezoUnit>? = getWeightUnitsDefault()
    var distanceUnits: List<CalbezoUnit>? = getDistanceUnitsDefault()
    /**
     * Lazily loaded by getCurrentUserInfo and kept for the life of the view model.
     */
    var userPreferences: Preferences? = null
    /**
     * Set by getTotalWeightAndDistance when distance came only from short-distance sets. getQuote
     * then shows bridge and building values in the short unit instead of the long one.
     */
    private var isShowShortDistance = false
    private var stateDataAchievement = StateDataAchievement()
    /**
     * Cleared at the start of every mainFlow run and refilled by mappingDataWithNewRecords. The
     * same list instance is posted to personalBestLiveData.
     */
    var listPersonalBests = ArrayList<AchievementNewRecord>()
    private val listWorkoutSummaryRecords = ArrayList<AchievementNewRecord>()
    /**
     * Uses the default locale's symbols, so the grouping and decimal marks in formatted values
     * follow the device language.
     */
    private val decimalFormat = DecimalFormat("#,###.#")
    /**
     * Only set true by the success callback of the review check that follows a badge unlock.
     * handleOnLogRatingSuccess resets it so the prompt is requested at most once per unlock.
     */
    private var isAbleToShowReviewRating = false

    fun initData(assignmentDetail: AssignmentDetail, stateDataAchievement: StateDataAchievement) {
        this.assignmentDetail = assignmentDetail
        this.stateDataAchievement = stateDataAchievement
    }

    /**
     * Clears old personal bests, then runs one builder chosen by the achievement type string. An
     * empty or missing count on WORKOUT_ACHIEVEMENT falls back to the other-workout flow with a
     * random image from 1 to 3. For an unknown type, shouldDismiss runs, but the record and
     * summary mapping below still run because they sit after the when block.
     */
    fun mainFlow(shouldDismiss: () -> Unit = {}) {
        safeClear(listPersonalBests)
        assignmentDetail?.achievement?.let { achievement ->
            when (achievement.type) {
                AchievementFlow.FIRST_WORKOUT.getStr() -> firstWorkout(getNewRecords())
                AchievementFlow.WORKOUT_ACHIEVEMENT.getStr() -> {
                    val value = achievement.data?.value
                    if (value.isNullOrEmpty()) {
                        otherWorkout(getNewRecords(), randomInRange(1, 3))
                    } else {
                        workoutAchievement(value, getNewRecords())
                    }
                }
                // Each branch reads the new-record count once, as the size of
                // assignmentDetail.records, and passes it to its builder.
                AchievementFlow.DAY_STREAK.getStr() -> {
                    val newRecords = getNewRecords()
                    dayStreak(achievement.data?.value, newRecords)
                }
                AchievementFlow.OTHER_WORKOUT.getStr() -> otherWorkout(getNewRecords(), randomInRange(1, 3))
                else -> shouldDismiss()
            }
            // These mappings run after achievementData is set, so the summary and personal-best
            // LiveData are posted after the main card.
            mappingListRecords()
            mappingListWorkoutSummaryRecords()
        } ?: shouldDismiss()
    }

    /**
     * A failure of the check is mapped to false, so a network or storage error only keeps the
     * review prompt hidden. The indicator is shown while the call runs and hidden when it
     * completes.
     */
    private fun checkAbleToShowReviewRatingSingle() {
        val tracking = checkAbleToShowReviewRatingUseCase.execute().onErrorReturn { false }
        val observer = safeExecute(tracking)
        safeSubscribe(
            single = observer,
            onSuccess = { isAbleToShowReviewRating = it },
            onSubscribe = { showIndicator() },
            onComplete = { hideIndicator() },
        )
    }

    /**
     * Does nothing unless a previous badge unlock enabled the prompt. The request flag is raised
     * before logging, and handleOnLogRatingSuccess lowers it again. Log errors are swallowed, so
     * on failure the flag stays raised and onShowReviewRating is not called.
     */
    fun dispatchStateShowReviewRating(onShowReviewRating: () -> Unit) {
        if (!isAbleToShowReviewRating) return
        setFlagRequestToShowReviewRatingUseCase.execute(true)
        val obs = logActionShowReviewRatingUseCase.execute()
        val observer = safeExecute(obs)
        safeSubscribe(
            completable = observer,
            onSuccess = {
                handleOnLogRatingSuccess(onShowReviewRating)
            },
            onError = {},
        )
    }

    /**
     * Clears the local flag and the stored request flag before invoking the callback, so a second
     * dispatch does nothing until another unlock re-enables it.
     */
    private fun handleOnLogRatingSuccess(onShowReviewRating: () -> Unit) {
        isAbleToShowReviewRating = false
        setFlagRequestToShowReviewRatingUseCase.execute(false)
        onShowReviewRating.invoke()
    }

    /**
     * Runs in viewModelScope, so the tracking call is cancelled if the view model is cleared
     * first.
     */
    fun trackViewPlayStoreRattingPopup(isShow: Boolean) {
        viewModelScope.launch {
            trackViewPlayStoreRattingPopupSuspend(isShow)
        }
    }

    /**
     * Both bounds are inclusive. For example, randomInRange(1, 3) returns 1, 2 or 3, and that
     * value picks the medal image and badge text in the other-workout flow.
     */
    fun randomInRange(from: Int, to: Int): Int {
        val rand = Random(System.nanoTime())
        return (from..to).random(rand)
    }

    /**
     * Counts records attached directly to the assignment, or 0 when the assignment or its records
     * are null. This decides between the "new records" and "no record" variants of each flow.
     */
    fun getNewRecords(): Int {
        return assignmentDetail?.records?.size ?: 0
    }

    /**
     * Uses postValue so the flow methods can be called from any thread. A null result is not
     * posted, so observers keep their previous value.
     */
    private fun postAchievementData() {
        achievementData?.let { data ->
            achievementDataLiveData.postValue(data)
        }
    }

    fun firstWorkout(newRecords: Int) {
        achievementData = getAchievementDataForFirstWorkout(newRecords)
        postAchievementData()
    }

    /**
     * The record count only changes the quote, which resourceAchievement picks. The message and
     * highlight are fixed strings.
     */
    private fun getAchievementDataForFirstWorkout(numOfRecords: Int): AchievementData {
        return AchievementData(
            backgroundImage = R.drawable.ic_shake_hand,
            message = resourceAchievement.getString(R.string.message_achievement_first_work),
            listHighLightString = arrayListOf(resourceAchievement.getString(R.string.message_achievement_first_work_highlight)),
            quote = resourceAchievement.getQuoteFirstWorkout(numOfRecords),
            type = AchievementFlow.FIRST_WORKOUT
        )
    }

    fun dayStreak(numOfStreak: String?, numOfRecords: Int) {
        achievementData = getAchievementDataForDayStreak(numOfStreak, numOfRecords)
        postAchievementData()
    }

    /**
     * A weight or distance badge takes priority over the streak card. When a badge is found, only
     * the streak count is posted separately and the badge data is returned. Otherwise the streak
     * card is built with or without the record count. Only the no-record variant puts the streak
     * number on the badge.
     */
    private fun getAchievementDataForDayStreak(numOfStreak: String?, numOfRecords: Int): AchievementData? {
        val weightAndDistance = getTotalWeightAndDistance()
        var achievementData = getAchievementBadge(weightAndDistance.first, weightAndDistance.second)
        if (achievementData != null) {
            // toInt parses the streak string, so a null streak skips the post.
            numOfStreak?.toInt()?.let {
                streakDayCountLiveData.postValue(it)
            }
        } else {
            if (numOfRecords > 0) {
                val dayStreak = resourceAchievement.getStringDayStreak(numOfStreak)
                val newRecords = resourceAchievement.getAchievementNewRecords(numOfRecords)
                achievementData = AchievementData(
                    backgroundImage = R.drawable.ic_day_streak_new_records,
                    message = resourceAchievement.getMessageDayStreakNewRecord(dayStreak, newRecords),
                    listHighLightString = arrayListOf(dayStreak, newRecords),
                    quote = resourceAchievement.getString(R.string.quote_achievement_streak_no_record),
                    type = AchievementFlow.DAY_STREAK
                )
            } else {
                val dayStreak = resourceAchievement.getStringDayStreak(numOfStreak)
                achievementData = AchievementData(
                    backgroundImage = R.drawable.ic_day_streak_no_record,
                    message = resourceAchievement.getMessageDayStreakWithoutRecord(dayStreak),
                    listHighLightString = arrayListOf(dayStreak),
                    quote = resourceAchievement.getString(R.string.quote_achievement_streak_no_record),
                    type = AchievementFlow.DAY_STREAK,
                    valueOnBadge = numOfStreak
                )
            }
        }
        return achievementData
    }

    /**
     * Converts the raw totals to pound and mile for the threshold checks, but also passes the raw
     * pair so the badge text can be built in the user's units.
     */
    private fun getAchievementBadge(weight: Float, distance: Float): AchievementData? =
        getAchievementObjectByAchievementType(convertWeightAsLB(weight), convertDistanceAsMI(distance), Pair(weight, distance))

    fun workoutAchievement(numOfWorkout: String, numOfRecords: Int) {
        achievementData = getAchievementDataForWorkoutAchievement(numOfWorkout, numOfRecords)
        postAchievementData()
    }

    /**
     * With records, the message names both the workout count and the personal-best count and uses
     * a fixed image. Without records, one random draw of 1 or 2 picks both the image and the
     * quote, so the two always match.
     */
    private fun getAchievementDataForWorkoutAchievement(numOfWorkout: String, numOfRecords: Int):
        AchievementData {
        var achievementData: AchievementData
        if (numOfRecords > 0) {
            val workouts = resourceAchievement.getStringWorkouts(numOfWorkout)
            val personalBest = resourceAchievement.getStringPersonalBest(numOfRecords.toString())
            achievementData = AchievementData(
                backgroundImage = R.drawable.ic_achievement_case3_1,
                message = resourceAchievement.getMessageAchievementNewRecords(workouts, personalBest),
                listHighLightString = arrayListOf(workouts, personalBest),
                quote = resourceAchievement.getString(R.string.quote_achievement_workout_achievement_new_records),
                type = AchievementFlow.WORKOUT_ACHIEVEMENT
            )
        } else {
            val workouts = resourceAchievement.getStringWorkouts(numOfWorkout)
            val randomImage = randomInRange(1, 2)
            achievementData = AchievementData(
                backgroundImage = getRandomImageWorkoutAchievement(randomImage),
                message = resourceAchievement.getMessageAchievementWithRecords(workouts),
                listHighLightString = arrayListOf(workouts),
                quote = getRandomQuoteWorkoutAchievement(randomImage),
                type = AchievementFlow.WORKOUT_ACHIEVEMENT
            )
        }

        return achievementData
    }

    fun getRandomQuoteWorkoutAchievement(random: Int): String {
        return if (random == 1) {
            resourceAchievement.getString(R.string.quote_achievement_workout_achievement_no_record_1)
        } else {
            resourceAchievement.getString(R.string.quote_achievement_workout_achievement_no_record_2)
        }
    }

    fun otherWorkout(numOfRecords: Int, randomImage: Int) {
        achievementData = getAchievementDataForOtherWorkout(numOfRecords, randomImage)
        postAchievementData()
    }

    /**
     * When weight and distance are both zero, a session with records shows a medal with the record
     * count. Otherwise it falls to the total-time card. Any non-zero total goes through the weight
     * or distance path, which can still end in total time.
     */
    private fun getAchievementDataForOtherWorkout(numOfRecords: Int, randomImage: Int): AchievementData? {
        var achievementData: AchievementData?
        val weightAndDistance = getTotalWeightAndDistance()
        // Computed before the branch so every fallback to the total-time card uses the same
        // string.
        val totalTime = getTotalTimeString()
        if (weightAndDistance.first == 0F && weightAndDistance.second == 0F) {
            achievementData = if (numOfRecords > 0) {
                val newRecords = resourceAchievement.getAchievementNewRecords(numOfRecords)
                AchievementData(
                    backgroundImage = getRandomImageOtherWorkout(randomImage),
                    message = resourceAchievement.getMessageOtherWorkoutNewRecords(newRecords),
                    listHighLightString = arrayListOf(newRecords),
                    quote = resourceAchievement.getQuoteOtherWorkoutNewRecords(),
                    type = AchievementFlow.OTHER_WORKOUT,
                    valueOnBadge = getValueOnMedalOtherWorkout(randomImage, numOfRecords)
                )
            } else {
                getAchievementDataForTotalTime(totalTime)
            }
        } else {
            achievementData = getAchievementDataForWeightOrDistance(weightAndDistance, totalTime)
        }
        return achievementData
    }

    /**
     * Random value 1 shows the golden medal without a number. Values 2 and 3 print the record
     * count on the medal, for example "4" when four records were set.
     */
    fun getValueOnMedalOtherWorkout(random: Int, numberOfRecords: Int): String? {
        return when (random) {
            2, 3 -> numberOfRecords.toString()
            else -> null
        }
    }

    /**
     * Repeats the zero check because it is public and can be called directly. A null badge result,
     * such as weight under the minimum, falls back to the total-time card, so this only returns
     * null if that fallback does.
     */
    fun getAchievementDataForWeightOrDistance(weightAndDistance: Pair<Float, Float>, totalTime: String):
        AchievementData? {
        var achievementData: AchievementData?
        if (weightAndDistance.first == 0F && weightAndDistance.second == 0F) {
            achievementData = getAchievementDataForTotalTime(totalTime)
        } else {
            achievementData =
                getAchievementObjectByAchievementType(convertWeightAsLB(weightAndDistance.first), convertDistanceAsMI(weightAndDistance.second), weightAndDistance)
            if (achievementData == null) {
                achievementData = getAchievementDataForTotalTime(totalTime)
            }
        }
        return achievementData
    }

    /**
     * The order is user long distance, user short distance, then the mile default. convertValue
     * takes the first unit with a matching code, so a user unit wins over the default when both
     * have the same code.
     */
    private fun getDistanceUnitsDefault(): List<CalbezoUnit> {
        val units = arrayListOf<CalbezoUnit>()
        preferenceHelper.getPreferencesFromUser()?.let { pre ->
            pre.distance?.let { units.add(it) }
            pre.distance_short?.let { units.add(it) }
        }
        units.add(DEFAULT_DISTANCE_UNIT_OBJECT)
        return units
    }

    private fun getWeightUnitsDefault(): List<CalbezoUnit> {
        val units = arrayListOf<CalbezoUnit>()
        preferenceHelper.getPreferencesFromUser()?.let { pre ->
            pre.weight?.let { units.add(it) }
        }
        units.add(DEFAULT_WEIGHT_UNIT_OBJECT)
        return units
    }

    /**
     * Reads the bundled JSON once and keeps the parsed list in the companion. If the file read
     * returns null, the cache stays null and the next call tries again.
     */
    private fun getAchievementObjectDataList(): AchievementObjectDataList? {
        if (achievementObjectDataList != null) {
            return achievementObjectDataList
        }
        val jsonFileString = FileUtils.getStringFromFile(applicationContext(), "achievement/achievement_objects.json")
        jsonFileString?.let {
            val gson = Gson()
            achievementObjectDataList = gson.fromJson(it, AchievementObjectDataList::class.java)
        }
        return achievementObjectDataList
    }

    /**
     * Chooses weight or distance with isWeightAchievement using the pound and mile totals, then
     * checks the minimum for that side. It passes the raw total in the user's setting unit, and
     * generateAchievementData converts it to the JSON list's default unit. Example: 5000 lb
     * against 1 mi gives 0.2 against 0.33, so the distance side is used.
     */
    fun getAchievementDataForOtherWorkoutCase(weightAndDistance: Pair<Float, Float>, totalWeightVolumeInLb: Float, totalDistanceInMi: Float):
        AchievementData? {
        var achievementData: AchievementData? = null
        val achievementObjectDataList = getAchievementObjectDataList()
        val weightValue = weightAndDistance.first
        val distanceValue = weightAndDistance.second
        val isWeightAchievement = isWeightAchievement(totalWeightVolumeInLb, totalDistanceInMi)
        if (isWeightAchievement) {
            val compareValue = totalWeightVolumeInLb
            // The user's unit code tells generateAchievementData which unit the raw weight total
            // is in. Without stored preferences it is assumed to be pounds.
            val uniqueCode = getCurrentUserInfo()?.weight?.unique_code ?: DEFAULT_WEIGHT_UNIT
            if (compareValue >= MINIMUM_COMPARE_WEIGHT_VALUE_IN_LB) {
                val achievementObjects = achievementObjectDataList?.weight?.data ?: arrayListOf()
                val achievementUnit = achievementObjectDataList?.weight?.default_unit ?: DEFAULT_WEIGHT_UNIT
                achievementData = generateAchievementData(weightValue, achievementObjects, achievementUnit, uniqueCode, weightUnits)
                    .takeIf { achievementRewardObject != null }
            }
        } else {
            val compareValue = totalDistanceInMi
            val uniqueCode = getCurrentUserInfo()?.distance?.unique_code ?: DEFAULT_DISTANCE_UNIT
            if (compareValue >= MINIMUM_COMPARE_DISTANCE_VALUE_IN_MI) {
                val achievementObjects = achievementObjectDataList?.distance?.data ?: arrayListOf()
                val achievementUnit = achievementObjectDataList?.distance?.default_unit ?: DEFAULT_DISTANCE_UNIT
                achievementData =
                    generateAchievementData(distanceValue, achievementObjects, achievementUnit, uniqueCode, distanceUnits)
                        .takeIf { achievementRewardObject != null }
            }
        }
        return achievementData
    }

    /**
     * Takes the duration from the assignment's start and end timestamps, and leaves 0 if either
     * timestamp or parsed date is missing. With isReturnNumberOnly the count is grouped with
     * "#,###", for example 1,250. Otherwise a count above 60 is split into its quotient and
     * remainder by 60, so 125 passes "2" and "5" to getAchievementHour, and 45 passes "45" to
     * getAchievementMin.
     */
    fun getTotalTimeString(isReturnNumberOnly: Boolean = false): String {
        var totalSeconds = 0L
        assignmentDetail?.apply {
            if (start_date != null && end_date != null) {
                val formattedStartDate = CalendarUtils.getDateFromMillisecondServerUTC(start_date!!)
                val formattedEndDate = CalendarUtils.getDateFromMillisecondServerUTC(end_date!!)
                if (formattedStartDate != null && formattedEndDate != null) {
                    totalSeconds = CalendarUtils.secondToDurationWorkoutResult(
                        CalendarUtils.diffInSecond(formattedStartDate, formattedEndDate)
                    )
                }
            }
        }
        var badgeString = ""
        val decimalFormat = DecimalFormat("#,###")
        if (isReturnNumberOnly) {
            badgeString = decimalFormat.format(totalSeconds).toString()
        } else {
            if (totalSeconds > 60) {
                val hour = totalSeconds / 60
                val minute = totalSeconds % 60
                badgeString = resourceAchievement.getAchievementHour(hour.toInt().toString(), minute.toInt().toString())
            } else {
                badgeString = resourceAchievement.getAchievementMin(totalSeconds.toInt().toString())
            }
        }

        return badgeString
    }

    /**
     * Used as the final fallback by several flows, so it never returns null and does not depend on
     * weight or distance.
     */
    private fun getAchievementDataForTotalTime(totalTime: String): AchievementData {
        return AchievementData(
            backgroundImage = R.drawable.ic_achievement_total_time,
            message = resourceAchievement.getMessageTotalTime(totalTime),
            listHighLightString = arrayListOf(totalTime),
            quote = resourceAchievement.getString(R.string.quote_achievement_total_time),
            type = AchievementFlow.TOTAL_TIME
        )
    }

    /**
     * Reads preferences only while the cached value is null, so a user with no stored preferences
     * is looked up again on each call.
     */
    fun getCurrentUserInfo(): Preferences? {
        if (userPreferences == null) {
            userPreferences = preferenceHelper.getPreferencesFromUser()
        }
        return userPreferences
    }

    /**
     * Returns the value unchanged when the unit list is null or the user already uses pounds.
     * Otherwise it rescales from the user's weight code to the pound code through convertValue.
     */
    fun convertWeightAsLB(weightValue: Float): Float {
        val weightUnits = weightUnits ?: return weightValue
        val userUnitValue = getCurrentUserInfo()?.weight?.unique_code ?: DEFAULT_WEIGHT_UNIT
        // LB is default value
        val valueAsLb =
            if (userUnitValue != DEFAULT_WEIGHT_UNIT) convertValue(weightValue, userUnitValue, DEFAULT_WEIGHT_UNIT, weightUnits) else weightValue
        return valueAsLb
    }

    /**
     * Works like convertWeightAsLB but for distance, with the mile default and the distance unit
     * list.
     */
    fun convertDistanceAsMI(distanceValue: Float): Float {
        val distanceUnits = distanceUnits ?: return distanceValue
        val userUnitValue = getCurrentUserInfo()?.distance?.unique_code ?: DEFAULT_DISTANCE_UNIT
        val valueAsLb =
            if (userUnitValue != DEFAULT_DISTANCE_UNIT) convertValue(distanceValue, userUnitValue, DEFAULT_DISTANCE_UNIT, distanceUnits) else distanceValue
        return valueAsLb
    }

    /**
     * @param achievementObjects list AchievementObject mà từ file json.
     * @param achievementObjectUnit là default unit đang dc tính toán base trên đó.
     * @param settingUnit user unit info trong cài đặt của user.
     */
    private fun generateAchievementData(
        actualTotalValue: Float,
        achievementObjects: List<AchievementObject>,
        achievementObjectUnit: String,
        settingUnit: String,
        units: List<CalbezoUnit>?
    ): AchievementData {
        // Holds a single entry, the object name with its multiplier.
        val listItemHighlight = ArrayList<String>()
        // The achieved total is first converted from the user's unit into the JSON list's unit, so
        // the comparison against object values uses the same scale.
        val achievedObj = getAchievementObject(
            units?.let { u -> convertValue(actualTotalValue, settingUnit, achievementObjectUnit, u) }
                ?: actualTotalValue, achievementObjects, preferenceHelper.getListAchievementReachedIds()
        )
        // Kept so dispatchActionScreenShot can report which badge was shown. It is set to null
        // when no object matched.
        achievementRewardObject = achievedObj
        achievedObj?.let { ao ->
            ao.id?.let { preferenceHelper.setAchievementReachedId(it) }
            safeSubscribe(
                completable = safeExecute(unlockBadgeAchievementUseCase.excute(ao.id, ao.value, ao.file_name, ao.type)),
                onSuccess = {
                    checkAbleToShowReviewRatingSingle()
                },
            )
        }
        // Converts the object's threshold back into the user's unit so it can be compared with the
        // raw total. Without a match, the total itself is used, which makes the multiplier 1 and
        // the name empty.
        var achievedValue = achievedObj?.value ?: actualTotalValue
        achievedValue = units?.let {
            convertValue(achievedValue, achievementObjectUnit, settingUnit, it)
        } ?: achievedValue

        val roundTotalValue = actualTotalValue.roundToOneOfDecimal()
        val achievementRoundValue = achievedValue.roundToOneOfDecimal()
        // Integer truncation of the ratio. For example, a 500 total against a 200 object gives
        // 2.5, so 2, and the name becomes "2 " followed by the plural. A ratio under 2 uses the
        // singular name.
        val achievementMultiplied = (roundTotalValue / achievementRoundValue).toInt()
        val achievementObjectName = if (achievementMultiplied > 1) {
            "$achievementMultiplied ${achievedObj?.plural}"
        } else {
            achievedObj?.single
        } ?: ""
        listItemHighlight.add(achievementObjectName)

        val message = achievedObj?.let { getMessage(achievementObjectName, it) } ?: ""
        val quote = achievedObj?.let { getQuote(actualTotalValue, settingUnit, achievementObjectUnit, it) } ?: ""
        val image = TrackingUtils.getAchievementImage(achievedObj?.file_name)
        return AchievementData(
            backgroundImage = image,
            message = message,
            listHighLightString = listItemHighlight,
            quote = quote,
            type = AchievementFlow.fromString(assignmentDetail?.achievement?.type)
        )
    }

    /**
     * Maps the object type to its message template. An unknown type gives an empty message, while
     * the highlight list still holds the object name.
     */
    fun getMessage(objectName: String, achievementObject: AchievementObject): String {
        return when (achievementObject.type) {
            AchievementType.ANIMAL.value -> {
                resourceAchievement.getMessageWeightView(objectName)
            }
            AchievementType.MARATHON.value -> {
                resourceAchievement.getMessageDistanceMarathon(objectName)
            }
            AchievementType.BRIDGE.value -> {
                resourceAchievement.getMessageDistanceBridge(objectName)
            }
            AchievementType.BUILDING.value -> {
                resourceAchievement.getMessageDistanceBuilding(objectName)
            }

            else -> ""
        }
    }

    /**
     * Animal quotes compare the total and the object value in the user's weight unit. Bridge and
     * building quotes convert both values into the long or short distance unit chosen by
     * isShowShortDistance. A null distance unit list returns an empty quote.
     */
    private fun getQuote(
        totalValue: Float,
        settingUnit: String,
        achievementObjectUnit: String,
        achievementObject: AchievementObject
    ): String {
        return when (achievementObject.type) {
            AchievementType.ANIMAL.value -> {
                val achievedValue = weightUnits?.let {
                    convertValue(achievementObject.value, achievementObjectUnit, settingUnit, it)
                } ?: achievementObject.value
                resourceAchievement.getString(
                    R.string.quote_achievement_weight_view,
                    formatToIntValue(totalValue) + " " + settingUnit,
                    CalbezoStringUtils.getCapitalizedFirstLetter(achievementObject.single),
                    formatToIntValue(achievedValue) + " " + settingUnit
                )
            }
            AchievementType.MARATHON.value -> {
                resourceAchievement.getString(
                    R.string.quote_achievement_distance_marathon
                )
            }

            AchievementType.BRIDGE.value -> {
                val distanceUnits = distanceUnits ?: return ""
                val unitCode: String = getDistanceUnitCode(isShowShortDistance)
                val achievementValue = convertValue(
                    achievementObject.value,
                    achievementObjectUnit,
                    unitCode,
                    distanceUnits
                )
                // The total is in the user's setting unit, so it is converted from settingUnit,
                // while the object value is converted from the JSON list's unit.
                val totalDistanceInMi = convertValue(totalValue, settingUnit, unitCode, distanceUnits)

                return resourceAchievement.getString(
                    R.string.quote_achievement_distance_bridge,
                    CalbezoStringUtils.getCapitalizedFirstLetter(achievementObject.single),
                    formatToDecimalValue(achievementValue) + " " + unitCode,
                    formatToDecimalValue(totalDistanceInMi) + " " + unitCode
                )
            }

            AchievementType.BUILDING.value -> {
                val distanceUnits = distanceUnits ?: return ""
                val unitCode: String = getDistanceUnitCode(isShowShortDistance)
                val achievementValue = convertValue(
                    achievementObject.value,
                    achievementObjectUnit,
                    unitCode,
                    distanceUnits
                )
                val totalDistanceInMi = convertValue(totalValue, settingUnit, unitCode, distanceUnits)

                return resourceAchievement.getString(
                    R.string.quote_achievement_distance_building,
                    CalbezoStringUtils.getCapitalizedFirstLetter(achievementObject.single),
                    formatToDecimalValue(achievementValue) + " " + unitCode,
                    formatToDecimalValue(totalDistanceInMi) + " " + unitCode
                )
            }

            else -> ""
        }
    }

    /**
     * Scales by source ratio over target ratio. For example, value 10 with ratios 2 and 1 gives
     * 20. If either code is missing from the list, the value is returned unchanged, with no error.
     */
    fun convertValue(value: Float, needConvertUnitCode: String, baseUnitCode: String, units: List<CalbezoUnit>): Float {
        val needConvert = units.find {
            it.unique_code == needConvertUnitCode
        }
        val base = units.find {
            it.unique_code == baseUnitCode
        }
        return if (needConvert != null && base != null) {
            value * (needConvert.ratio ?: 1f) / (base.ratio ?: 1f)
        } else {
            value
        }
    }

    /**
     * Sorts the passed list in place in ascending order, then keeps the prefix whose values do not
     * exceed the total. For example, objects at 100, 200 and 300 with a total of 250 keep 100 and
     * 200. Ids 1008 and 1009 are handled separately. Among the rest, the highest object not yet
     * reached wins, and when every candidate has been reached, one is picked at random.
     */
    fun getAchievementObject(
        value: Float,
        achievementObjects: List<AchievementObject>,
        listReachedIds: List<String> = arrayListOf()
    ): AchievementObject? {
        Collections.sort(achievementObjects) { item1, item2 ->
            item1.value.compareTo(item2.value)
        }
        val listObjectData = mutableListOf<AchievementObject>()

        for (item in achievementObjects) {
            // The early break relies on the ascending sort above.
            if (item.value > value) break
            listObjectData.add(item)
        }
        if (listObjectData.isEmpty()) {
            return null
        }

        val last = listObjectData.last()
        // If the highest reachable object is 1008 or 1009 and the total is still below its
        // second_value, that object is returned before the reached-id filtering, so it can repeat.
        if (last.id == "1008" || last.id == "1009") {
            val secondValue = last.second_value
            secondValue?.let { sv ->
                if (value < sv)
                    return last
            }
        }

        // Ids 1008 and 1009 are removed from the normal choice, so past their second_value the
        // next lower object is used instead.
        val realChoice = listObjectData.filter {
            it.id != "1008" && it.id != "1009"
        }

        val afterFilterAchievedIds = realChoice.filterNot {
            listReachedIds.contains(it.id)
        }

        return if (afterFilterAchievedIds.isEmpty()) {
            val indexChoice = Random.nextInt(realChoice.size)
            realChoice[indexChoice]
        } else {
            afterFilterAchievedIds.last()
        }
    }

    /**
     * Flattens sections into exercises, supersets and completed training sets. It adds weight
     * times reps and long distance plus converted short distance. Example: a completed set of 50
     * weight and 10 reps adds 500, and a set with 0 or missing reps counts as one rep. The totals
     * stay in the user's own units.
     */
    fun getTotalWeightAndDistance(): Pair<Float, Float> {
        var totalDistance = 0F
        var totalWeight = 0F
        var userDistanceUnit = ""

        val sectionsComplete = assignmentDetail?.sections_complete
        if (assignmentDetail != null && sectionsComplete != null) {
            val listAllWorkout = arrayListOf<Workout>()
            sectionsComplete.forEach {
                listAllWorkout.addAll(it.exercises)
            }
            val listAllSuperSets = arrayListOf<SuperSet>()
            listAllWorkout.forEach {
                listAllSuperSets.addAll(it.supersets)
            }
            val listTrainingSet = arrayListOf<TrainingSet>()
            listAllSuperSets.forEach {
                listTrainingSet.addAll(it.training_sets)
            }
            val listTrainingSetCompleted = arrayListOf<TrainingSet>()
            listTrainingSet.forEach {
                if (true == it.is_completed) {
                    listTrainingSetCompleted.add(it)
                }
            }
            listTrainingSetCompleted.forEach {
                val sets = it.sets
                val setReps = sets[Constants.CategoryUnit.REPS.getCode()]
                // Missing or non-positive reps count as 1
                var setRepValue: Float? = setReps?.value
                if (setRepValue == null || setRepValue <= 0) {
                    setRepValue = 1f
                }
                val setDistance = sets[Constants.CategoryUnit.DISTANCE.getCode()]
                val setDistanceShort = sets[Constants.CategoryUnit.DISTANCE_SHORT.getCode()]
                val setWeight = sets[Constants.CategoryUnit.WEIGHT_GOOGLE_FIT.getCode()]
                val weightValue = setWeight?.value
                val shortDistanceValue = convertDistanceShortToLong(setDistanceShort)
                val distanceValue = setDistance?.value
                // Only long-distance sets record a unit. The check below uses this to tell that
                // all distance came from short-distance sets.
                setDistance?.set_unit?.unique_code?.let { code ->
                    userDistanceUnit = code
                }
                totalWeight += (getDefaultValue(weightValue) ?: 0F) * setRepValue
                totalDistance += (getDefaultValue(distanceValue) ?: 0F) + shortDistanceValue
            }
        }
        // Distance with no long-distance unit means only short sets contributed, so bridge and
        // building quotes switch to the short unit. The flag is never reset to false here.
        if (totalDistance != 0F && userDistanceUnit.isEmpty()) {
            isShowShortDistance = true
        }
        return Pair(totalWeight, totalDistance)
    }

    /**
     * Converts a short-distance value from its set's unit into the user's long distance unit, such
     * as yards into miles with the default codes. Negative values are clamped to 0 before
     * conversion. When the unit list or the set unit is missing, the raw value is returned
     * unconverted and unclamped.
     */
    private fun convertDistanceShortToLong(setDistanceShort: Set?): Float {
        var distanceValue = 0F
        setDistanceShort?.value?.let { short ->
            distanceValue = short
            val units = distanceUnits ?: return@let
            val unitFrom = setDistanceShort.set_unit?.unique_code ?: return@let
            val unitTo = getCurrentUserInfo()?.distance?.unique_code ?: DEFAULT_DISTANCE_UNIT
            distanceValue = if (distanceValue > 0) distanceValue else 0f
            distanceValue = convertValue(distanceValue, unitFrom, unitTo, units)
        }
        return distanceValue
    }

    // -1 marks a value that was not entered
    private fun getDefaultValue(value: Float?): Float? =
        if (value == -1F) {
            0F
        } else value

    /**
     * Only sections that carry their own records are mapped, and only when the assignment reports
     * at least one record. An empty result is not posted, so observers keep any previous list.
     */
    fun mappingListRecords() {
        if (getNewRecords() > 0) {
            assignmentDetail?.apply {
                sections_complete?.let {
                    it.forEach { section ->
                        if (section.records?.isNotEmpty() == true) {
                            mappingDataWithNewRecords(section.exercises)
                        }
                    }
                }
            }
        }

        if (listPersonalBests.isNotEmpty()) {
            personalBestLiveData.postValue(listPersonalBests)
        }
    }

    /**
     * Builds one summary row group: duration always, then total lifted and total distance only
     * when they are positive. Like getTotalWeightAndDistance, it turns -1 into 0, and
     * the weight label uses the unit of the last completed weight set that has one.
     */
    private fun mappingListWorkoutSummaryRecords() {
        val workoutSummaryRecord = AchievementNewRecord()
        var totalWeight = 0f
        var totalDistance = 0f
        val totalTimes = getTotalTimeString(true)
        var unitWeight = DEFAULT_WEIGHT_UNIT
        // Starts as the user's short distance unit, which is used as the display unit when
        // distance came only from short sets.
        var unitDistance = getCurrentUserInfo()?.distance_short?.unique_code
            ?: DEFAULT_DISTANCE_SHORT_UNIT
        // The long unit that convertDistanceShortToLong already converted short values into. It is
        // the source unit for the display conversion below.
        val unitDistance2 = getCurrentUserInfo()?.distance?.unique_code
            ?: DEFAULT_DISTANCE_UNIT
        var setDistanceUnit = ""
        assignmentDetail?.apply {
            sections_complete?.let {
                val listAllWorkout = arrayListOf<Workout>()
                it.forEach { sec ->
                    listAllWorkout.addAll(sec.exercises)
                }
                val listAllSuperSets = arrayListOf<SuperSet>()
                listAllWorkout.forEach { workout ->
                    listAllSuperSets.addAll(workout.supersets)
                }
                val listTrainingSet = arrayListOf<TrainingSet>()
                listAllSuperSets.forEach { superSet ->
                    listTrainingSet.addAll(superSet.training_sets)
                }
                val listTrainingSetCompleted = arrayListOf<TrainingSet>()
                listTrainingSet.forEach { trainingSet ->
                    if (true == trainingSet.is_completed) {
                        listTrainingSetCompleted.add(trainingSet)
                    }
                }
                listTrainingSetCompleted.forEach { trainingSetCompleted ->
                    val sets = trainingSetCompleted.sets
                    val setReps = sets[Constants.CategoryUnit.REPS.getCode()]
                    var setRepValue: Float? = setReps?.value
                    if (setRepValue == null || setRepValue <= 0) {
                        setRepValue = 1f
                    }
                    val setDistance = sets[Constants.CategoryUnit.DISTANCE.getCode()]
                    val setDistanceShort = sets[Constants.CategoryUnit.DISTANCE_SHORT.getCode()]
                    val setWeight = sets[Constants.CategoryUnit.WEIGHT_GOOGLE_FIT.getCode()]
                    val weightValue = setWeight?.value
                    val shortDistanceValue = convertDistanceShortToLong(setDistanceShort)
                    val distanceValue = setDistance?.value
                    setWeight?.set_unit?.unique_code?.let { unitWeight = it }
                    setDistance?.set_unit?.unique_code?.let { setDistanceUnit = it }

                    totalWeight += (getDefaultValue(weightValue) ?: 0.0f) * setRepValue
                    totalDistance += (getDefaultValue(distanceValue) ?: 0.0f) + shortDistanceValue
                }
            }
        }

        // When a long-distance set supplied a unit, that unit is the display unit. When there is
        // no distance at all, the unit becomes empty, but the distance row is skipped anyway.
        if (totalDistance == 0F || setDistanceUnit.isNotEmpty()) {
            unitDistance = setDistanceUnit
        }

        workoutSummaryRecord.records.add(
            AchievementMaxRecord(
                resourceAchievement.getString(R.string.message_achievement_duration),
                totalTimes
            )
        )
        if (totalWeight > 0F) {
            workoutSummaryRecord.records.add(
                AchievementMaxRecord(
                    resourceAchievement.getString(
                        R.string.message_achievement_total_lifted,
                        unitWeight
                    ),
                    formatToIntValue(totalWeight)
                )
            )
        }
        if (totalDistance > 0F) {
            // Converts the summed total from the user's long unit into the display unit. With only
            // short sets, this turns the converted yards back from miles into the short unit.
            val convertedTotalDistance = distanceUnits?.let { du ->
                convertValue(
                    totalDistance,
                    unitDistance2,
                    unitDistance,
                    du
                )
            } ?: totalDistance
            workoutSummaryRecord.records.add(
                AchievementMaxRecord(
                    resourceAchievement.getString(
                        R.string.message_achievement_total_distance,
                        unitDistance
                    ),
                    formatToDecimalValue(convertedTotalDistance)
                )
            )
        }

        // The list is private and only ever appended to, so each call adds one more group. It uses
        // setValue rather than postValue, so this must run on the main thread.
        listWorkoutSummaryRecords.add(workoutSummaryRecord)
        if (listWorkoutSummaryRecords.isNotEmpty()) {
            workoutSummaryRecordLiveData.value = listWorkoutSummaryRecords
        }
    }

    /**
     * Creates one personal-best group per superset, titled by its exercise and holding a row for
     * every record on every training set. Groups without records are dropped. Rows inside a group
     * are sorted by title in descending order.
     */
    private fun mappingDataWithNewRecords(workouts: List<Workout>) {
        workouts.forEach { itemSS ->
            itemSS.supersets.forEach { itemSet ->
                val exercise = itemSet.exercise
                val achievementNewRecords = AchievementNewRecord(exercise?.title)
                val fieldsDetail = getFieldsDetail(itemSet.exercise_instance)
                itemSet.training_sets.forEach { itemTrainingSet ->
                    itemTrainingSet.records?.forEach { item ->
                        achievementNewRecords.records.add(getAchievementWithNewRecord(item, itemTrainingSet.sets, fieldsDetail))
                    }
                }
                if (achievementNewRecords.records.isNotEmpty()) {
                    listPersonalBests.add(achievementNewRecords)
                }
            }
        }
        listPersonalBests.forEach {
            if (it.records.size > 1) {
                it.records.sortByDescending { maxRecord -> maxRecord.title }
            }
        }
    }

    /**
     * Keys the exercise's tracked fields by unit code, so getAchievementWithNewRecord can tell
     * which set entries belong to this exercise. Field ids with no match in the application's
     * field list are skipped.
     */
    private fun getFieldsDetail(exerciseInstance: ExerciseInstance): Map<String, ExerciseField> {
        val fieldsDetail = mutableMapOf<String, ExerciseField>()
        exerciseInstance.fields?.forEach { fieldId ->
            mApplication.getExerciseFields()?.forEach {
                if (fieldId == it.id) {
                    fieldsDetail[it.unique_code] = it
                }
            }
        }
        return fieldsDetail
    }

    /**
     * Starts from the record value and, for each set entry that is a tracked field, takes that
     * set's unit code and rescales by the record ratio over the set ratio. With several tracked
     * entries, each one rescales the value again and the last unit wins. The type then picks the
     * formatting, and reps use the singular label only when the text is exactly "1".
     */
    private fun getAchievementWithNewRecord(
        record: Record,
        sets: Map<String, Set>,
        fieldsDetail: Map<String, ExerciseField>
    ): AchievementMaxRecord {
        // The record value is converted with toFloat, so this relies on it being numeric. A null
        // value shows as 0.
        var maxValue = record.value?.toFloat() ?: 0F
        var unit: String? = null
        sets.forEach { item ->
            if (fieldsDetail.containsKey(item.key)) {
                item.value?.set_unit?.unique_code?.let {
                    unit = it
                }
                val convertRatio = item.value?.set_unit?.ratio
                val currentRatio = record.set_unit?.ratio
                if (convertRatio != null && currentRatio != null) {
                    maxValue = maxValue * currentRatio / convertRatio
                }
            }
        }

        // Distance rows use one decimal place, and duration is shown as a clock string. Short
        // distance uses the distance title through getRecordType, and all other types are rounded
        // to whole numbers.
        return when (record.type) {
            "volume" -> {
                AchievementMaxRecord(
                    resourceAchievement.getString(
                        R.string.message_achievement_max,
                        record.type
                    ),
                    "${formatToIntValue(maxValue)} ${unit ?: ""}",
                    delta(record, sets, fieldsDetail)
                )
            }
            Constants.CategoryUnit.REPS.getCode() -> {
                val maxValueStr = formatToIntValue(maxValue)
                val maxValueText = getApplication<CalbezoApplication>().getString(
                    if (maxValueStr == "1") R.string.lbl_rep else R.string.lbl_reps
                )
                val deltaValueStr = delta(record, sets, fieldsDetail)
                val deltaValueText = getApplication<CalbezoApplication>().getString(
                    if (deltaValueStr == "1") R.string.lbl_rep else R.string.lbl_reps
                )
                AchievementMaxRecord(
                    resourceAchievement.getString(
                        R.string.message_achievement_max,
                        record.type
                    ),
                    "$maxValueStr $maxValueText",
                    "$deltaValueStr $deltaValueText"
                )
            }

            Constants.CategoryUnit.DURATION.getCode() -> {
                AchievementMaxRecord(
                    resourceAchievement.getString(
                        R.string.message_achievement_max,
                        record.type
                    ),
                    formatDurationValue(maxValue.roundToLong()),
                    delta(record, sets, fieldsDetail)
                )
            }

            Constants.CategoryUnit.DISTANCE.getCode(), Constants.CategoryUnit.DISTANCE_SHORT.getCode() -> {
                AchievementMaxRecord(
                    resourceAchievement.getString(
                        R.string.message_achievement_max,
                        getRecordType(record.type)
                    ),
                    "${formatToDecimalValue(maxValue)} ${unit ?: ""}",
                    delta(record, sets, fieldsDetail)
                )
            }

            else -> {
                AchievementMaxRecord(
                    resourceAchievement.getString(
                        R.string.message_achievement_max,
                        getRecordType(record.type)
                    ),
                    "${formatToIntValue(maxValue)} ${unit ?: ""}",
                    delta(record, sets, fieldsDetail)
                )
            }
        }
    }

    /**
     * Lets short-distance records reuse the distance label in the title string.
     */
    private fun getRecordType(type: String?): String? {
        if (type == "distance_short") {
            return Constants.CategoryUnit.DISTANCE.getCode()
        }
        return type
    }

    /**
     * Returns null when the record has no value or no delta. Volume gives a percentage: value 120
     * and delta 20 give 20 / 100 * 100 = 20%, and a non-positive difference gives "100%". Duration
     * and reps format the raw delta. Distance and other types use the delta rescaled by the same
     * ratio rule as getAchievementWithNewRecord, with the last matching set's unit.
     */
    fun delta(
        record: Record,
        sets: Map<String, Set>,
        fieldsDetail: Map<String, ExerciseField>
    ): String? {
        val valueNum: Float? = record.value?.toFloat()
        if (valueNum == null) {
            return null
        }
        val previousNum: Float? = record.delta?.toFloat()
        if (previousNum == null) {
            return null
        }
        var delta: Float = previousNum
        var unit: String? = null

        sets.forEach { (itemSet, value) ->
            if (fieldsDetail.containsKey(itemSet)) {
                run {
                    value?.set_unit?.unique_code?.let {
                        unit = it
                    }
                    val convertRatio = value?.set_unit?.ratio
                    val currentRatio = record.set_unit?.ratio
                    if (convertRatio != null && currentRatio != null) {
                        delta = delta * currentRatio / convertRatio
                    }
                }
            }
        }

        return when (record.type) {
            "volume" -> {
                val deltaValue: Float = valueNum - previousNum
                if (deltaValue > 0) {
                    "${((previousNum / deltaValue) * 100).roundToInt()}%"
                } else {
                    "100%"
                }
            }

            Constants.CategoryUnit.DURATION.getCode() -> {
                formatDurationValue(previousNum.roundToLong())
            }

            Constants.CategoryUnit.REPS.getCode() -> {
                formatToIntValue(previousNum)
            }

            Constants.CategoryUnit.DISTANCE.getCode(), Constants.CategoryUnit.DISTANCE_SHORT.getCode() -> {
                "${formatToDecimalValue(delta)} ${unit ?: ""}"
            }
            else -> {
                "${formatToIntValue(delta)} ${unit ?: ""}"
            }
        }
    }

    /**
     * Values under 60 print as seconds, such as "45 s". Otherwise the value is split into hours,
     * minutes and seconds: 3725 gives "1:02:05 hr", and 125 gives "2:05 min".
     */
    fun formatDurationValue(value: Long): String {
        if (value < 60f) {
            return String.format(Locale.US, "%s s", value)
        }
        val hour = value / 3600
        var time = value - hour * 60 * 60
        val minute = time / 60
        time -= 60 * minute
        val second = time

        return if (hour > 0) {
            String.format(Locale.US, "%d:%02d:%02d hr", hour, minute, second)
        } else {
            String.format(Locale.US, "%d:%02d min", minute, second)
        }
    }

    /**
     * Values below 1 keep one decimal place, so 0.46 shows as "0.5". Larger values round to whole
     * numbers with grouping, so 1234.6 shows as "1,235".
     */
    fun formatToIntValue(value: Float): String {
        val result: String =
            if (value < 1f) {
                decimalFormat.format(value.roundToOneOfDecimal()).toString()
            } else {
                decimalFormat.format(value.roundToInt()).toString()
            }
        return result
    }

    /**
     * Always rounds to one decimal first. The "#,###.#" pattern drops a trailing zero, so 3.0
     * shows as "3".
     */
    fun formatToDecimalValue(value: Float): String = decimalFormat.format(value.roundToOneOfDecimal()).toString()

    /**
     * The badge name from the tracking state decides between the bundled-object badge and the
     * assignment's reward badge. Because this when is the expression body, it must cover every
     * BadgeName value.
     */
    private fun getAchievementObjectByAchievementType(
        totalWeightVolumnInLb: Float,
        totalDistanceInMi: Float,
        weightAndDistance: Pair<Float, Float>
    ) = when (stateDataAchievement.badgeName) {
        BadgeName.STANDARD_BADGE -> {
            getAchievementDataForOtherWorkoutCase(weightAndDistance, totalWeightVolumnInLb, totalDistanceInMi)
        }

        BadgeName.BASIC_BADGE -> {
            getAchievementDataBaseOnBasicBadge(weightAndDistance, totalWeightVolumnInLb, totalDistanceInMi)
        }
    }

    /**
     * Returns null when the assignment has no reward, which lets callers fall back to the streak
     * or total-time card. The highlight is the same display text that is placed into the message
     * template.
     */
    private fun generateAchievementBasicBadgedData(
        actualTotalValue: Float,
        rewardGroupType: RewardGroupType,
        achievementRewardDetails: List<AchievementRewardDetailData>
    ): AchievementData? {
        val achievementRewardDetail =
            getAchievementRewardDetail(achievementRewardDetails, actualTotalValue) ?: return null
        val message = getDisplayMessage(achievementRewardDetail, actualTotalValue)
        val imageName = achievementRewardDetail.fileName
        val imageUrl = achievementRewardDetail.image
        val imageUrlThumbnail = achievementRewardDetail.imageThumbnail
        val basicMessage = getBasicMessage(message, rewardGroupType)
        val listItemHighlight = listOf(message)
        val basicQuote = getBasicQuote(rewardGroupType)
        return AchievementData(
            fileName = imageName,
            image = imageUrl,
            imagerThumbnail = imageUrlThumbnail,
            message = basicMessage,
            listHighLightString = listItemHighlight,
            quote = basicQuote,
            type = AchievementFlow.fromString(assignmentDetail?.achievement?.type)
        )
    }

    /**
     * A non-blank displayValue from the reward always wins. Otherwise the reward value is used
     * unless it is exactly 0.0, in which case the measured total is used. A null value shows as 0.
     */
    private fun getDisplayMessage(
        achievementRewardDetail: AchievementRewardDetailData,
        actualTotalValue: Float
    ): String {
        val displayValue =
            assignmentDetail?.achievement?.rewardAchievement?.displayValue.orEmpty()
        val localTotalValue =
            if (achievementRewardDetail.value != 0.0) {
                achievementRewardDetail.value?.toFloat() ?: 0f
            } else {
                actualTotalValue
            }

        val unitCode = achievementRewardDetail.unitCode.orEmpty()
        val valueMessage = getValueMessage(localTotalValue, unitCode)

        return displayValue.ifBlank { valueMessage }
    }

    /**
     * The "#0.#" pattern keeps at most one decimal with no grouping, so 12.0 gives "12" and 12.34
     * gives "12.3", followed by a space and the unit code.
     */
    private fun getValueMessage(totalValue: Float, settingUnit: String): String {
        val formattedValue = totalValue.getValueFromFloat(DecimalFormat("#0.#"))
        return "$formattedValue $settingUnit"
    }

    /**
     * Prefers the detail from the tracking state with the same id, and otherwise maps one from the
     * reward itself. Value and unit fields always come from the reward, and a missing value is
     * replaced by the measured total.
     */
    private fun getAchievementRewardDetail(
        achievementRewardDetails: List<AchievementRewardDetailData>,
        localTotalValue: Float
    ): AchievementRewardDetailData? {
        val rewardAchievement = assignmentDetail?.achievement?.rewardAchievement ?: return null
        val achievementRewardDetail = achievementRewardDetails.find { it.id == rewardAchievement.id }
        val mappedAchievementRewardDetail =
            achievementRewardDetail ?: rewardAchievement.mapToAchievementRewardDetail()

        return mappedAchievementRewardDetail.copy(
            value = rewardAchievement.value ?: localTotalValue.toDouble(),
            unit = rewardAchievement.unit,
            unitName = rewardAchievement.unitName,
            unitCode = rewardAchievement.unitCode,
        )
    }

    /**
     * An explicit badge type on the reward decides the group. Without one, or if getByValue finds
     * no match, the same weight-versus-distance comparison as the standard badge is used. The
     * total passed on is the raw value in the user's unit, not the pound or mile figure.
     */
    private fun getAchievementDataBaseOnBasicBadge(
        weightAndDistance: Pair<Float, Float>,
        totalWeightVolumnInLb: Float,
        totalDistanceInMi: Float
    ): AchievementData? {
        val badgeTypeText = assignmentDetail?.achievement?.rewardAchievement?.badgeType
        val rewardGroupType = badgeTypeText?.let { RewardGroupType.getByValue(it) }
            ?: if (isWeightAchievement(totalWeightVolumnInLb, totalDistanceInMi)) {
                RewardGroupType.WEIGHT
            } else {
                RewardGroupType.DISTANCE
            }
        val actualTotalValue = if (rewardGroupType == RewardGroupType.WEIGHT) {
            weightAndDistance.first
        } else {
            weightAndDistance.second
        }
        val achievementRewardDetails = stateDataAchievement.achievementRewardData.orEmpty()
        return generateAchievementBasicBadgedData(
            actualTotalValue,
            rewardGroupType,
            achievementRewardDetails
        )
    }

    /**
     * The when covers both RewardGroupType values, so every reward group gets a quote.
     */
    private fun getBasicQuote(rewardGroupType: RewardGroupType): String {
        return when (rewardGroupType) {
            RewardGroupType.WEIGHT -> resourceAchievement.getString(
                R.string.quote_achievement_basic_weight
            )

            RewardGroupType.DISTANCE -> resourceAchievement.getString(
                R.string.quote_achievement_basic_distance
            )
        }
    }

    private fun getBasicMessage(highlightValue: String, rewardGroupType: RewardGroupType): String {
        return when (rewardGroupType) {
            RewardGroupType.WEIGHT -> resourceAchievement.getMessageBasicWeight(highlightValue)
            RewardGroupType.DISTANCE -> resourceAchievement.getMessageBasicDistance(highlightValue)
        }
    }

    /**
     * With the flag set, values are shown in the user's short distance unit, defaulting to yards.
     * Otherwise the long unit is used, defaulting to miles.
     */
    private fun getDistanceUnitCode(isShowShortDistance: Boolean): String {
        return if (isShowShortDistance) {
            getCurrentUserInfo()?.distance_short?.unique_code
                ?: Constants.UnitCode.DISTANCE_YARD.getCode()
        } else {
            getCurrentUserInfo()?.distance?.unique_code
                ?: Constants.UnitCode.DISTANCE_MILES.getCode()
        }
    }

    /**
     * Launched in viewModelScope, so the tracking call ends with the view model.
     */
    private fun trackEventScreenShot(achievementId: String?, achievementName: String?, achievementType: String?) {
        viewModelScope.launch {
            trackEventScreenShotSuspend(achievementId, achievementName, achievementType)
        }
    }

    /**
     * Only the standard-badge path sets achievementRewardObject, so after a basic badge or a run
     * with no match this returns without tracking.
     */
    fun dispatchActionScreenShot() {
        val achievementObject = achievementRewardObject ?: return
        val id = achievementObject.id
        val name = achievementObject.file_name
        val type = achievementObject.type
        trackEventScreenShot(id, name, type)
    }

    /**
     * Rounds half up to one decimal place, so 2.46 becomes 24.6, then 25, then 2.5.
     */
    private fun Float.roundToOneOfDecimal(): Float {
        return ((this * 10).roundToInt() / 10.0f)
    }

    /**
     * Nếu (totalWeightVolumnInLb/COMPARE_WEIGHT_VALUE_IN_LB) >= (totalDistanceInMi/COMPARE_DISTANCE_VALUE_IN_MI) thì là weight (show medal weight view).
     * Còn lại thì show medal distance.
     */
    private fun isWeightAchievement(
        totalWeightVolumnInLb: Float,
        totalDistanceInMi: Float
    ): Boolean {
        // Both sides are ratios of a reference amount. Ties go to weight, so two zero totals pick
        // weight.
        return totalWeightVolumnInLb / COMPARE_WEIGHT_VALUE_IN_LB >=
            totalDistanceInMi / COMPARE_DISTANCE_VALUE_IN_MI
    }

    /**
     * Random value 1 gives golden medal 1, 2 gives the silver medal, and any other value gives the
     * plain golden medal. getValueOnMedalOtherWorkout must stay in step so the number appears on
     * the right images.
     */
    fun getRandomImageOtherWorkout(random: Int): Int {
        return if (random == 1) {
            R.drawable.ic_golden_medal_1
        } else if (random == 2) {
            R.drawable.ic_silver_medal
        } else {
            R.drawable.ic_golden_medal
        }
    }

    /**
     * Only 1 picks case3_2. Every other value, including 2 from the caller, gives case3_3,
     * matching getRandomQuoteWorkoutAchievement.
     */
    fun getRandomImageWorkoutAchievement(random: Int): Int {
        return if (random == 1) R.drawable.ic_achievement_case3_2 else R.drawable.ic_achievement_case3_3
    }
}
