/*
 * Declares the macros data operations: the coach note, weekly and daily reports, meals, the goal and
 * the MyFitnessPal link, as RxJava streams.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.request.MacroAddMealRequest
import com.calbezo.domain.model.request.MacroRemoveMealRequest
import com.calbezo.domain.model.request.MacroSetGoalRequest
import com.calbezo.library.model.DailyMacroData
import com.calbezo.library.model.MacroAddMeal
import com.calbezo.library.model.MacroGoal
import com.calbezo.library.model.MacroNote
import com.calbezo.library.model.WeeklyMacroData
import io.reactivex.Completable
import io.reactivex.Single

interface MacroRepository {

    fun getMacroNote(): Single<MacroNote>

    fun markSeenNote(): Completable

    fun getMacroForWeek(start: String, end: String): Single<WeeklyMacroData>

    fun getMacroForDay(day: String): Single<DailyMacroData>

    /**
     * The body carries the day as MM-dd-yyyy, the macro amounts and a nullable meal field, and the
     * call emits the added meal.
     */
    fun addMeal(body: MacroAddMealRequest): Single<MacroAddMeal>

    /**
     * The body names the user, serialized as "user", and the meal by its "_id", which may be null.
     */
    fun removeMeal(body: MacroRemoveMealRequest): Completable

    fun submitMyFitnessPal(myFitnessPalId: String, isForce: Boolean): Completable

    fun syncMyFitnessPal(startDay: String, endDay: String, day: String): Completable

    fun disconnectMyFitnessPal(): Completable

    /**
     * The macros are wrapped under "macro", and their inputType says whether the amounts are grams
     * or percent; the call emits the saved goal.
     */
    fun setGoal(body: MacroSetGoalRequest): Single<MacroGoal>
}
