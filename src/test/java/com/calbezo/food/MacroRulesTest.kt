/*
 * Drives the macro view models directly, without their screens. Each test gets a fresh view model
 * and picks grams or percent mode with changeMode. It feeds values through setValue, keyed by a
 * view id, then reads the add and validity checks. Grams mode turns macros into calories, percent
 * mode needs the three shares to reach exactly 100, and the goal view model checks that the
 * calories can hold the protein.
 */
package com.calbezo.food

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.calbezo.R
import com.calbezo.login.LoginActivity
import com.calbezo.macros.addmeal.NutritionAddMealViewModel
import com.calbezo.macros.setgoalcaloriesprotein.SetCaloriesProteinGoalViewModel
import com.calbezo.testing.StubBackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The rules under the macros screens: grams at 4/4/9 kcal, percentages that must
 * add up to 100 (the third one filled in), and the calorie + protein goal's checks. The view models
 * come from the app's own graph, as the screens get them.
 */
@RunWith(RobolectricTestRunner::class)
class MacroRulesTest {
    @get:Rule
    val rule = StubBackendRule()

    /**
     * Each call sets up a new LoginActivity and asks its viewModelFactory, so every test gets its
     * own view model with no state left over from another test.
     */
    private fun <T : ViewModel> viewModel(type: Class<T>): T {
        val host = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        return ViewModelProvider(host, host.viewModelFactory)[type]
    }

    /**
     * A bare View that carries only an id; setValue is handed it to say which macro field the
     * value is for.
     */
    private fun field(id: Int) = View(ApplicationProvider.getApplicationContext()).apply { this.id = id }

    @Test
    fun addMealInGramsCountsFourFourNineAndNeedsOneMacro() {
        val vm = viewModel(NutritionAddMealViewModel::class.java)
        vm.changeMode(false)
        // With every macro at 0, adding must stay disabled.
        vm.setValue(field(R.id.proteinValue), 0.0)
        assertFalse("nothing to add while every macro is 0", vm.isEnableToAdd())
        vm.setValue(field(R.id.proteinValue), 20.0)
        vm.setValue(field(R.id.carbsValue), 30.0)
        vm.setValue(field(R.id.fatValue), 10.0)
        // 20 g protein and 30 g carbs at 4 kcal, plus 10 g fat at 9 kcal: 80 + 120 + 90 = 290.
        assertEquals("290 cal", vm.getTotalCalories())
        assertTrue(vm.isEnableToAdd())
    }

    @Test
    fun addMealInPercentFillsTheThirdAndNeedsExactlyAHundred() {
        val vm = viewModel(NutritionAddMealViewModel::class.java)
        vm.changeMode(true)
        // Percent mode needs a calorie total to apply the shares to.
        vm.totalCaloriesValue = 2000.0
        vm.setValue(field(R.id.proteinPercent), 30.0)
        vm.setValue(field(R.id.carbsPercent), 45.0)
        assertFalse("75 % is not a whole meal", vm.isEnableToAdd())
        // 30 + 45 = 75, so the missing fat share becomes the remainder, and the check passes only
        // at exactly 100.
        vm.autoFillLastField()
        assertTrue(vm.isValidPercentTotal())
        assertTrue(vm.isEnableToAdd())
        vm.setValue(field(R.id.fatPercent), 30.0)
        assertFalse("105 % is refused", vm.isValidPercentTotal())
        assertFalse(vm.isEnableToAdd())
    }

    @Test
    fun calorieAndProteinGoalNeedsCaloriesToCoverProtein() {
        val vm = viewModel(SetCaloriesProteinGoalViewModel::class.java)
        vm.changeMode(false)
        vm.hasChangedValue = true
        vm.setProteinValue(150.0)
        vm.setTotalCalories(500.0)
        // 150 g × 4 kcal = 600 kcal of protein alone, which is more than the 500 kcal total.
        assertFalse("150 g of protein is 600 kcal", vm.isValidTotalCalories.value!!)
        vm.setTotalCalories(2000.0)
        assertTrue(vm.isValidTotalCalories.value!!)
        // At 2000 kcal, the 600 kcal of protein is 600 / 2000 = 30 %.
        assertEquals(30.0, vm.mProteinPercent, 0.001)
        vm.changeMode(true)
        vm.setProteinPercent(120.0)
        assertFalse("more than 100 % of the calories", vm.isValidProteinPercent.value!!)
    }
}
