/*
 * Supplies HealthConnectAPI by calling APIModule.provideHealthConnectAPI with the "Normal" Retrofit from its provider.
 */
package com.calbezo.di;

import com.calbezo.library.api.healthconnect.HealthConnectAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds HealthConnectAPI from the shared Retrofit, so its calls use the same base URL, token
 * header and Gson as the app's other APIs.
 */
public final class APIModule_ProvideHealthConnectAPIFactory implements Factory<HealthConnectAPI> {
  private final APIModule module;

  /**
   * Called once per get(); a caching provider gives every HealthConnectAPI the same Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideHealthConnectAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HealthConnectAPI get() {
    // No network work happens here: create only builds a proxy, and the interceptor checks the end
    // point and adds the token only when a request runs.
    return Preconditions.checkNotNull(module.provideHealthConnectAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideHealthConnectAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideHealthConnectAPIFactory(module, retrofitProvider);
  }

  /**
   * Takes a Retrofit already in hand instead of a provider; the null check matches get().
   */
  public static HealthConnectAPI proxyProvideHealthConnectAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideHealthConnectAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
