/*
 * Holds the state of an add-meal form where protein, carbs and fat are entered either as grams or
 * as percentages, together with a total calorie value, and sends the finished entry through
 * MacroAddMealUseCase. The view reports each edit through setValue, which routes it by view id
 * into one of six fields. In gram mode it then recalculates the calorie total and posts it as
 * text. In percent mode, autoFillLastField fills the third percentage so the three add up to 100.
 * The enable and reset checks read these same fields, and addMeal builds the request from the
 * current mode and from submitDate, which setSubmitDay sets.
 */
package com.calbezo.macros.addmeal

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.request.MacroAddMealRequest
import com.calbezo.domain.model.request.MacroObjectRequest
import com.calbezo.domain.usecase.MacroAddMealUseCase
import com.calbezo.library.extensions.getString
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.showIndicator
import com.calbezo.macros.setgoal.AutoFillResult
import com.calbezo.util.CalendarSource
import java.text.DecimalFormat
import javax.inject.Inject
import org.joda.time.LocalDate

class NutritionAddMealViewModel @Inject constructor(
    private val macroAddMealUseCase: MacroAddMealUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val calendarSource: CalendarSource
) : BaseViewModel() {
    companion object {
        const val INPUT_PERCENT = "percent"
        const val INPUT_GRAM = "gram"
        /**
         * Marks a macro or total that has not been entered yet; checks compare against it with ==
         * or with > to tell entered fields from empty ones.
         */
        const val INVALID_VALUE = -1.0
        /**
         * Compared as a Float with the rounded sum of the three percentages.
         */
        const val TOTAL_PERCENT_VALID = 100f
    }

    var mealLabel: String? = null
    val labelDay: ObservableField<String> by lazy { ObservableField<String>() }
    /**
     * Always one of INPUT_GRAM or INPUT_PERCENT; it decides which set of fields the checks and the
     * request read.
     */
    var mInputMode: String = INPUT_GRAM

    var mProteinValue: Double = INVALID_VALUE
    var mProteinPercent: Double = INVALID_VALUE
    var mCarbsValue: Double = INVALID_VALUE
    var mCarbsPercent: Double = INVALID_VALUE
    var mFatValue: Double = INVALID_VALUE
    var mFatPercent: Double = INVALID_VALUE
    var totalCaloriesValue: Double = INVALID_VALUE
    /**
     * Starts as the creation day until setSubmitDay replaces it; addMeal dereferences it with !!.
     */
    var submitDate: LocalDate? = LocalDate.now()
    /**
     * Prints at most two decimals and drops trailing zeros, so 290.0 shows as "290" and 173.456 as
     * "173.46".
     */
    private val decimalFormat = DecimalFormat("0.##")

    val progressVisible = ObservableField<Int>().init(View.GONE)

    val autoFillLastField = MutableLiveData<AutoFillResult>()
    val totalCaloriesLiveData = MutableLiveData<String>()
    val inputModeLiveData = MutableLiveData<String>().init(INPUT_GRAM)
    val addMealLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * Restores the mode that addMeal saved after its last successful submit.
     */
    fun setInputMode() {
        mInputMode = preferenceHelper.getDefaultTypeInputMode()
        inputModeLiveData.postValue(mInputMode)
    }

    fun changeMode(isPercent: Boolean) {
        mInputMode = if (isPercent) {
            INPUT_PERCENT
        } else {
            INPUT_GRAM
        }
        inputModeLiveData.postValue(mInputMode)
    }

    /**
     * In percent mode a missing percentage counts as 0, so 40 + 35 with fat empty totals 75 and
     * the check fails. In gram mode one positive gram value is enough. Both modes also need a
     * positive total.
     */
    fun isEnableToAdd(): Boolean = if (mInputMode == INPUT_PERCENT) {
        val mProteinPercentTemp = if (mProteinPercent == INVALID_VALUE) 0.0 else mProteinPercent
        val mCarbsPercentTemp = if (mCarbsPercent == INVALID_VALUE) 0.0 else mCarbsPercent
        val mFatPercentTemp = if (mFatPercent == INVALID_VALUE) 0.0 else mFatPercent
        totalCaloriesValue > 0 && roundUpTwoOfDecimal(
            mProteinPercentTemp + mCarbsPercentTemp + mFatPercentTemp
        ) == TOTAL_PERCENT_VALID
    } else {
        totalCaloriesValue > 0 && (mProteinValue > 0 || mCarbsValue > 0 || mFatValue > 0)
    }

    // 1 -> fill fat, 2 -> fill protein, 3 -> fill carbs, 0 -> nothing to fill
    private fun shouldAutoFillLastField(): Int {
        // A percentage counts as entered when it is above -1. A code is returned only when exactly
        // two of the three are entered; with three entered or fewer than two, the result is 0.
        val isValidPro = mProteinPercent > INVALID_VALUE
        val isValidCarbs = mCarbsPercent > INVALID_VALUE
        val isValidFat = mFatPercent > INVALID_VALUE
        return if (!(isValidPro && isValidCarbs && isValidFat)) {
            if (isValidPro && isValidCarbs) {
                1
            } else if (isValidFat && isValidCarbs) {
                2
            } else if (isValidPro && isValidFat) {
                3
            } else {
                0
            }
        } else {
            0
        }
    }

    /**
     * Gives the missing percentage what is left of 100. For example, protein 30 and carbs 50 give
     * fat 20 with the flag true. Protein 70 and carbs 50 give a raw value of -20, which is stored
     * as 0 and posted with the flag false.
     */
    fun autoFillLastField() {
        when (shouldAutoFillLastField()) {
            1 -> {
                val fatValue = 100 - (mProteinPercent + mCarbsPercent)
                mFatPercent = fatValue.coerceAtLeast(0.0)
                autoFillLastField.postValue(
                    AutoFillResult(R.id.fatPercent, mFatPercent, fatValue >= 0)
                )
            }

            2 -> {
                val proteinValue = 100 - (mFatPercent + mCarbsPercent)
                mProteinPercent = proteinValue.coerceAtLeast(0.0)
                autoFillLastField.postValue(
                    AutoFillResult(R.id.proteinPercent, mProteinPercent, proteinValue >= 0)
                )
            }

            3 -> {
                val carbValue = 100 - (mProteinPercent + mFatPercent)
                mCarbsPercent = carbValue.coerceAtLeast(0.0)
                autoFillLastField.postValue(
                    AutoFillResult(R.id.carbsPercent, mCarbsPercent, carbValue >= 0)
                )
            }
        }
    }

    /**
     * These clamp the -1 marker and any negative input to 0, so sums and the request never carry
     * negatives.
     */
    private fun getProteinGram() = if (mProteinValue <= 0) 0.0 else mProteinValue
    private fun getCarbsGram() = if (mCarbsValue <= 0) 0.0 else mCarbsValue
    private fun getFatGram() = if (mFatValue <= 0) 0.0 else mFatValue
    private fun getProteinPercent() = if (mProteinPercent <= 0) 0.0 else mProteinPercent
    private fun getCarbsPercent() = if (mCarbsPercent <= 0) 0.0 else mCarbsPercent
    private fun getFatPercent() = if (mFatPercent <= 0) 0.0 else mFatPercent

    /**
     * Uses 4 calories per gram for protein and carbs and 9 for fat. For example, 20 g, 30 g and 10
     * g give 80 + 120 + 90 = 290. The total stays at the marker only when all three gram fields
     * are negative.
     */
    private fun updateCurrentTotalCalories() {
        val isInvalidMacros = isInValidMacros()
        totalCaloriesValue = if (isInvalidMacros) {
            INVALID_VALUE
        } else {
            getProteinGram() * 4 + getCarbsGram() * 4 + getFatGram() * 9
        }
    }

    private fun isInValidMacros() = mProteinValue < 0 && mCarbsValue < 0 && mFatValue < 0

    fun updateCurrentTotalByPercent() {
        // Multiplies the current total by the percentage sum over 100. For example, 500 cal with
        // percentages summing to 80 becomes 400.
        totalCaloriesValue *= (mProteinPercent + mCarbsPercent + mFatPercent)/100f
    }

    /**
     * An unknown view id changes no field. In gram mode the total is still recalculated and
     * posted, but in percent mode it is left untouched.
     */
    fun setValue(view: View, value: Double) {
        when (view.id) {
            R.id.proteinValue -> {
                mProteinValue = value
            }

            R.id.proteinPercent -> {
                mProteinPercent = value
            }

            R.id.carbsValue -> {
                mCarbsValue = value
            }

            R.id.carbsPercent -> {
                mCarbsPercent = value
            }

            R.id.fatValue -> {
                mFatValue = value
            }

            R.id.fatPercent -> {
                mFatPercent = value
            }
        }
        if (mInputMode == INPUT_GRAM) {
            updateCurrentTotalCalories()
            totalCaloriesLiveData.postValue(getTotalCalories())
        }
    }

    /**
     * A negative total, including the marker, shows the dash string instead of a number.
     */
    fun getTotalCalories() =
        if (totalCaloriesValue >= 0) {
            "${decimalFormat.format(totalCaloriesValue)} cal"
        } else {
            getString(R.string.text_dash_cal)
        }

    /**
     * Checks the fields of the other mode: percent mode needs all gram values, and gram mode needs
     * all percentages, plus a total in both cases.
     */
    fun isReadyForConvertData(): Boolean {
        val isEnableConvert = if (isPercentMode()) {
            totalCaloriesValue != INVALID_VALUE &&
                mProteinValue != INVALID_VALUE &&
                mCarbsValue != INVALID_VALUE &&
                mFatValue != INVALID_VALUE
        } else {
            totalCaloriesValue != INVALID_VALUE &&
                mProteinPercent != INVALID_VALUE &&
                mCarbsPercent != INVALID_VALUE &&
                mFatPercent != INVALID_VALUE
        }
        return isEnableConvert
    }

    /**
     * True only when all six gram and percent fields hold entered values.
     */
    fun shouldAutoFillPercent(): Boolean = (
        mProteinValue != INVALID_VALUE &&
            mCarbsValue != INVALID_VALUE &&
            mFatValue != INVALID_VALUE &&
            mProteinPercent != INVALID_VALUE &&
            mCarbsPercent != INVALID_VALUE &&
            mFatPercent != INVALID_VALUE
        )

    /**
     * A future day is replaced by today. A day from an earlier year gets the year in its label,
     * while a day in the current year shows only the month and day.
     */
    fun setSubmitDay(day: LocalDate) {
        val today = LocalDate.now()
        val date = if (CalendarUtils.isInTheFuture(day.toDate())) {
            today
        } else {
            day
        }
        submitDate = date

        if (calendarSource.isToday(date)) {
            labelDay.set(getApplication<Application>().getString(R.string.today))
        } else {
            val format =
                if (date.year < today.year) "MMM dd, yyyy" else "MMM d"
            labelDay.set(CalendarUtils.getDateStringWithFormat(date.toDate(), format))
        }
    }

    /**
     * The three macro values are taken from the fields of the current mode, and the date is
     * formatted by calendarSource. The indicator is hidden on both success and error. Only success
     * stores the mode as the default and posts true.
     */
    fun addMeal() {
        progressVisible.showIndicator()
        val submit = calendarSource.getDateWithFormatMMddyyyy(submitDate!!)
        val macroObjectRequest = MacroObjectRequest(
            inputType = mInputMode,
            protein = getProteinValue(),
            carb = getCarbsValue(),
            fat = getFatValue(),
            calories = totalCaloriesValue
        )
        val request = MacroAddMealRequest(
            submitDate = submit,
            macros = macroObjectRequest,
            meal = getMeal()
        )
        val flow = macroAddMealUseCase.execute(request)
        safeSubscribe(
            single = safeExecute(flow),
            onSuccess = {
                preferenceHelper.setDefaultTypeInputMode(mInputMode)
                addMealLiveData.postValue(true)
                progressVisible.hideIndicator()
            },
            onError = {
                progressVisible.hideIndicator()
            }
        )
    }

    private fun getProteinValue() = if (isPercentMode()) {
        getProteinPercent()
    } else {
        getProteinGram()
    }

    private fun getCarbsValue() = if (isPercentMode()) {
        getCarbsPercent()
    } else {
        getCarbsGram()
    }

    private fun getFatValue() = if (isPercentMode()) {
        getFatPercent()
    } else {
        getFatGram()
    }

    /**
     * An empty or null label is sent as null.
     */
    private fun getMeal(): String? =
        if (mealLabel.isNotNullOrEmpty()) mealLabel else null

    fun isPercentMode() = mInputMode == INPUT_PERCENT

    fun getLastMealIndex() = preferenceHelper.getLastMealIndex()

    /**
     * Negative values, including the marker, count as 0. The sum is rounded to two decimals so
     * that, for example, 33.333 + 33.333 + 33.334 can equal 100.
     */
    fun getPercentTotal(): Float {
        val protein = if (mProteinPercent < 0) 0.0 else mProteinPercent
        val carbs = if (mCarbsPercent < 0) 0.0 else mCarbsPercent
        val fat = if (mFatPercent < 0) 0.0 else mFatPercent
        return roundUpTwoOfDecimal(protein + carbs + fat)
    }

    fun isValidPercentTotal() = getPercentTotal() == TOTAL_PERCENT_VALID

    /**
     * True when any field of the current mode, or the total, is still missing.
     */
    fun shouldResetAllMacrosAndCalories(): Boolean = if (isPercentMode()) {
        mProteinPercent == INVALID_VALUE ||
            mCarbsPercent == INVALID_VALUE ||
            mFatPercent == INVALID_VALUE ||
            totalCaloriesValue == INVALID_VALUE
    } else {
        mProteinValue == INVALID_VALUE ||
            mCarbsValue == INVALID_VALUE ||
            mFatValue == INVALID_VALUE ||
            totalCaloriesValue == INVALID_VALUE
    }
}
