/*
 * Supplies the OkHttpClient by calling APIModule.provideOkHttpClient with the PreferenceHelper from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for the OkHttpClient. It caches nothing, so each get() builds a new client with
 * its own token interceptor.
 */
public final class APIModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final APIModule module;

  /**
   * The helper passed to the module is the one the interceptor reads on every request, so a token
   * saved after the client is built is still attached.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public APIModule_ProvideOkHttpClientFactory(APIModule module,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Takes a PreferenceHelper from the provider and builds the client. A null result throws
   * NullPointerException with the given message.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(module.provideOkHttpClient(preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder for this factory from a module and a PreferenceHelper provider.
   */
  public static APIModule_ProvideOkHttpClientFactory create(APIModule module,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new APIModule_ProvideOkHttpClientFactory(module, preferenceHelperProvider);
  }

  /**
   * Builds the client from a helper the caller supplies directly, without going through the
   * provider.
   */
  public static OkHttpClient proxyProvideOkHttpClient(APIModule instance,
      PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
