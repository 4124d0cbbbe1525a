/*
 * Holds the state of one nutrition edit. setData stores the original value and the nutrition type
 * parsed from a string, setNewValue records the edited value, and the getters read both back. Each
 * value sits in a private MutableLiveData exposed only as read-only LiveData, so only this class
 * writes it. The setters assign value, so they must run on the main thread.
 */
package com.calbezo.feature_food_journal.editnutrition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.common.base.BaseViewModelCommon
import com.calbezo.core_domain.usecase.ResourceProvider
import com.calbezo.feature_food_journal.ScanMealUtils.NutritionType
import javax.inject.Inject

class EditNutritionViewModel @Inject constructor(
  override val resourceProvider: ResourceProvider
) : BaseViewModelCommon() {
  private val _oldValueState: MutableLiveData<Float> = MutableLiveData<Float>()
  private val _editNutritionType: MutableLiveData<NutritionType> =
    MutableLiveData<NutritionType>()
  private val _newValueState: MutableLiveData<Float> = MutableLiveData<Float>()
  val oldValueState: LiveData<Float>
    get() = _oldValueState

  val editNutritionType: LiveData<NutritionType>
    get() = _editNutritionType

  val newValueState: LiveData<Float>
    get() = _newValueState

  fun setNewValue(newValue: Float) {
    _newValueState.value = newValue
  }

  fun setData(oldValue: Float, nutritionType: String) {
    // The type is parsed with NutritionType.fromItem before the old value is stored.
    _editNutritionType.value = NutritionType.fromItem(nutritionType)
    _oldValueState.value = oldValue
  }

  fun getNewValue(): Float {
    // Returns 0F until setNewValue is called, so an edit the user never touched reads as zero, not
    // as oldValue.
    return _newValueState.value ?: 0F
  }

  fun getNutritionType(): NutritionType? {
    // Stays null until setData has run.
    return _editNutritionType.value
  }
}
