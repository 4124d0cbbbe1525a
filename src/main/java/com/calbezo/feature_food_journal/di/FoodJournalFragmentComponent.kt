/*
 * Declares a Dagger subcomponent that performs field injection into the food journal fragments and
 * bottom sheet dialogs. It installs the same FoodJournalModule as FoodJournalComponent, so every
 * screen listed here can receive that module's view model map bindings. Each screen calls its
 * matching inject overload before using its injected fields, and Dagger picks the overload by the
 * argument's static type.
 */
package com.calbezo.feature_food_journal.di

import com.calbezo.feature_food_journal.camerascan.CameraScanMealFragment
import com.calbezo.feature_food_journal.editingredient.EditIngredientFragment
import com.calbezo.feature_food_journal.editname.EditMealNameFragment
import com.calbezo.feature_food_journal.editnutrition.EditNutritionFragment
import com.calbezo.feature_food_journal.foodloggeddetail.FoodLoggedDetailFragment
import com.calbezo.feature_food_journal.foodloggeddetailbarcodeandlabel.FoodLoggedDetailBarCodeAndLabelFragment
import com.calbezo.feature_food_journal.foodlogmacros.FoodLogMacrosFragment
import com.calbezo.feature_food_journal.gallery.GalleryBottomSheetDialog
import com.calbezo.feature_food_journal.gallery.albumbottomsheet.AlbumBottomSheetDialog
import com.calbezo.feature_food_journal.popup.CountMealPickerBottomDialog
import com.calbezo.feature_food_journal.savedmeals.SavedMealsFragment
import com.calbezo.feature_food_journal.scanmealdetail.ScannerNutritionDetailFragment
import com.calbezo.feature_food_journal.scanmealdetailbarcodeandlabel.ScannerNutritionDetailBarCodeAndLabelFragment
import com.calbezo.feature_food_journal.searchingredient.SearchIngredientFragment

import dagger.Subcomponent

/**
 * A new screen needs its own inject overload here. Dagger fills only the members of the exact
 * parameter type and its supertypes, so passing a subclass through an existing overload leaves the
 * subclass's own fields unset.
 */
@Subcomponent(modules = [FoodJournalModule::class])
interface FoodJournalFragmentComponent {
    fun inject(bottomSheet: CameraScanMealFragment)

    fun inject(bottomSheet: GalleryBottomSheetDialog)

    fun inject(bottomSheet: AlbumBottomSheetDialog)

    fun inject(bottomSheet: CountMealPickerBottomDialog)

    fun inject(fragment: EditMealNameFragment)

    fun inject(fragment: EditNutritionFragment)

    fun inject(fragment: EditIngredientFragment)

    fun inject(fragment: SearchIngredientFragment)

    fun inject(fragment: FoodLogMacrosFragment)

    fun inject(fragment: SavedMealsFragment)

    fun inject(fragment: FoodLoggedDetailFragment)

    fun inject(fragment: FoodLoggedDetailBarCodeAndLabelFragment)

    fun inject(bottomsheet: ScannerNutritionDetailFragment)

    fun inject(fragment: ScannerNutritionDetailBarCodeAndLabelFragment)

}
