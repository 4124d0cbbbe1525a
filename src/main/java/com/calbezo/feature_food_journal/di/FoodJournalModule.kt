/*
 * Contributes every food journal view model to a Dagger multibound map keyed by ViewModel class.
 * Each @Binds method adds one entry keyed by the class named in ViewModelKey, and Dagger must be
 * able to construct the bound concrete type itself. Both FoodJournalComponent and
 * FoodJournalFragmentComponent install this module, so each component builds its own copy of the
 * map. Whatever injects that map looks up a view model by its class.
 */
package com.calbezo.feature_food_journal.di

import androidx.lifecycle.ViewModel

import com.calbezo.common.di.ViewModelKey
import com.calbezo.feature_food_journal.ScanMealViewModel
import com.calbezo.feature_food_journal.camerascan.CameraScanMealViewModel
import com.calbezo.feature_food_journal.editingredient.EditIngredientViewModel
import com.calbezo.feature_food_journal.editname.EditMealNameViewModel
import com.calbezo.feature_food_journal.editnutrition.EditNutritionViewModel
import com.calbezo.feature_food_journal.foodloggeddetail.FoodLoggedDetailViewModel
import com.calbezo.feature_food_journal.foodloggeddetailbarcodeandlabel.FoodLoggedDetailBarCodeAndLabelViewModel
import com.calbezo.feature_food_journal.foodlogmacros.FoodLogMacrosViewModel
import com.calbezo.feature_food_journal.gallery.GalleryViewModel
import com.calbezo.feature_food_journal.savedmeals.SavedMealsViewModel
import com.calbezo.feature_food_journal.scanmealdetail.ScannerNutritionDetailViewModel
import com.calbezo.feature_food_journal.scanmealdetailbarcodeandlabel.ScannerNutritionDetailBarCodeAndLabelViewModel
import com.calbezo.feature_food_journal.searchingredient.SearchIngredientViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FoodJournalModule {
    /**
     * Keys must be unique within the map: binding two methods to the same ViewModelKey class fails
     * the Dagger build with a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CameraScanMealViewModel::class)
    internal abstract fun bindCameraScanMealViewModel(viewModel: CameraScanMealViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GalleryViewModel::class)
    internal abstract fun bindGalleryViewModel(viewModel: GalleryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditMealNameViewModel::class)
    internal abstract fun bindEditMealNameViewModel(viewModel: EditMealNameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditNutritionViewModel::class)
    internal abstract fun bindEditNutritionViewModel(viewModel: EditNutritionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditIngredientViewModel::class)
    internal abstract fun bindEditIngredientViewModel(viewModel: EditIngredientViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchIngredientViewModel::class)
    internal abstract fun bindSearchIngredientViewModel(viewModel: SearchIngredientViewModel): ViewModel

    /**
     * Because the module is installed in both subcomponents, this entry is also in the map of
     * FoodJournalComponent, which injects ScanMealActivity.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScanMealViewModel::class)
    internal abstract fun bindScanMealViewModel(viewModel: ScanMealViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FoodLogMacrosViewModel::class)
    internal abstract fun bindFoodLogMacrosViewModel(viewModel: FoodLogMacrosViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SavedMealsViewModel::class)
    internal abstract fun bindSavedMealsViewModel(viewModel: SavedMealsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FoodLoggedDetailViewModel::class)
    internal abstract fun bindFoodLoggedDetailViewModel(viewModel: FoodLoggedDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FoodLoggedDetailBarCodeAndLabelViewModel::class)
    internal abstract fun bindFoodLoggedDetailBarCodeAndLabelViewModel(viewModel: FoodLoggedDetailBarCodeAndLabelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScannerNutritionDetailViewModel::class)
    internal abstract fun bindScannerNutritionDetailViewModel(viewModel: ScannerNutritionDetailViewModel): ViewModel

    /**
     * The return type must stay ViewModel for the entry to join the same map as the others. A
     * narrower return type would place the binding outside that map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScannerNutritionDetailBarCodeAndLabelViewModel::class)
    internal abstract fun bindScannerNutritionDetailBarCodeAndLabelViewModel(viewModel: ScannerNutritionDetailBarCodeAndLabelViewModel): ViewModel
}
