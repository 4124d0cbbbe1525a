/*
 * Holds a macro-goal form where protein, carbs and fat are entered as grams or as percentages of a
 * calorie total, and submits it through MacroSetGoalUseCase. Every field uses -1.0 for "not
 * entered", and the clamped getters turn that or any negative into 0 before sums and requests. The
 * view reports each edit through setValue, which stores it, refreshes the gram-mode calorie total
 * and re-runs isValidToSetGoal. In percent mode autoFillLastField completes the third share.
 * getGoalValue loads the goal for submitDate, and setGoal sends the values of the current mode.
 */
package com.calbezo.macros.setgoal

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.request.MacroObjectRequest
import com.calbezo.domain.model.request.MacroSetGoalRequest
import com.calbezo.domain.usecase.MacroSetGoalUseCase
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.MacroValue
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.showIndicator
import com.calbezo.util.CalendarSource
import java.text.DecimalFormat
import javax.inject.Inject
import org.joda.time.LocalDate

class SetMacrosGoalViewModel @Inject constructor(private val macroSetGoalUserCase: MacroSetGoalUseCase,
                                                 private val preferenceHelper: PreferenceHelper,
                                                 private val calendarSource: CalendarSource) : BaseViewModel() {

    var isFirstFocus: Boolean = false
    private val labelDay: ObservableField<String> by lazy {
        ObservableField<String>()
    }

    /**
     * Mirrors inputModeLiveData and decides which set of fields validation, totals and the request
     * read.
     */
    var mInputMode: String = INPUT_GRAM

    var mProteinValue: Double = -1.0
    var mProteinPercent: Double = -1.0

    var mCarbsValue: Double = -1.0
    var mCarbsPercent: Double = -1.0

    var mFatValue: Double = -1.0
    var mFatPercent: Double = -1.0

    /**
     * Typed in directly through setCaloriesValue, but in gram mode setValue overwrites it with the
     * sum derived from the grams.
     */
    var totalCaloriesValue: Double = -1.0

    /**
     * Set on every setValue call and never cleared here.
     */
    var hasChangedValue: Boolean = false
    /**
     * setSubmitDay replaces a future date with today, so this is never after the current day once
     * that method has run.
     */
    var submitDate: LocalDate = LocalDate.now()

    /**
     * Prints at most two decimals with no trailing zeros, e.g. 1650.0 as "1650" and 1650.5 as
     * "1650.5".
     */
    private val decimalFormat = DecimalFormat("0.##")

    val progressVisible: ObservableField<Int> = ObservableField<Int>().init(View.GONE)
    /**
     * Carries the percentage completed by autoFillLastField so the view can write it into the
     * matching field.
     */
    val autoFillLastField = MutableLiveData<AutoFillResult>()
    val totalCaloriesLiveData = MutableLiveData<String>()
    val inputModeLiveData: MutableLiveData<String> = MutableLiveData<String>().init(INPUT_GRAM)
    val setGoalLiveData = MutableLiveData<Boolean>(false)
    val oldGoalLiveData = MutableLiveData<MacroValue>()
    val isValidSetGoalLiveData = MutableLiveData<Boolean>()

    companion object {
        const val INPUT_GRAM = "gram"
        const val INPUT_PERCENT = "percent"
    }

    fun setInputMode() {
        mInputMode = preferenceHelper.getDefaultTypeInputMode()
        // Uses postValue, so observers see the saved mode asynchronously.
        inputModeLiveData.postValue(mInputMode)
    }

    fun changeMode(isPercent: Boolean) {
        mInputMode = if (isPercent) INPUT_PERCENT else INPUT_GRAM
        // LiveData.value must be set on the main thread, unlike the postValue in setInputMode.
        inputModeLiveData.value = mInputMode
    }

    fun isValidToSetGoal() {
        // In percent mode unset shares count as 0, and the rounded sum must hit exactly 100, e.g.
        // 33.33 + 33.33 + 33.34 passes while 30 + 50 fails.
        val isValid: Boolean = if (mInputMode == INPUT_PERCENT) {
            val proteinPercent = if (mProteinPercent == -1.0) 0.0 else mProteinPercent
            val carbsPercent = if (mCarbsPercent == -1.0) 0.0 else mCarbsPercent
            val fatPercent = if (mFatPercent == -1.0) 0.0 else mFatPercent
            totalCaloriesValue > 0 && roundUpTwoOfDecimal(proteinPercent + carbsPercent + fatPercent) == 100.0f
        } else {
            // In gram mode one positive macro plus a positive calorie total is enough.
            totalCaloriesValue > 0 && (mProteinValue > 0 || mCarbsValue > 0 || mFatValue > 0)
        }

        isValidSetGoalLiveData.value = isValid
    }

    // Which percent field is left to fill: 1 = fat, 2 = protein, 3 = carbs, 0 = none
    private fun shouldAutoFillLastField(): Int {
        // When all three shares are already set, nothing is auto-filled, even if they do not sum
        // to 100.
        if (mProteinPercent > -1.0 && mCarbsPercent > -1.0 && mFatPercent > -1.0) return 0

        return when {
            // When exactly two shares are set, this picks the third. The checks run in order, so
            // with all three set the early return above is what applies.
            mProteinPercent > -1.0 && mCarbsPercent > -1.0 -> 1
            mFatPercent > -1.0 && mCarbsPercent > -1.0 -> 2
            mProteinPercent > -1.0 && mFatPercent > -1.0 -> 3
            else -> 0
        }
    }

    fun autoFillLastField() {
        when (shouldAutoFillLastField()) {
            1 -> {
                // Example: protein 30 and carbs 50 give fat 20, valid. Protein 60 and carbs 50
                // give -10, which is stored as 0 and reported invalid.
                val fatPercent = 100 - (mProteinPercent + mCarbsPercent)
                mFatPercent = fatPercent.coerceAtLeast(0.0)
                autoFillLastField.postValue(AutoFillResult(R.id.fatPercent, mFatPercent, fatPercent >= 0))
            }

            2 -> {
                val proteinPercent = 100 - (mFatPercent + mCarbsPercent)
                mProteinPercent = proteinPercent.coerceAtLeast(0.0)
                autoFillLastField.postValue(AutoFillResult(R.id.proteinPercent, mProteinPercent, proteinPercent >= 0))
            }

            3 -> {
                val carbsPercent = 100 - (mFatPercent + mProteinPercent)
                mCarbsPercent = carbsPercent.coerceAtLeast(0.0)
                autoFillLastField.postValue(AutoFillResult(R.id.carbsPercent, mCarbsPercent, carbsPercent >= 0))
            }


        }
    }

    private fun getProteinGram(): Double {
        return if (mProteinValue > 0) mProteinValue else 0.0
    }

    private fun getCarbsGram(): Double {
        return if (mCarbsValue > 0) mCarbsValue else 0.0
    }

    private fun getFatGram(): Double {
        return if (mFatValue > 0) mFatValue else 0.0
    }

    private fun getProteinPercent(): Double {
        return if (mProteinPercent > 0) mProteinPercent else 0.0
    }

    private fun getCarbsPercent(): Double {
        return if (mCarbsPercent > 0) mCarbsPercent else 0.0
    }

    private fun getFatPercent(): Double {
        return if (mFatPercent > 0) mFatPercent else 0.0
    }


    /**
     * Uses 4 calories per gram for protein and carbs and 9 for fat. For example, 100 g protein,
     * 200 g carbs and 50 g fat give 400 + 800 + 450 = 1650.
     */
    private fun getTotal(): Double {
        val proteinTotal = getProteinGram() * 4
        val carbsTotal = getCarbsGram() * 4
        val fatTotal = getFatGram() * 9
        return proteinTotal + carbsTotal + fatTotal
    }

    /**
     * Same sum as getTotal, stored into totalCaloriesValue instead of formatted.
     */
    private fun updateCurrentTotalCalories() {
        val proteinTotal = getProteinGram() * 4
        val carbsTotal = getCarbsGram() * 4
        val fatTotal = getFatGram() * 9
        totalCaloriesValue = proteinTotal + carbsTotal + fatTotal
    }

    /**
     * Scales the total by the sum of the raw share fields, so 2000 cal with shares summing to 50
     * becomes 1000. An unset -1.0 enters that sum unclamped.
     */
    fun updateCurrentTotalByPercent() {
        val currentPercent = mProteinPercent + mCarbsPercent + mFatPercent
        totalCaloriesValue *= (currentPercent / 100.0f)
    }

    fun setCaloriesValue(value: Double) {
        totalCaloriesValue = value
    }

    fun setValue(view: View, value: Double) {
        hasChangedValue = true
        when (view.id) {
            R.id.proteinValue -> mProteinValue = value
            R.id.carbsValue -> mCarbsValue = value

            R.id.fatValue -> mFatValue = value
            R.id.proteinPercent -> mProteinPercent = value
            R.id.carbsPercent -> mCarbsPercent = value
            R.id.fatPercent -> mFatPercent = value
        }
        // The calorie total follows the grams only in gram mode. In percent mode the typed total
        // is kept.
        if (mInputMode == INPUT_GRAM) {
            totalCaloriesLiveData.postValue(getTotalCalories())
            updateCurrentTotalCalories()
        }

        isValidToSetGoal()
    }

    private fun getTotalCalories(): String {
        return decimalFormat.format(getTotal()) + " cal"
    }

    fun getTotalValue(): String {
        // A negative total means none was entered, so the dash placeholder is shown.
        return if (totalCaloriesValue >= 0) {
            decimalFormat.format(totalCaloriesValue) + " cal"
        } else {
            getString(R.string.text_dash_cal)
        }
    }

    /**
     * Unset shares count as 0, so with only protein at 40 this returns 40.
     */
    fun getPercentTotal(): Double {
        val proteinTotal = getProteinPercent()
        val carbsTotal = getCarbsPercent()
        val fatTotal = getFatPercent()
        return proteinTotal + carbsTotal + fatTotal
    }

    fun isValidPercentTotal(): Boolean {
        val proteinTotal = getProteinPercent()
        val carbsTotal = getCarbsPercent()
        val fatTotal = getFatPercent()
        return roundUpTwoOfDecimal(proteinTotal + carbsTotal + fatTotal) == 100.0f
    }

    fun isReadyForConvertData(): Boolean {
        // Percent mode checks the gram fields and gram mode checks the share fields, alongside the
        // calorie total.
        return if (isPercentMode()) totalCaloriesValue != -1.0 && mProteinValue != -1.0 && mCarbsValue != -1.0 && mFatValue != -1.0 else totalCaloriesValue != -1.0 && mProteinPercent != -1.0 && mCarbsPercent != -1.0 && mFatPercent != -1.0
    }

    fun shouldAutoFillPercent(): Boolean {
        // True as soon as any gram value has been entered, even 0.
        return mProteinValue != -1.0 || mCarbsValue != -1.0 || mFatValue != -1.0
    }

    fun setSubmitDay(day: LocalDate) {
        // Future days fall back to today, so a goal is never submitted for a later date.
        submitDate = if (CalendarUtils.isInTheFuture(day.toDate())) {
            LocalDate.now()
        } else {
            day
        }

        if (calendarSource.isToday(submitDate)) {
            labelDay.set(getApplication<Application>().getString(R.string.today))
        } else {
            // Non-today labels come from calendarSource, given the date as MM-dd-yyyy.
            labelDay.set(calendarSource.getDayStr(submitDate.toString("MM-dd-yyyy")))
        }
    }

    fun setGoal() {
        progressVisible.showIndicator()
        // The request carries the mode plus either clamped shares or clamped grams, chosen by
        // isPercentMode. Unset fields go as 0.
        val request = MacroSetGoalRequest(macro = MacroObjectRequest(mInputMode, getProteinValue(), getCarbsValue(), getFatValue(), totalCaloriesValue))
        safeSubscribe(safeExecute(macroSetGoalUserCase.execute(request)), {
            // Only a successful submit stores the mode as the default that setInputMode later
            // restores.
            preferenceHelper.setDefaultTypeInputMode(mInputMode)
            setGoalLiveData.postValue(true);
            progressVisible.hideIndicator()

        }, {
            // A failed submit only hides the indicator, so setGoalLiveData keeps its previous
            // value.
            progressVisible.hideIndicator()
        })
    }

    private fun getProteinValue(): Double {
        return if (isPercentMode()) getProteinPercent() else getProteinGram()
    }

    private fun getCarbsValue(): Double {
        return if (isPercentMode()) getCarbsPercent() else getCarbsGram()
    }

    private fun getFatValue(): Double {
        return if (isPercentMode()) getFatPercent() else getFatGram()
    }

    fun isPercentMode(): Boolean {
        return mInputMode == INPUT_PERCENT
    }

    fun getGoalValue() {
        progressVisible.showIndicator()
        // The goal is requested for submitDate, formatted by calendarSource as month-day-year.
        safeSubscribe(safeExecute(macroSetGoalUserCase.executeGetGoal(calendarSource.getDateWithFormatMMddyyyy(submitDate))), {
            oldGoalLiveData.postValue(it)
            progressVisible.hideIndicator()
        }, {
            // Without a stored goal, validation re-runs on the current inputs so the submit state
            // is still published.
            isValidToSetGoal()
            progressVisible.hideIndicator()
        })
    }

    fun shouldResetAllMacrosAndCalories(): Boolean {
        // True when any field of the current mode, or the calorie total, is still unset.
        return if (isPercentMode()) {
            mProteinPercent == -1.0 || mCarbsPercent == -1.0 || mFatPercent == -1.0 || totalCaloriesValue == -1.0
        } else {
            mProteinValue == -1.0 || mCarbsValue == -1.0 || mFatValue == -1.0 || totalCaloriesValue == -1.0
        }
    }

}
