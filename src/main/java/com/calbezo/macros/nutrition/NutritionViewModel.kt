/*
 * Drives a nutrition screen that shows macro data either for one day or for one week.
 * setDefaultView, the swipe and move methods and reloadData all set selectedDate and then reach
 * reloadForWeeklyView or reloadForDailyView, which call the use case for that date. Each fetch
 * first rebuilds the two ordered card lists from the current macros option. The result is then
 * written into the matching cards, and the index and entry of each one are posted so the UI can
 * update it. mCurrentStructure, selectedDate and the card lists are shared by all of these paths;
 * meal removal, socket sync events and note loading run beside them and feed back into the same
 * reloads.
 */
package com.calbezo.macros.nutrition

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.request.MacroRemoveMealRequest
import com.calbezo.domain.usecase.GetMacroNoteUseCase
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase
import com.calbezo.domain.usecase.MacroRemoveMealUseCase
import com.calbezo.library.model.MacroNote
import com.calbezo.library.model.MacroOption
import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.SyncDataMFP
import com.calbezo.library.model.macro.DailyViewData
import com.calbezo.library.model.macro.MealProperties
import com.calbezo.library.model.macro.WeeklyViewData
import com.calbezo.library.model.macro.YourMealsData
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.safeClear
import com.calbezo.library.util.showIndicator
import com.calbezo.macros.enum_.Macros
import com.calbezo.macros.listener.SwipeTypeEnum
import com.calbezo.macros.model.EventUpdateMacroStructure
import com.calbezo.macros.model.MacrosStructure
import com.calbezo.util.CalendarSource
import javax.inject.Inject
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

