/*
 * View model named in ViewModelModule for a meal-plan screen that is not part of this build.
 */
package com.calbezo.mealplan.mealplanner.day

import com.calbezo.BaseViewModel
import javax.inject.Inject

class MealPlannerDayViewModel @Inject constructor() : BaseViewModel()
