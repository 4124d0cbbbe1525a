/*
 * Temporary stand-in for di/ApplicationComponent.kt while the feature modules, the worker module
 * and ViewModelModule's classes do not all compile yet: the same component with the modules and
 * methods whose classes compile. It goes away when di/ApplicationComponent.kt comes off the
 * excludes list.
 */
package com.calbezo.di

import com.calbezo.CalbezoApplication
import com.calbezo.common.di.APIModuleCommon
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        ApplicationModule::class,
        RepositoryModule::class,
        APIModule::class,
        ViewModelModule::class,
        ServicesModule::class,
        APIModuleCommon::class,
        ResourcesHelper::class
    ]
)
interface ApplicationComponent {

    fun inject(app: CalbezoApplication)

    fun plus(fragmentModule: FragmentModule): FragmentComponent
    fun plus(screenModule: ScreenModule): ScreenComponent
}
