/*
 * Dagger module exposing the Context passed at construction as a singleton binding for injection.
 */
package com.calbezo.common.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CoreModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideContext(): Context {
        return context
    }
}
