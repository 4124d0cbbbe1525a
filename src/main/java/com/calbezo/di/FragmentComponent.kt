/*
 * Subcomponent that fills the injected members of the app's fragments, sheets and dialogs. A
 * fragment builds one from the application component with its FragmentModule and calls the
 * inject overload for its own class.
 */
package com.calbezo.di

import com.calbezo.dialog.AccessExpiredDialogFragment
import com.calbezo.dialog.mealplan.ShoppingCollectionBottomSheetDialog
import dagger.Subcomponent

@PerScreen
@Subcomponent(modules = [FragmentModule::class, ViewModelModule::class])
interface FragmentComponent {
    fun inject(target: AccessExpiredDialogFragment)
    fun inject(target: ShoppingCollectionBottomSheetDialog)
}
