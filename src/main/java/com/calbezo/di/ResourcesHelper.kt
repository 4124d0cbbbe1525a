/*
 * Binds the string lookup that shared view models use to the application-backed implementation.
 */
package com.calbezo.di

import com.calbezo.core_domain.usecase.ResourceProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ResourcesHelper {
    @Binds
    abstract fun bindResourceProvider(resourceProvider: ResourceProviderImpl): ResourceProvider
}
