/*
 * Supplies TodayRepository by calling RepositoryModule.provideTodayRepository with the Today and forum APIs from their providers in argument order.
 */
package com.calbezo.di;

import com.calbezo.data.api.ForumAPI;
import com.calbezo.data.api.TodayAPI;
import com.calbezo.domain.repository.TodayRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A Dagger Factory for TodayRepository holding the module with one provider for TodayAPI and one
 * for ForumAPI. Nothing is resolved at construction or in create(). Each get() fetches both APIs
 * afresh and passes them to the module, and the static proxy method takes both as arguments.
 */
public final class RepositoryModule_ProvideTodayRepositoryFactory implements Factory<TodayRepository> {
  private final RepositoryModule module;

  private final Provider<TodayAPI> todayAPIProvider;

  private final Provider<ForumAPI> forumAPIProvider;

  public RepositoryModule_ProvideTodayRepositoryFactory(RepositoryModule module,
      Provider<TodayAPI> todayAPIProvider,
      Provider<ForumAPI> forumAPIProvider) {
    this.module = module;
    this.todayAPIProvider = todayAPIProvider;
    this.forumAPIProvider = forumAPIProvider;
  }

  @Override
  public TodayRepository get() {
    // TodayAPI is requested before ForumAPI, matching the module's parameter order. A null
    // repository throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTodayRepository(todayAPIProvider.get(), forumAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideTodayRepositoryFactory create(RepositoryModule module,
      Provider<TodayAPI> todayAPIProvider,
      Provider<ForumAPI> forumAPIProvider) {
    return new RepositoryModule_ProvideTodayRepositoryFactory(module, todayAPIProvider, forumAPIProvider);
  }

  /**
   * Same call and check as get(), for callers already holding both APIs.
   */
  public static TodayRepository proxyProvideTodayRepository(RepositoryModule instance,
      TodayAPI todayAPI,
      ForumAPI forumAPI) {
    return Preconditions.checkNotNull(instance.provideTodayRepository(todayAPI, forumAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
