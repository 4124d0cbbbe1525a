/*
 * Holds the state of a calorie goal screen: a submit date kept no later than today, a label for
 * that day, and the calorie value to send. setGoal sends the calories as a gram-type goal with
 * fat, protein and carb at zero. getGoalValue loads the goal stored for submitDate. Both show the
 * progress indicator, hide it on success or error, and post their results to LiveData.
 */
package com.calbezo.macros.setgoalcalories

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.domain.model.request.MacroObjectRequest
import com.calbezo.domain.model.request.MacroSetGoalRequest
import com.calbezo.domain.usecase.MacroSetGoalUseCase
import com.calbezo.library.model.MacroValue
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.util.CalendarSource

import java.text.DecimalFormat

import javax.inject.Inject

import org.joda.time.LocalDate

class SetCaloriesGoalViewModel @Inject constructor(
    private val macroSetGoalUseCase: MacroSetGoalUseCase,
    private val calendarSource: CalendarSource
) : BaseViewModel() {
    /**
     * Input type tags for MacroObjectRequest; setGoal uses only INPUT_GRAM.
     */
    companion object {
        const val INPUT_GRAM = "gram"
        const val INPUT_PERCENT = "percent"
    }

    /**
     * Defaults to today; getGoalValue reads it, so setSubmitDay should run first when another day
     * is wanted.
     */
    var submitDate: LocalDate = LocalDate.now()
    var hasChangedValue = false
    /**
     * Built on first access with an empty string; setSubmitDay writes the day label into it.
     */
    private val labelDay = lazy {
        ObservableField<String>().apply {
            set("")
        }
    }
    val totalCaloriesLiveData = MutableLiveData<String>()
    /**
     * Starts false and becomes true only after setGoal succeeds.
     */
    val setGoalLiveData = MutableLiveData(false)
    val oldGoalLiveData = MutableLiveData<MacroValue>()
    /**
     * Stays -1.0 until setValue is called; setGoal sends whatever value is held.
     */
    var totalCaloriesValue = -1.0

    /**
     * Keeps at most one decimal, so 12.34 formats as "12.3" and 12.0 as "12".
     */
    private val decimalFormat: DecimalFormat =
        DecimalFormat("0.#")

    val progressVisible = ObservableField<Int>().init(View.GONE)

    fun setValue(value: Double) {
        totalCaloriesValue = value
    }

    fun setSubmitDay(day: LocalDate) {
        var correctLocalDate = day
        val date = day.toDate()
        // A day after today is replaced by today, so submitDate never lies in the future.
        if (CalendarUtils.isInTheFuture(date)) {
            correctLocalDate = LocalDate.now()
        }
        submitDate = correctLocalDate

        // Today gets the localized today string; any other day is formatted as MM-dd-yyyy and
        // handed to getDayStr.
        if (calendarSource.isToday(correctLocalDate)) {
            labelDay.value.set(getApplication<Application>().getString(R.string.today))
        } else {
            labelDay.value.set(calendarSource.getDayStr(submitDate.toString("MM-dd-yyyy")))
        }
    }

    fun setGoal() {
        showIndicator(progressVisible)
        // The indicator is hidden on both outcomes, but setGoalLiveData changes only on success.
        safeSubscribe(
            safeExecute(
                macroSetGoalUseCase.execute(
                    MacroSetGoalRequest(
                        macro = MacroObjectRequest(
                            inputType = INPUT_GRAM,
                            fat = 0.0,
                            protein = 0.0,
                            carb = 0.0,
                            calories = totalCaloriesValue
                        )
                    )
                )
            ),
            onSuccess = {
                setGoalLiveData.postValue(true)
                hideIndicator(progressVisible)
            },
            onError = {
                hideIndicator(progressVisible)
            }
        )
    }

    fun getGoalValue() {
        showIndicator(progressVisible)
        // The date is formatted by getDateWithFormatMMddyyyy, and the returned MacroValue is
        // posted to oldGoalLiveData.
        safeSubscribe(
            safeExecute(
                macroSetGoalUseCase.executeGetGoal(
                    calendarSource.getDateWithFormatMMddyyyy(
                        submitDate
                    )
                )
            ),
            onSuccess = {
                oldGoalLiveData.postValue(it)
                hideIndicator(progressVisible)
            },
            onError = {
                hideIndicator(progressVisible)
            }
        )
    }
}
