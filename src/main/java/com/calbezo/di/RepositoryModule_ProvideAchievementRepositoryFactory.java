/*
 * Supplies AchievementRepository by calling RepositoryModule.provideAchievementRepository with the API, preferences and database from their providers in argument order.
 */
package com.calbezo.di;

import com.calbezo.data.api.AchievementAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.AchievementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the achievement repository. Every get() resolves all three providers and calls the
 * module again, and nothing in this class caches the result, so each call yields a new repository
 * unless the holder of this factory keeps one.
 */
public final class RepositoryModule_ProvideAchievementRepositoryFactory implements Factory<AchievementRepository> {
  /**
   * The module whose provideAchievementRepository does the actual construction.
   */
  private final RepositoryModule module;

  private final Provider<AchievementAPI> achievementAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  /**
   * The constructor only stores the module and providers; none of them is called until get().
   */
  public RepositoryModule_ProvideAchievementRepositoryFactory(RepositoryModule module,
      Provider<AchievementAPI> achievementAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    this.module = module;
    this.achievementAPIProvider = achievementAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
  }

  @Override
  public AchievementRepository get() {
    // Providers are read in the order API, preferences, database, matching the module method's
    // parameters. A null result throws NullPointerException with the given message instead of
    // being injected.
    return Preconditions.checkNotNull(module.provideAchievementRepository(achievementAPIProvider.get(), preferenceHelperProvider.get(), roomDatabaseHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it stores the providers without calling them.
   */
  public static RepositoryModule_ProvideAchievementRepositoryFactory create(RepositoryModule module,
      Provider<AchievementAPI> achievementAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    return new RepositoryModule_ProvideAchievementRepositoryFactory(module, achievementAPIProvider, preferenceHelperProvider, roomDatabaseHelperProvider);
  }

  /**
   * This takes already resolved values instead of providers, for callers that have them in hand,
   * and applies the same null check.
   */
  public static AchievementRepository proxyProvideAchievementRepository(RepositoryModule instance,
      AchievementAPI achievementAPI,
      PreferenceHelper preferenceHelper,
      RoomDatabaseHelper roomDatabaseHelper) {
    return Preconditions.checkNotNull(instance.provideAchievementRepository(achievementAPI, preferenceHelper, roomDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
