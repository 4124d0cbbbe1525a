/*
 * Holds the state of a screen that sets a daily calorie and protein goal, where protein is entered
 * either in grams or as a percent of total calories. The setters for calories, grams and percent
 * store the value, recompute the other protein figure, refresh the validity LiveData and then
 * decide whether the submit button is enabled. getGoalValue loads the existing goal for
 * submitDate, and setGoal sends the new one. Both show the progress indicator until the call ends.
 */
package com.calbezo.macros.setgoalcaloriesprotein

import android.app.Application
import android.view.View.GONE
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.request.MacroObjectRequest
import com.calbezo.domain.model.request.MacroSetGoalRequest
import com.calbezo.domain.usecase.MacroSetGoalUseCase
import com.calbezo.library.extensions.default
import com.calbezo.library.model.MacroValue
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.util.CalendarSource

import javax.inject.Inject

import org.joda.time.LocalDate

class SetCaloriesProteinGoalViewModel @Inject constructor(
  private val macroSetGoalUserCase: MacroSetGoalUseCase,
  private val preferenceHelper: PreferenceHelper,
  private val calendarSource: CalendarSource
) : BaseViewModel() {

  private val labelDay: ObservableField<String> by lazy {
    ObservableField<String>().apply {
      set("")
    }
  }

  /**
   * Either INPUT_GRAM or INPUT_PERCENT. It is replaced in init by the mode saved in preferences,
   * and written back there only after a successful setGoal.
   */
  var mInputMode: String = INPUT_GRAM

  /**
   * In percent mode the calorie check is switched off by forcing it valid, because grams are then
   * derived from calories. In gram mode calories must cover protein at 4 kcal per gram.
   */
  fun changeMode(isPercent: Boolean){
    mInputMode = if (isPercent) INPUT_PERCENT else INPUT_GRAM
    inputModeLiveData.postValue(mInputMode)
    checkValidProteinPercent()
    if (mInputMode == INPUT_GRAM) {
      checkValidTotalCalories()
    } else {
      isValidTotalCalories.value = true
    }
  }

  /**
   * Stays negative until the user enters a value, so the button stays disabled until then.
   */
  var totalCaloriesValue = -1.0

  /**
   * Returns 0 while the value is unset or not positive, for example the initial -1.
   */
  private fun getProteinGram(): Double {
    return if (mProteinValue > 0) {
      mProteinValue
    } else {
      0.0
    }
  }

  private fun getProteinPercent(): Double {
    return if (mProteinPercent > 0) {
      mProteinPercent
    } else {
      0.0
    }
  }

  /**
   * Picks the figure sent by setGoal: the percent in percent mode, and grams otherwise.
   */
  private fun getProteinValue(): Double {
    return if (isPercentMode()) {
      getProteinPercent()
    } else {
      getProteinGram()
    }
  }

  var submitDate: LocalDate = LocalDate.now()

  val isValidTotalCalories = MutableLiveData<Boolean>(true)
  val isValidProteinPercent = MutableLiveData<Boolean>(true)

  val progressVisible: ObservableField<Int> = ObservableField<Int>().init(GONE)

  val inputModeLiveData = MutableLiveData<String>().init(INPUT_GRAM)

  val setGoalLiveData = MutableLiveData<Boolean>(false)

  val oldGoalLiveData = MutableLiveData<MacroValue>()

  val isEnableSetGoalButton: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

  var mProteinValue: Double = -1.0
  var mProteinPercent: Double = -1.0
  var hasChangedValue: Boolean = false

  /**
   * Runs after the property initializers above it, so inputModeLiveData already exists when the
   * saved mode is posted.
   */
  init {
    mInputMode = preferenceHelper.getDefaultTypeInputMode()
    inputModeLiveData.postValue(mInputMode)
  }

  private fun checkValidTotalCalories() {
    isValidTotalCalories.value = totalCaloriesValue >= (mProteinValue * 4)
  }

  private fun checkValidProteinPercent() {
    isValidProteinPercent.value = mProteinPercent <= 100
  }

  /**
   * Grams drive the percent. For example, with 2000 kcal, 150 g is 600 kcal, which gives 30%.
   */
  fun setProteinValue(value: Double) {
    mProteinValue = value
    checkValidTotalCalories()
    recalculateProteinPercent()
    checkEnableSetGoalButton()
  }

  /**
   * Percent drives the grams. For example, with 2000 kcal, 25% gives 2000 * 25 / 400 = 125 g. The
   * calorie check is not rerun here.
   */
  fun setProteinPercent(percent: Double) {
    mProteinPercent = percent
    checkValidProteinPercent()
    recalculateProteinValue()
    checkEnableSetGoalButton()
  }

  /**
   * Future days are moved back to today. The label is then set either to the today string or to
   * the day text built from the MM-dd-yyyy form.
   */
  fun setSubmitDay(day: LocalDate) {
    var innerDay = day
    if (CalendarUtils.isInTheFuture(day.toDate())) {
      innerDay = LocalDate.now()
    }
    submitDate = innerDay
    if (calendarSource.isToday(submitDate)) {
      labelDay.set(getApplication<Application>().getString(R.string.today))
    } else {
      labelDay.set(calendarSource.getDayStr(submitDate.toString("MM-dd-yyyy")))
    }
  }

  /**
   * Only protein and total calories are sent, and the two middle fields go as 0. On success the
   * mode becomes the saved default and setGoalLiveData reports completion. On failure only the
   * indicator is hidden.
   */
  fun setGoal() {
    progressVisible.showIndicator()
    val value = MacroObjectRequest(
      mInputMode,
      getProteinValue(),
      0.0,
      0.0,
      totalCaloriesValue
    )
    val request = MacroSetGoalRequest(macro = value)
    safeExecute(macroSetGoalUserCase.execute(request))
      .safeSubscribe(
        {
          preferenceHelper.setDefaultTypeInputMode(mInputMode)
          setGoalLiveData.postValue(true)
          progressVisible.hideIndicator()
        },
        {
          progressVisible.hideIndicator()
        }
      )
  }

  fun isPercentMode(): Boolean {
    return mInputMode == INPUT_PERCENT
  }

  /**
   * Fetches the goal stored for submitDate, so the result depends on setSubmitDay having run
   * first.
   */
  fun getGoalValue() {
    progressVisible.showIndicator()
    safeExecute(
      macroSetGoalUserCase.executeGetGoal(calendarSource.getDateWithFormatMMddyyyy(submitDate))
    ).safeSubscribe(
      {
        oldGoalLiveData.postValue(it)
        progressVisible.hideIndicator()
      },
      {
        progressVisible.hideIndicator()
      }
    )
  }

  /**
   * Grams are kept, and the percent is recomputed against the new total.
   */
  fun setTotalCalories(caloriesValue: Double) {
    totalCaloriesValue = caloriesValue
    checkValidTotalCalories()
    recalculateProteinPercent()
    checkEnableSetGoalButton()
  }

  fun getTotalCalories() = totalCaloriesValue

  // 4 kcal per gram of protein
  fun getTotalCaloriesOfProtein() = mProteinValue * 4

  private fun recalculateProteinPercent() {
    mProteinPercent = getTotalCaloriesOfProtein() / totalCaloriesValue * 100
    checkValidProteinPercent()
  }

  private fun recalculateProteinValue() {
    mProteinValue = totalCaloriesValue * mProteinPercent / (4 * 100)
  }

  /**
   * Acts only while calories are flagged invalid, and clears the flag once the given values pass
   * in gram mode. It uses postValue, so the change arrives later on the main thread.
   */
  fun reCheckCaloriesValid(caloriesValue: Double, proteinValue: Double) {
    if (isValidTotalCalories.value.default) return
    if (mInputMode == INPUT_GRAM) {
      isValidTotalCalories.postValue(caloriesValue >= (proteinValue * 4))
    }
  }

  /**
   * Like reCheckCaloriesValid, it only clears an existing percent error, once the given percent is
   * at most 100.
   */
  fun checkProteinPercentError(proteinPercent: Double) {
    if (isValidProteinPercent.value.default) return
    isValidProteinPercent.postValue(proteinPercent <= 100)
  }

  /**
   * Needs both checks valid, all three figures positive, and hasChangedValue set by the caller.
   * Otherwise the button is posted as disabled.
   */
  private fun checkEnableSetGoalButton() {
    val enable = isValidTotalCalories.value.default &&
        isValidProteinPercent.value.default &&
        totalCaloriesValue > 0 && mProteinValue > 0 && mProteinPercent > 0
    isEnableSetGoalButton.postValue(enable && hasChangedValue)
  }

  companion object {
    const val INPUT_GRAM = "gram"
    const val INPUT_PERCENT = "percent"
  }
}
