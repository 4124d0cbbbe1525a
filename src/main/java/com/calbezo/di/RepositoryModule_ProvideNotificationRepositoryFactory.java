/*
 * Supplies NotificationRepository by calling RepositoryModule.provideNotificationRepository with the API and preferences from their providers in argument order.
 */
package com.calbezo.di;

import com.calbezo.data.api.NotificationAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A Dagger Factory for NotificationRepository that keeps the module plus providers for
 * NotificationAPI and PreferenceHelper. The constructor and create() only store these references,
 * so no dependency is touched until get() runs. Each get() fetches both dependencies again and
 * passes them to the module. proxyProvideNotificationRepository skips the providers and takes the
 * two values as arguments.
 */
public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  private final Provider<NotificationAPI> notificationAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(RepositoryModule module,
      Provider<NotificationAPI> notificationAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.notificationAPIProvider = notificationAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public NotificationRepository get() {
    // Arguments are evaluated left to right, so the API provider is asked before the preference
    // provider. If the module returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to an injection site.
    return Preconditions.checkNotNull(module.provideNotificationRepository(notificationAPIProvider.get(), preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(RepositoryModule module,
      Provider<NotificationAPI> notificationAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(module, notificationAPIProvider, preferenceHelperProvider);
  }

  /**
   * Same call and null check as get(), for callers that already hold both dependencies.
   */
  public static NotificationRepository proxyProvideNotificationRepository(RepositoryModule instance,
      NotificationAPI notificationAPI,
      PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNull(instance.provideNotificationRepository(notificationAPI, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
