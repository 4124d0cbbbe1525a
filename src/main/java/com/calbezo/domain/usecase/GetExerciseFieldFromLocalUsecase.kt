/*
 * Loads the exercise tracking fields kept on the device. The screens that hold it receive it by injection only and call none of its members yet.
 */
package com.calbezo.domain.usecase

import javax.inject.Inject

class GetExerciseFieldFromLocalUsecase @Inject constructor()
