/*
 * Dagger module supplying one shared MealPlanAPI, created from the Retrofit instance qualified as
 * "Normal".
 */
package com.calbezo.common.di

import com.calbezo.library.api.mealplan.MealPlanAPI
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class APIModuleCommon {

    @Provides
    @Singleton
    fun provideMealPlanAPI(
        @Named("Normal") retrofit: Retrofit
    ) : MealPlanAPI = retrofit.create(MealPlanAPI::class.java)
}
