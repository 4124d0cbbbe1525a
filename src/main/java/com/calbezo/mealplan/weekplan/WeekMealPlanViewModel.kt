/*
 * View model named in ViewModelModule for a meal-plan screen that is not part of this build.
 */
package com.calbezo.mealplan.weekplan

import com.calbezo.BaseViewModel
import javax.inject.Inject

class WeekMealPlanViewModel @Inject constructor() : BaseViewModel()
