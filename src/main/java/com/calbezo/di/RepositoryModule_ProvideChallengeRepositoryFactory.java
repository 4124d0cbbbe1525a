/*
 * Supplies ChallengeRepository by calling RepositoryModule.provideChallengeRepository with the challenge and forum APIs from their providers in argument order.
 */
package com.calbezo.di;

import com.calbezo.data.api.ChallengeAPI;
import com.calbezo.data.api.ForumAPI;
import com.calbezo.domain_push_up.repository.ChallengeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger asks this Factory for a ChallengeRepository, and nothing is built until get() runs.
 */
public final class RepositoryModule_ProvideChallengeRepositoryFactory implements Factory<ChallengeRepository> {
  /**
   * This is the module instance whose provideChallengeRepository is called on every get(); the
   * field is final and is never replaced.
   */
  private final RepositoryModule module;

  private final Provider<ChallengeAPI> challengeAPIProvider;

  private final Provider<ForumAPI> forumAPIProvider;

  /**
   * Only stores the three references and asks no provider for anything, so building the factory
   * fetches no API.
   */
  public RepositoryModule_ProvideChallengeRepositoryFactory(RepositoryModule module,
      Provider<ChallengeAPI> challengeAPIProvider,
      Provider<ForumAPI> forumAPIProvider) {
    this.module = module;
    this.challengeAPIProvider = challengeAPIProvider;
    this.forumAPIProvider = forumAPIProvider;
  }

  @Override
  public ChallengeRepository get() {
    // Java evaluates arguments left to right, so the challenge API is fetched before the forum
    // API, and an exception from the first means the second is never asked; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChallengeRepository(challengeAPIProvider.get(), forumAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideChallengeRepositoryFactory create(RepositoryModule module,
      Provider<ChallengeAPI> challengeAPIProvider,
      Provider<ForumAPI> forumAPIProvider) {
    return new RepositoryModule_ProvideChallengeRepositoryFactory(module, challengeAPIProvider, forumAPIProvider);
  }

  public static ChallengeRepository proxyProvideChallengeRepository(RepositoryModule instance,
      ChallengeAPI challengeAPI,
      ForumAPI forumAPI) {
    return Preconditions.checkNotNull(instance.provideChallengeRepository(challengeAPI, forumAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