class NutritionViewModel @Inject constructor(
    private val getMacroWeeklyUseCase: GetMacroWeeklyUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val removeMealUseCase: MacroRemoveMealUseCase,
    private val calendarSource: CalendarSource,
    private val getMacroNoteUseCase: GetMacroNoteUseCase
) : BaseViewModel() {

    fun getMacroNoteData() {
        // The result is cached in macroNote for getMacroNote. hasNewNote is true only for an
        // unseen note with visible text. showNote is true if goal editing is enabled, even when
        // the note is blank.
        safeSubscribe(safeExecute(getMacroNoteUseCase.execute()), {
            macroNote = it
            hasNewNote.set(!it.isSeen && it.note.isNullOrBlank().not())
            showNote.set(preferenceHelper.editMacrosGoal || it.note.isNullOrBlank().not())
        })
    }

    fun getMacroNote(): String {
        // Returns an empty string until a note has loaded or when the loaded note has no text.
        return macroNote?.note ?: ""
    }

    fun isSetMacrosGoal(): Boolean {
        return preferenceHelper.editMacrosGoal
    }

    fun markSeenMacroNote() {
        safeSubscribe(safeExecute(getMacroNoteUseCase.markSeenNote()), {
            // The flag is cleared only in the success callback, so a failed mark-seen leaves the
            // new-note badge showing.
            hasNewNote.set(false)
        })
    }

    private var macroNote: MacroNote? = null
    val hasNewNote: ObservableField<Boolean> by lazy { ObservableField<Boolean>() }
    val showNote: ObservableField<Boolean> by lazy { ObservableField<Boolean>() }

    fun setDefaultView(
        isDefaultDailyView: Boolean,
        savedStateSelectedDay: LocalDate? = null,
        savedStateStructure: String? = null
    ) {
        // A saved structure takes priority over the default flag: a restored "DAILY_VIEW" with
        // isDefaultDailyView false still gives the daily view. Nothing is fetched here; only the
        // labels change, so a reload must follow.
        val structureView = if (savedStateStructure.isNullOrBlank()) {
            if (isDefaultDailyView) DAILY_VIEW else WEEKLY_VIEW
        } else {
            savedStateStructure
        }
        mCurrentStructure = structureView
        // With no saved day, selectedDate keeps its current value, which is today on a fresh
        // instance.
        savedStateSelectedDay?.let { selectedDate = it }
        if (isWeeklyView) {
            timeMode.set(getApplication<CalbezoApplication>().getString(R.string.label_weekly_view))
        } else {
            timeMode.set(getApplication<CalbezoApplication>().getString(R.string.label_daily_view))
        }
        reloadTimeDescription()
    }

    /**
     * Compared by string equality with the companion constants, so any value other than
     * WEEKLY_VIEW is treated as daily by isWeeklyView and getMacroStructure.
     */
    var mCurrentStructure = WEEKLY_VIEW
    val isWeeklyView: Boolean
        get() {
            return mCurrentStructure == WEEKLY_VIEW
        }
    var selectedDate: LocalDate = LocalDate.now()
    val timeDescription: ObservableField<String> by lazy {
        val s = ObservableField<String>()
        return@lazy s.init(getApplication<CalbezoApplication>().getString(R.string.label_this_week))
    }
    val timeMode: ObservableField<String> by lazy {
        val s = ObservableField<String>()
        return@lazy s.init(getApplication<CalbezoApplication>().getString(R.string.label_weekly_view))
    }

    /**
     * Posts the structure name so the UI rebuilds the whole list from getMacroStructure.
     */
    val macrosStructureLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Carries one card's list index and entry so the UI can refresh that position only.
     */
    val updateMacrosAtIndexLiveData: MutableLiveData<EventUpdateMacroStructure> by lazy { MutableLiveData<EventUpdateMacroStructure>() }

    fun reloadData() {
        jumpToDateIncluding(selectedDate)
    }

    // Today when the date lies in the current week, otherwise the Monday of its week.
    private fun getSelectedDateLogic(localDate: LocalDate): LocalDate {
        return if (calendarSource.isThisWeek(localDate)) {
            LocalDate.now()
        } else {
            calendarSource.getLocalDateMondayFromDate(localDate)
        }
    }

    fun jumpToDateIncluding(selectedDate: LocalDate) {
        // Stored before dispatching; the weekly reload may then replace it with today or with that
        // week's Monday.
        this.selectedDate = selectedDate
        if (isWeeklyView) {
            reloadForWeeklyView()
        } else {
            reloadForDailyView()
        }
    }

    fun moveNext() {
        // Weekly stepping snaps to Monday first, then adds 7 days. For example, a Wednesday two
        // weeks back becomes the Monday of last week. If the new week is the current one, today is
        // used instead.
        val selectedDate = if (this.isWeeklyView) {
            this.selectedDate = calendarSource.getLocalDateMondayFromDate(this.selectedDate)
            this.selectedDate.plusDays(7).let { if (calendarSource.isThisWeek(it)) LocalDate.now() else it }
        } else {
            // Daily stepping moves one day and has no bound in either direction.
            this.selectedDate.plusDays(1)
        }
        jumpToDateIncluding(selectedDate)
    }

    fun movePrevious() {
        val selectedDate = if (this.isWeeklyView) {
            this.selectedDate = calendarSource.getLocalDateMondayFromDate(this.selectedDate)
            this.selectedDate.minusDays(7).let { if (calendarSource.isThisWeek(it)) LocalDate.now() else it }
        } else {
            this.selectedDate.minusDays(1)
        }
        jumpToDateIncluding(selectedDate)
    }

    fun reloadForWeeklyView() {
        timeMode.set(getApplication<CalbezoApplication>().getString(R.string.label_weekly_view))
        // Normalised before the request, so the weekly request day is always today or a Monday.
        selectedDate = getSelectedDateLogic(selectedDate)
        getWeeklyViewData(calendarSource.getDateWithFormatMMddyyyy(selectedDate))
    }

    fun reloadForDailyView() {
        timeMode.set(getApplication<CalbezoApplication>().getString(R.string.label_daily_view))
        // This is true only while the structure is still weekly, as when a "day" sync event
        // arrives in weekly mode. The date is normalised before getDailyViewData switches the
        // structure to daily.
        if (isWeeklyView) {
            selectedDate = getSelectedDateLogic(selectedDate)
        }
        getDailyViewData(calendarSource.getDateWithFormatMMddyyyy(selectedDate))
    }

    /**
     * Card order for each mode. Entries are mutable and receive their data in place after each
     * fetch.
     */
    private val macrosOrderForDailyView: ArrayList<MacrosStructure> = arrayListOf()
    private val macrosOrderForWeeklyView: ArrayList<MacrosStructure> = arrayListOf()
    /**
     * Set with value, not postValue. LiveData.setValue must run on the main thread, so the fetch
     * callbacks that set it must run there too.
     */
    var isBlockAddAndRemoveMeal: MutableLiveData<Boolean?> = MutableLiveData()
    var isShowPopupExpiredToken: MutableLiveData<Boolean?> = MutableLiveData()
    val progressVisible by lazy { ObservableField(View.VISIBLE) }

    private fun reloadTimeDescription() {
        val requestDay = calendarSource.getDateWithFormatMMddyyyy(selectedDate)
        if (this.isWeeklyView) {
            // Weekly mode shows the week range built from the request day. Daily mode shows the
            // Today label or the formatted day.
            timeDescription.set(calendarSource.getStartEndWeekStr(getApplication(), requestDay))
        } else {
            if (CalendarUtils.isToday(selectedDate)) {
                timeDescription.set(getApplication<CalbezoApplication>().getString(R.string.label_today))
            } else {
                timeDescription.set(calendarSource.getDayStr(requestDay))
            }
        }
    }

    /**
     * Only appends, so it relies on cleanAllData to empty both lists first. The daily chart card
     * and the extra weekly protein chart with its spacer depend on the stored macros option.
     */
    fun initStructure() {
        macrosOrderForDailyView.apply {
            when (MacroOption.fromItem(preferenceHelper.macrosOption)) {
                MacroOption.ONLY_CALORIES -> add(MacrosStructure(Macros.DAILY_CHART_CALORIES, null))
                MacroOption.PROTEIN_CALORIES -> add(MacrosStructure(Macros.DAILY_CHART_CALORIES_PROTEIN, null))
                else -> add(MacrosStructure(Macros.DAILY_CHART, null))
            }
            add(MacrosStructure(Macros.DAILY_AVERAGES, null))
            add(MacrosStructure(Macros.SPACING, null))
            add(MacrosStructure(Macros.MACRO_NUTRITION, null))
            add(MacrosStructure(Macros.YOUR_MEAL, null))
        }

        macrosOrderForWeeklyView.apply {
            add(MacrosStructure(Macros.WEEKLY_CHART, null))
            when (MacroOption.fromItem(preferenceHelper.macrosOption)) {
                MacroOption.PROTEIN_CALORIES -> {
                    add(MacrosStructure(Macros.SPACING, null))
                    add(MacrosStructure(Macros.WEEKLY_CHART_PROTEIN, null))
                }
                else -> {}
            }
            add(MacrosStructure(Macros.SPACING, null))
            add(MacrosStructure(Macros.DAILY_AVERAGES, null))
            add(MacrosStructure(Macros.SPACING, null))
            add(MacrosStructure(Macros.MACRO_DISTRIBUTION, null))
            add(MacrosStructure(Macros.MACRO_NUTRITION, null))
            add(MacrosStructure(Macros.TOTAL_WEEK, null))
        }
        macrosStructureLiveData.postValue(mCurrentStructure)
    }

    fun getMacroStructure(): ArrayList<MacrosStructure> {
        return if (mCurrentStructure == WEEKLY_VIEW) macrosOrderForWeeklyView
        else macrosOrderForDailyView
    }

    /**
     * Right-to-left goes forward and left-to-right goes back; any other swipe type is ignored.
     */
    fun onSwipeToNext(event: SwipeTypeEnum) {
        when (event) {
            SwipeTypeEnum.RIGHT_TO_LEFT -> {
                moveNext()
            }
            SwipeTypeEnum.LEFT_TO_RIGHT -> {
                movePrevious()
            }

            else -> {}
        }
    }

    private fun updateCurrentStructure(structure: String) {
        mCurrentStructure = structure
        // Every structure switch rebuilds both lists, so old card data never survives into a new
        // fetch.
        cleanAllData()
    }

    // Identifies the latest weekly or daily fetch; results of earlier fetches are not applied.
    private var latestRequestId = 0

    private fun getWeeklyViewData(requestDay: String) {
        // The indicator is shown and the lists are reset before the request. The time label is
        // refreshed at once from selectedDate, without waiting for the result.
        progressVisible.showIndicator()
        updateCurrentStructure(WEEKLY_VIEW)
        val requestId = ++latestRequestId
        safeSubscribe(
            safeExecute(getMacroWeeklyUseCase.executeWeeklyViewData(getApplication(), requestDay)),
            { if (requestId == latestRequestId) updateStructureForWeeklyView(it) },
            { progressVisible.hideIndicator() }
        )
        reloadTimeDescription()
    }

    private fun updateStructureForWeeklyView(data: WeeklyViewData) {
        // The block flag and the token check are set before the structure is posted and the cards
        // are filled.
        isBlockAddAndRemoveMeal.value = data.isBlockAddMeal
        checkCronometerExpired(data.isExpiredTokenCronometer)
        macrosStructureLiveData.postValue(mCurrentStructure)
        updateStructureByType(Macros.WEEKLY_CHART, data.macroWeeklyChartData)
        when (MacroOption.fromItem(preferenceHelper.macrosOption)) {
            MacroOption.PROTEIN_CALORIES -> {
                // The protein chart is filled only under the same option that made initStructure
                // add its card.
                updateStructureByType(Macros.WEEKLY_CHART_PROTEIN, data.macroWeeklyChartProteinData)
            }
            else -> {}
        }
        updateStructureByType(Macros.DAILY_AVERAGES, data.dailyAveragesDataInGram)
        updateStructureByType(Macros.MACRO_DISTRIBUTION, data.macroDistributionData)
        // MACRO_NUTRITION receives the percentage averages, while DAILY_AVERAGES receives the gram
        // values.
        updateStructureByType(Macros.MACRO_NUTRITION, data.dailyAveragesDataInPercent)
        updateStructureByType(Macros.TOTAL_WEEK, data.totalWeekData)
    }

    private fun getDailyViewData(requestDay: String) {
        progressVisible.showIndicator()
        updateCurrentStructure(DAILY_VIEW)
        val requestId = ++latestRequestId
        safeSubscribe(
            safeExecute(getMacroWeeklyUseCase.executeDailyViewData(getApplication(), requestDay)),
            {
                if (requestId == latestRequestId) {
                    // The meal count is saved before the cards are filled, e.g. three meals store 3.
                    preferenceHelper.setLastMealIndex(it.yourMealsData.mealsProperties.size)
                    updateStructureForDailyView(it)
                }
            },
            { progressVisible.hideIndicator() })
        reloadTimeDescription()
    }

    private fun updateStructureForDailyView(data: DailyViewData) {
        isBlockAddAndRemoveMeal.value = data.isBlockMeal
        checkCronometerExpired(data.isExpiredCronometer)
        macrosStructureLiveData.postValue(mCurrentStructure)
        // Uses the same option mapping as initStructure, so the first daily chart entry is given
        // the type that matches the option.
        val type = when (MacroOption.fromItem(preferenceHelper.macrosOption)) {
            MacroOption.ONLY_CALORIES -> {
                Macros.DAILY_CHART_CALORIES
            }
            MacroOption.PROTEIN_CALORIES -> {
                Macros.DAILY_CHART_CALORIES_PROTEIN
            }
            else -> {
                Macros.DAILY_CHART
            }
        }
        updateStructureByChartType(type, data.macroDailyChartData)
        updateStructureByType(Macros.DAILY_AVERAGES, data.dailyAveragesDataInGram)
        updateStructureByType(Macros.MACRO_NUTRITION, data.dailyAveragesDataInPercent)
        updateStructureByType(Macros.YOUR_MEAL, data.yourMealsData)
    }

    private fun updateStructureByType(
        type: Macros,
        data: Any?
    ) {
        // Every entry of the given type in the current mode's list is updated, and each one posts
        // its own event; types with no match are ignored.
        getMacroStructure().forEachIndexed { i, s ->
            if (s.type == type) {
                s.data = data
                updateMacrosAtIndexLiveData.postValue(EventUpdateMacroStructure(i, s))
            }
        }
        // Hidden after each card update, so the indicator goes away as soon as the first card is
        // filled.
        progressVisible.hideIndicator()
    }

    // Replaces the first daily chart entry, switching it to the given chart type.
    private fun updateStructureByChartType(
        type: Macros,
        data: Any?
    ) {
        getMacroStructure().find { it.isMarcoDailyChartType }?.apply {
            this.data = data
            this.type = type
            updateMacrosAtIndexLiveData.postValue(EventUpdateMacroStructure(getMacroStructure().indexOf(this), this))
        }
        progressVisible.hideIndicator()
    }

    private fun cleanAllData() {
        // The lists are rebuilt from the current macros option, so an option change shows on the
        // next fetch.
        macrosOrderForDailyView.safeClear()
        macrosOrderForWeeklyView.safeClear()
        initStructure()
    }


    companion object {
        const val DAILY_VIEW = "DAILY_VIEW"
        const val WEEKLY_VIEW = "WEEKLY_VIEW"
    }

    private fun getDataYourMeal(): YourMealsData? {
        // Reads only the daily list. Returns null before daily data has loaded or when the card
        // holds data of another type.
        return macrosOrderForDailyView.find { it.type == Macros.YOUR_MEAL }?.data as? YourMealsData
    }

    fun removeMeal(meal: MealProperties, position: Int, onRemoveSuccess: () -> Unit) {
        // Removes the meal from the local list before the request. An out-of-range position is
        // only printed, and the request is still sent.
        try {
            (getDataYourMeal()?.mealsProperties as? MutableList)?.removeAt(position)
        } catch (error: IndexOutOfBoundsException) {
            error.printStackTrace()
        }
        // Without a stored user id no request is made and onRemoveSuccess is never called. On
        // success the data reloads before the callback runs.
        preferenceHelper.userId?.let { userId ->
            safeSubscribe(
                safeExecute(removeMealUseCase.execute(MacroRemoveMealRequest(userId, meal.id))),
                {
                    reloadData()
                    onRemoveSuccess.invoke()
                },
                { reloadData() }
            )
        }
    }

    fun syncDataMFP() {
        // Keeps only sync events whose clientId matches the current user.
        getApplication<CalbezoApplication>().getSocket().subscribeSyncMyFitnessPal({
            if (it.clientId == getApplication<CalbezoApplication>().calbezoUser?._id) {
                syncDataForDailyView(it)
            }
        })
    }

    private fun syncDataForDailyView(data: SyncDataMFP) {
        // The event's day is compared as MM-dd-yyyy text: the selected day for "day" events and
        // the Monday of the selected week for "week" events.
        val dateInString = selectedDate.toString("MM-dd-yyyy")
        val dateInStringWeekly = selectedDate.withDayOfWeek(DateTimeConstants.MONDAY).toString("MM-dd-yyyy")
        // The reload follows the event type, not the current mode, so a matching "week" event
        // switches a daily screen to the weekly view.
        if (data.type == "day" && data.day == dateInString) {
            reloadForDailyView()
        } else if (data.type == "week" && data.day == dateInStringWeekly) {
            reloadForWeeklyView()
        }
    }

    /**
     * Delegates directly to the use case; the result may be null.
     */
    fun getGoalMacroValue(): MacroValue? {
        return getMacroWeeklyUseCase.macroGoalValue
    }

    private fun checkCronometerExpired(isStatusExpired:Boolean) {
        // Expired maps to TOKEN_EXPIRED and anything else to UNKNOWN.
        var currentStatus = if (isStatusExpired) {
            Constants.CronometerIntegrationStatus.TOKEN_EXPIRED.status
        } else {
            Constants.CronometerIntegrationStatus.UNKNOWN.status
        }
        // The popup shows only on a change into expiry. The first expired result gives true and
        // stores TOKEN_EXPIRED, so the next one gives false. A non-expired result stores UNKNOWN,
        // which lets a later expiry show the popup again.
        isShowPopupExpiredToken.value = currentStatus == Constants.CronometerIntegrationStatus.TOKEN_EXPIRED.status && preferenceHelper.cronometerLatestState != currentStatus
        preferenceHelper.cronometerLatestState = currentStatus
    }
}
