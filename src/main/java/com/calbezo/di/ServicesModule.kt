/*
 * Registers four Android services with dagger-android, so each one is injected through a generated
 * AndroidInjector instead of a hand-written component method.
 */
package com.calbezo.di

import com.calbezo.service.CalbezoFirebaseMessagingService
import com.calbezo.service.SyncGoogleFitDataService
import com.calbezo.service.TaskReminderService
import com.calbezo.service.UploadService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServicesModule {

    /**
     * Each annotation makes Dagger generate a subcomponent for the returned service type; because
     * no modules are listed, that subcomponent sees only the parent graph's bindings.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCalbezoFirebaseMessagingService(): CalbezoFirebaseMessagingService

    @ContributesAndroidInjector
    internal abstract fun contributeSyncGoogleFitDataService(): SyncGoogleFitDataService

    @ContributesAndroidInjector
    internal abstract fun contributeTaskReminderService(): TaskReminderService

    @ContributesAndroidInjector
    internal abstract fun contributeUploadService(): UploadService
}
