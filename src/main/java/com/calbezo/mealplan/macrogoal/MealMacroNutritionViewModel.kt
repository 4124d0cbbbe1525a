/*
 * Loads the nutrition goal for one date and publishes it paired with a goal mode taken from two
 * preference flags. Set `date` first, then call `bound()` to start the request. The progress
 * indicator is shown before the call and hidden on both success and error. Only success posts to
 * `goalMealLiveData`, and it posts the mode together with the possibly null `Macro`.
 */
package com.calbezo.mealplan.macrogoal

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase
import com.calbezo.library.model.Macro
import com.calbezo.library.model.MacroOption
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.NutritionGoalType
import javax.inject.Inject

class MealMacroNutritionViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getGoalDayMealPlanUseCase: GetGoalDayMealPlanUseCase
) : BaseViewModel() {
    private val _goalMealLiveData: MutableLiveData<Pair<NutritionGoalType, Macro?>> =
        MutableLiveData()
    val goalMealLiveData: LiveData<Pair<NutritionGoalType, Macro?>>
        get() = _goalMealLiveData

    /**
     * Both flags are read once, when the view model is built, so preference changes made later are
     * not seen by this instance.
     */
    private var isMacrosFeaturing = preferenceHelper.isMacrosFeaturingSettingEnable()
    private var isEditMacroGoal =
        preferenceHelper.editMacrosGoal

    var date: String? = null
    var title: String? = null
    val progressVisible: ObservableField<Int> by lazy { ObservableField<Int>().hideIndicator() }

    /**
     * Does nothing while `date` is null, so `date` must be assigned before this is called.
     */
    fun bound() {
        date?.let { date -> getGoalMealData(date) }
    }

    fun canUpdateGoal() = isMacrosFeaturing && isEditMacroGoal

    /**
     * Examples: featuring on, edit on and no goal gives SET_GOAL; featuring on and edit off gives
     * VIEW_GOAL even without a goal; featuring off gives NONE whatever `hasGoal` is.
     */
    private fun getNutritionGoalType(hasGoal: Boolean): NutritionGoalType {
        return if (isMacrosFeaturing) {
            if (isEditMacroGoal && hasGoal.not()) {
                NutritionGoalType.SET_GOAL
            } else {
                NutritionGoalType.VIEW_GOAL
            }
        } else {
            NutritionGoalType.NONE
        }
    }

    private fun getGoalMealData(date: String) {
        progressVisible.showIndicator()
        safeSubscribe(
            safeExecute(
                getGoalDayMealPlanUseCase.executeGetGoal(
                    date
                )
            ),
            {
                val goal = it.goal
                // `postValue` is used here, so the value reaches observers even when this callback
                // does not run on the main thread.
                _goalMealLiveData.postValue(Pair(getNutritionGoalType((goal != null)), goal))

                progressVisible.hideIndicator()
            },
            {
                // No value is posted on failure, so observers keep whatever pair they last
                // received.
                progressVisible.hideIndicator()
            }
        )
    }

    fun getMacroOption() = MacroOption.fromItem(preferenceHelper.macrosOption)
}
