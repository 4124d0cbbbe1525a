/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.formquestionaries.onboardingwelcome

import com.calbezo.BaseViewModel
import javax.inject.Inject

class OnBoardingFormWelcomeViewModel @Inject constructor() : BaseViewModel()
