/*
 * Keeps the meal name being edited in LiveData, which observers receive only after setMealName has
 * first run.
 */
package com.calbezo.feature_food_journal.editname

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.common.base.BaseViewModelCommon
import com.calbezo.core_domain.usecase.ResourceProvider

import javax.inject.Inject

class EditMealNameViewModel @Inject constructor(override val resourceProvider: ResourceProvider) : BaseViewModelCommon() {
    private val _mealNameState = MutableLiveData<String>()
    val mealNameState: LiveData<String>
        get() = _mealNameState

    fun setMealName(mealName: String) {
        // Assigning value directly requires the main thread.
        _mealNameState.value = mealName
    }
}
