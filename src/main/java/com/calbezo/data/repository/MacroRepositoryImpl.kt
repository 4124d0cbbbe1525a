/*
 * Wraps MacroAPI calls for macro notes, weekly and daily macro reports, meals, goals and
 * MyFitnessPal linking, and exposes them as RxJava Singles and Completables. Read endpoints go
 * through callWithCache before mapping, while write endpoints pass straight to the API. The weekly
 * and daily reads also write the goal's setting into preferenceHelper.macrosOption inside map, so
 * whichever report emitted last decides the stored option.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.MacroAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.request.MacroAddMealRequest
import com.calbezo.domain.model.request.MacroRemoveMealRequest
import com.calbezo.domain.model.request.MacroSetGoalRequest
import com.calbezo.domain.repository.MacroRepository
import com.calbezo.library.model.DailyMacroData
import com.calbezo.library.model.MacroAddMeal
import com.calbezo.library.model.MacroGoal
import com.calbezo.library.model.MacroNote
import com.calbezo.library.model.MacroOption
import com.calbezo.library.model.WeeklyMacroData

import io.reactivex.Completable
import io.reactivex.Single

class MacroRepositoryImpl(
    private val macroAPI: MacroAPI,
    private val preferenceHelper: PreferenceHelper
) :
    BaseRepository(), MacroRepository {
    override fun getMacroNote(): Single<MacroNote> {
        return macroAPI.getMacroNote()
            .callWithCache()
            .map { it.mapMacroNote() }
    }

    override fun markSeenNote(): Completable {
        return macroAPI.markSeenNote()
    }

    override fun getMacroForWeek(start: String, end: String): Single<WeeklyMacroData> {
        return macroAPI.getMacroDataReportByTime(start, end)
            .callWithCache()
            .map {
                // The first goal's setting wins; an empty goals list or a null setting stores
                // FULL_MACROS.type instead. The preference is rewritten only when the Single emits
                // a value, not when the call fails.
                preferenceHelper.macrosOption = it.data.goals.firstOrNull()?.setting
                    ?: MacroOption.FULL_MACROS.type
                it.data
            }
    }

    override fun getMacroForDay(day: String): Single<DailyMacroData> {
        return macroAPI.getMacroDataForDay(day)
            .callWithCache()
            .map {
                // Same fallback for a single day: a null goal or a null setting stores
                // FULL_MACROS.type. This overwrites whatever the last weekly read stored.
                preferenceHelper.macrosOption = it.data.goal?.setting
                    ?: MacroOption.FULL_MACROS.type
                it.data
            }
    }

    /**
     * Unlike the reads, meal and goal writes are not routed through callWithCache. Their responses
     * are converted by the mapMacro* helpers.
     */
    override fun addMeal(body: MacroAddMealRequest): Single<MacroAddMeal> {
        return macroAPI.addMeal(body).map { it.mapMacroAddMeal() }
    }

    override fun removeMeal(body: MacroRemoveMealRequest): Completable {
        return macroAPI.removeMeal(body)
    }

    /**
     * isForce is forwarded unchanged together with the MyFitnessPal id; no local state is touched.
     */
    override fun submitMyFitnessPal(myFitnessPalId: String, isForce: Boolean): Completable {
        return macroAPI.submitMyFitnessPal(myFitnessPalId, isForce)
    }

    override fun syncMyFitnessPal(startDay: String, endDay: String, day: String): Completable {
        return macroAPI.syncMyFitnessPal(startDay, endDay, day)
    }

    override fun disconnectMyFitnessPal(): Completable {
        return macroAPI.disconnectMyFitnessPal()
    }

    override fun setGoal(body: MacroSetGoalRequest): Single<MacroGoal> {
        return macroAPI.setGoal(body).map { it.mapMacroGoal() }
    }

}
