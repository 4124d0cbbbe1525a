/*
 * Unwraps the macro API envelopes into the library models that MacroRepositoryImpl returns.
 */
package com.calbezo.data.repository

import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.MacroAddMeal
import com.calbezo.library.model.MacroGoal
import com.calbezo.library.model.MacroNote

fun CalbezoObjectBaseModel<MacroNote>.mapMacroNote(): MacroNote = data

fun CalbezoObjectBaseModel<MacroAddMeal>.mapMacroAddMeal(): MacroAddMeal = data

fun CalbezoObjectBaseModel<MacroGoal>.mapMacroGoal(): MacroGoal = data
