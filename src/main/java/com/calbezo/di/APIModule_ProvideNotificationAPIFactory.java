/*
 * Supplies NotificationAPI by calling APIModule.provideNotificationAPI with the "Normal" Retrofit from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.api.NotificationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NotificationAPI. It stores no result, so each get() calls the module and
 * returns whatever it yields.
 */
public final class APIModule_ProvideNotificationAPIFactory implements Factory<NotificationAPI> {
  /**
   * The module whose provideNotificationAPI performs the creation.
   */
  private final APIModule module;

  /**
   * Used only inside get(), so the Retrofit is not requested until the API is.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideNotificationAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Gets the Retrofit from the provider, passes it to the module, and throws NullPointerException
   * with the message below when the module returns null.
   */
  @Override
  public NotificationAPI get() {
    return Preconditions.checkNotNull(module.provideNotificationAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point returning a new factory over the given module and provider.
   */
  public static APIModule_ProvideNotificationAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideNotificationAPIFactory(module, retrofitProvider);
  }

  /**
   * Invokes the module with a Retrofit the caller already has, skipping the provider but keeping
   * the null check.
   */
  public static NotificationAPI proxyProvideNotificationAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideNotificationAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
