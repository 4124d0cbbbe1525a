/*
 * Loads the onboarding form submissions of the client. The screens that hold it receive it by injection only and call none of its members yet.
 */
package com.calbezo.domain.usecase.onboarding

import javax.inject.Inject

class GetOnBoardingFormSubmissionsUseCase @Inject constructor()
