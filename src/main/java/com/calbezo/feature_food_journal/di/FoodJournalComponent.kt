/*
 * Declares the activity-level Dagger subcomponent that installs FoodJournalModule, injects
 * ScanMealActivity, and extends BaseComponent typed with FoodJournalFragmentComponent.
 */
package com.calbezo.feature_food_journal.di

import com.calbezo.common.di.BaseComponent
import com.calbezo.feature_food_journal.ScanMealActivity

import dagger.Subcomponent

@Subcomponent(modules = [FoodJournalModule::class])
interface FoodJournalComponent : BaseComponent<FoodJournalFragmentComponent> {
    fun inject(activity: ScanMealActivity)
}
