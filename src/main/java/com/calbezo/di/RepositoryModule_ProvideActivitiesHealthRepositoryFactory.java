/*
 * Supplies ActivitiesHealthRepository by calling RepositoryModule.provideActivitiesHealthRepository with the database, API and preferences from their providers in argument order.
 */
package com.calbezo.di;

import com.calbezo.data.api.ExerciseHeathConnectAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ActivitiesHealthRepository. Every get() re-reads its providers and runs the module
 * method again, so it creates a new repository on each call unless its holder keeps the first one.
 */
public final class RepositoryModule_ProvideActivitiesHealthRepositoryFactory implements Factory<ActivitiesHealthRepository> {
  /**
   * The module that turns the three resolved values into the repository.
   */
  private final RepositoryModule module;

  /**
   * Supplies the whole database helper; the module, not this factory, pulls exerciseHealthDao()
   * from it.
   */
  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  private final Provider<ExerciseHeathConnectAPI> exerciseHeathConnectAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Parameters follow the module method's order: database, API, preferences. This differs from the
   * achievement factory, where the API comes first.
   */
  public RepositoryModule_ProvideActivitiesHealthRepositoryFactory(RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider,
      Provider<ExerciseHeathConnectAPI> exerciseHeathConnectAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
    this.exerciseHeathConnectAPIProvider = exerciseHeathConnectAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ActivitiesHealthRepository get() {
    // Each call asks the database provider for the helper, so the DAO comes from whichever helper
    // instance that provider returns. A null repository throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(module.provideActivitiesHealthRepository(roomDatabaseHelperProvider.get(), exerciseHeathConnectAPIProvider.get(), preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; no provider is called here.
   */
  public static RepositoryModule_ProvideActivitiesHealthRepositoryFactory create(RepositoryModule module,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider,
      Provider<ExerciseHeathConnectAPI> exerciseHeathConnectAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RepositoryModule_ProvideActivitiesHealthRepositoryFactory(module, roomDatabaseHelperProvider, exerciseHeathConnectAPIProvider, preferenceHelperProvider);
  }

  /**
   * This skips the providers and passes ready values straight to the module, keeping the null
   * check.
   */
  public static ActivitiesHealthRepository proxyProvideActivitiesHealthRepository(RepositoryModule instance,
      RoomDatabaseHelper roomDatabaseHelper,
      ExerciseHeathConnectAPI exerciseHeathConnectAPI,
      PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNull(instance.provideActivitiesHealthRepository(roomDatabaseHelper, exerciseHeathConnectAPI, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
