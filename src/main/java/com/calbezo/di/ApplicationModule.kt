/*
 * Puts the running application into the graph under the types its users ask for, and the
 * app-wide singletons built from it: the preference store and the provider that shared code uses
 * to reach the app.
 */
package com.calbezo.di

import android.app.Application
import android.content.Context
import com.calbezo.CalbezoApplication
import com.calbezo.common.CalbezoApplicationCommon
import com.calbezo.common.utils.ApplicationProvider
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.SelfReportUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApplicationModule(private val application: CalbezoApplication) {

    @Provides
    fun provideCalbezoApplication(): CalbezoApplication = application

    @Provides
    fun provideCalbezoApplicationCommon(): CalbezoApplicationCommon = application

    @Provides
    fun provideApplication(): Application = application

    @Provides
    fun provideContext(): Context = application

    @Provides
    @Singleton
    fun providePreferenceHelper(context: Context): PreferenceHelper = PreferenceHelper(context)

    @Provides
    @Singleton
    fun provideApplicationProvider(
        selfReportUseCase: SelfReportUseCase,
        preferenceHelper: PreferenceHelper
    ): ApplicationProvider = ApplicationClientProviderImpl(application, selfReportUseCase, preferenceHelper)
}
