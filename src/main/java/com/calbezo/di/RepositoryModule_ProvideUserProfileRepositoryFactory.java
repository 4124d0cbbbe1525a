/*
 * Supplies UserProfileRepository by calling RepositoryModule.provideUserProfileRepository with the ProfileAPI, preferences and database from their providers in argument order.
 */
package com.calbezo.di;

import com.calbezo.data.api.ProfileAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.data.roomdatabase.RoomDatabaseHelper;
import com.calbezo.domain.repository.UserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A Dagger Factory for UserProfileRepository that stores the module and three providers:
 * ProfileAPI, PreferenceHelper and RoomDatabaseHelper. The constructor and create() only keep
 * references, so none of the three is produced until get(). Each get() asks all three providers
 * again and passes their results to the module. proxyProvideUserProfileRepository takes the three
 * values directly and applies the same null check.
 */
public final class RepositoryModule_ProvideUserProfileRepositoryFactory implements Factory<UserProfileRepository> {
  private final RepositoryModule module;

  private final Provider<ProfileAPI> profileAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<RoomDatabaseHelper> roomDatabaseHelperProvider;

  public RepositoryModule_ProvideUserProfileRepositoryFactory(RepositoryModule module,
      Provider<ProfileAPI> profileAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    this.module = module;
    this.profileAPIProvider = profileAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.roomDatabaseHelperProvider = roomDatabaseHelperProvider;
  }

  @Override
  public UserProfileRepository get() {
    // Left-to-right evaluation asks for the ProfileAPI first, then PreferenceHelper, then
    // RoomDatabaseHelper. If any provider throws, the later ones are not called and the module is
    // not entered. A null repository throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUserProfileRepository(profileAPIProvider.get(), preferenceHelperProvider.get(), roomDatabaseHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideUserProfileRepositoryFactory create(RepositoryModule module,
      Provider<ProfileAPI> profileAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RoomDatabaseHelper> roomDatabaseHelperProvider) {
    return new RepositoryModule_ProvideUserProfileRepositoryFactory(module, profileAPIProvider, preferenceHelperProvider, roomDatabaseHelperProvider);
  }

  public static UserProfileRepository proxyProvideUserProfileRepository(RepositoryModule instance,
      ProfileAPI profileAPI,
      PreferenceHelper preferenceHelper,
      RoomDatabaseHelper roomDatabaseHelper) {
    return Preconditions.checkNotNull(instance.provideUserProfileRepository(profileAPI, preferenceHelper, roomDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
