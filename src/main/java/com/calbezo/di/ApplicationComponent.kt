/*
 * Builds the app-wide singleton Dagger graph from the listed application, data, API, view model,
 * service, resource, feature and worker modules. The application is injected through this
 * component, and the feature and fragment or screen components it exposes are created from it,
 * sharing its singleton bindings.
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

    /**
     * The plus overloads are chosen by module type; each call builds a new subcomponent from the
     * module passed in.
     */
    fun plus(fragmentModule: FragmentModule): FragmentComponent
    fun plus(screenModule: ScreenModule): ScreenComponent
}
