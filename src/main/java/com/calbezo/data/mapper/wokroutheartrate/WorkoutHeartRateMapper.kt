/*
 * Maps heart rate data of a workout session. The view models receive it by injection only.
 */
package com.calbezo.data.mapper.wokroutheartrate

import javax.inject.Inject

class WorkoutHeartRateMapper @Inject constructor()
