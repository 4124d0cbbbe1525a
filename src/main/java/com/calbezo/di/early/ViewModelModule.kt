/*
 * Temporary stand-in for di/ViewModelModule.kt while not all of its view models compile: the same
 * bindings for the view models that compile. It goes away when di/ViewModelModule.kt comes off
 * the excludes list.
 */
package com.calbezo.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calbezo.common.di.ViewModelFactoryCommon
import com.calbezo.common.di.ViewModelKey
import com.calbezo.dialog.AccessExpiredViewModel
import com.calbezo.forgot.password.ForgotPasswordViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelCommonFactory(
        factory: ViewModelFactoryCommon
    ): ViewModelProvider.Factory

    @ViewModelKey(ForgotPasswordViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel

    @ViewModelKey(AccessExpiredViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAccessExpiredViewModel(viewModel: AccessExpiredViewModel): ViewModel
}
