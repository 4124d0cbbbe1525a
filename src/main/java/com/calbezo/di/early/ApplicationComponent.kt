/*
 * Temporary stand-in for di/ApplicationComponent.kt while not all of ViewModelModule's classes
 * compile yet: the same component, whose ViewModelModule is the stand-in in this folder. It goes
 * away when di/ApplicationComponent.kt comes off the excludes list.
 */
package com.calbezo.di

import com.calbezo.CalbezoApplication
import com.calbezo.common.di.APIModuleCommon
import com.calbezo.feature_food_journal.di.FoodJournalComponent
import com.calbezo.feature_food_journal.di.FoodJournalModule
import com.calbezo.feature_push_up.di.FeaturePushUpComponent
import com.calbezo.feature_push_up.di.FeaturePushUpModule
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
        ResourcesHelper::class,
        FoodJournalModule::class,
        FeaturePushUpModule::class,
        WorkerModule::class
    ]
)
interface ApplicationComponent {

    fun inject(app: CalbezoApplication)

    fun providerFoodJournalComponent(): FoodJournalComponent

    fun provideFeaturePushUpComponent(): FeaturePushUpComponent

    fun plus(fragmentModule: FragmentModule): FragmentComponent
    fun plus(screenModule: ScreenModule): ScreenComponent
}
