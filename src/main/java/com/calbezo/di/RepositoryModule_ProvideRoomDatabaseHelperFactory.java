/*
 * Supplies RoomDatabaseHelper by calling RepositoryModule.provideRoomDatabaseHelper with the application Context from its provider.
 */
package com.calbezo.di;

import android.content.Context;

import com.calbezo.data.roomdatabase.RoomDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A Dagger Factory for RoomDatabaseHelper that stores the module and a Context provider. Nothing
 * is built until get(), which fetches a Context on each call and passes it to
 * provideRoomDatabaseHelper. proxyProvideRoomDatabaseHelper takes the Context directly. The
 * user-profile and workout repository factories take a RoomDatabaseHelper provider as their last
 * argument.
 */
public final class RepositoryModule_ProvideRoomDatabaseHelperFactory implements Factory<RoomDatabaseHelper> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideRoomDatabaseHelperFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomDatabaseHelper get() {
    // Each call runs provideRoomDatabaseHelper again with a freshly requested Context. A null
    // result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRoomDatabaseHelper(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideRoomDatabaseHelperFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideRoomDatabaseHelperFactory(module, contextProvider);
  }

  public static RoomDatabaseHelper proxyProvideRoomDatabaseHelper(RepositoryModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideRoomDatabaseHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
