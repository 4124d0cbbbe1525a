/*
 * Provides the dependency bundle that UploadRecordVideoPushUpWorker reads, built as an anonymous
 * object that hands over three use cases taken from the graph. Because the function is public,
 * Kotlin gives its result the type UploadRecordVideoPushUpWorker.Dependencies, and that is the key
 * Dagger binds.
 */
package com.calbezo.di

import com.calbezo.core_domain.usecase.preference.GetUserStateUseCase
import com.calbezo.domain_push_up.usecase.GeneratePresignedUrlScreenshotUseCase
import com.calbezo.domain_push_up.usecase.SendAttachmentToLeaderboardUseCase
import com.calbezo.feature_push_up.sync.UploadRecordVideoPushUpWorker

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class WorkerModule {
    @Singleton
    @Provides
    fun provideUploadRecordVideoPushUpWorkerDependencies(
        generatePresignedUrlUseCase: GeneratePresignedUrlScreenshotUseCase,
        addAttachmentToLeaderboardUseCase: SendAttachmentToLeaderboardUseCase,
        userStateUseCase: GetUserStateUseCase
    ) = object : UploadRecordVideoPushUpWorker.Dependencies {
        // Each property returns the parameter captured when the object was built, so the worker
        // sees the same use-case instances for as long as this singleton lives.
        override val generatePresignedUrlUseCase = generatePresignedUrlUseCase
        override val addAttachmentToLeaderboardUseCase = addAttachmentToLeaderboardUseCase
        override val userStateUseCase = userStateUseCase
    }
}
