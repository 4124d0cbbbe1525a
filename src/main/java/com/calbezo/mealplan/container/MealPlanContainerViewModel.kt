/*
 * State of the meal plan tabs: which kind of plan and which tab to open, and whether the first tab
 * is titled "Meal plan" (the coach's setting) or "Meal guidance".
 */
package com.calbezo.mealplan.container

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.util.MealPlanType
import javax.inject.Inject

class MealPlanContainerViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    val typeMealPlanLiveData = MutableLiveData<Pair<Boolean, MealPlanType>>()
    val isMealPlanTitleEnable = MutableLiveData<Boolean>()

    fun initData(isFlexible: Boolean, type: MealPlanType) {
        isMealPlanTitleEnable.value = preferenceHelper.mealPlanTitleSettingEnable
        typeMealPlanLiveData.value = Pair(isFlexible, type)
    }
}
