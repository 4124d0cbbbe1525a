/*
 * Supplies the Dependencies bundle of UploadRecordVideoPushUpWorker to Dagger by calling
 * WorkerModule.provideUploadRecordVideoPushUpWorkerDependencies with three use cases: presigned
 * screenshot URL generation, sending an attachment to a leaderboard, and reading user state. The
 * factory stores the module and one provider per use case. Each get() draws from all three
 * providers and lets the module assemble the bundle, so every call goes back through the module. A
 * null bundle is rejected with a NullPointerException.
 */
package com.calbezo.di;

import com.calbezo.core_domain.usecase.preference.GetUserStateUseCase;
import com.calbezo.domain_push_up.usecase.GeneratePresignedUrlScreenshotUseCase;
import com.calbezo.domain_push_up.usecase.SendAttachmentToLeaderboardUseCase;
import com.calbezo.feature_push_up.sync.UploadRecordVideoPushUpWorker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerModule_ProvideUploadRecordVideoPushUpWorkerDependenciesFactory implements Factory<UploadRecordVideoPushUpWorker.Dependencies> {
  private final WorkerModule module;

  /**
   * Source of the GeneratePresignedUrlScreenshotUseCase, which get() passes as the module's first
   * argument.
   */
  private final Provider<GeneratePresignedUrlScreenshotUseCase> generatePresignedUrlUseCaseProvider;

  /**
   * Source of the SendAttachmentToLeaderboardUseCase, passed as the second argument.
   */
  private final Provider<SendAttachmentToLeaderboardUseCase> addAttachmentToLeaderboardUseCaseProvider;

  /**
   * Source of the GetUserStateUseCase, passed as the third argument.
   */
  private final Provider<GetUserStateUseCase> userStateUseCaseProvider;

  public WorkerModule_ProvideUploadRecordVideoPushUpWorkerDependenciesFactory(
      WorkerModule module,
      Provider<GeneratePresignedUrlScreenshotUseCase> generatePresignedUrlUseCaseProvider,
      Provider<SendAttachmentToLeaderboardUseCase> addAttachmentToLeaderboardUseCaseProvider,
      Provider<GetUserStateUseCase> userStateUseCaseProvider) {
    this.module = module;
    this.generatePresignedUrlUseCaseProvider = generatePresignedUrlUseCaseProvider;
    this.addAttachmentToLeaderboardUseCaseProvider = addAttachmentToLeaderboardUseCaseProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
  }

  @Override
  public UploadRecordVideoPushUpWorker.Dependencies get() {
    // Arguments follow the module method's parameter order. Each has a distinct type, so a
    // reordering would fail to compile rather than misroute a use case.
    return Preconditions.checkNotNull(module.provideUploadRecordVideoPushUpWorkerDependencies(generatePresignedUrlUseCaseProvider.get(), addAttachmentToLeaderboardUseCaseProvider.get(), userStateUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkerModule_ProvideUploadRecordVideoPushUpWorkerDependenciesFactory create(
      WorkerModule module,
      Provider<GeneratePresignedUrlScreenshotUseCase> generatePresignedUrlUseCaseProvider,
      Provider<SendAttachmentToLeaderboardUseCase> addAttachmentToLeaderboardUseCaseProvider,
      Provider<GetUserStateUseCase> userStateUseCaseProvider) {
    return new WorkerModule_ProvideUploadRecordVideoPushUpWorkerDependenciesFactory(module, generatePresignedUrlUseCaseProvider, addAttachmentToLeaderboardUseCaseProvider, userStateUseCaseProvider);
  }

  /**
   * Static variant for a caller that already holds the module and all three use cases; no Provider
   * is consulted.
   */
  public static UploadRecordVideoPushUpWorker.Dependencies proxyProvideUploadRecordVideoPushUpWorkerDependencies(
      WorkerModule instance, GeneratePresignedUrlScreenshotUseCase generatePresignedUrlUseCase,
      SendAttachmentToLeaderboardUseCase addAttachmentToLeaderboardUseCase,
      GetUserStateUseCase userStateUseCase) {
    return Preconditions.checkNotNull(instance.provideUploadRecordVideoPushUpWorkerDependencies(generatePresignedUrlUseCase, addAttachmentToLeaderboardUseCase, userStateUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
