/*
 * View model named in ViewModelModule for a meal-plan screen that is not part of this build.
 */
package com.calbezo.mealplan.scheduleday

import com.calbezo.BaseViewModel
import javax.inject.Inject

class ScheduleDayViewModel @Inject constructor() : BaseViewModel()
