/*
 * Supplies the "Normal" Retrofit by calling APIModule.provideRetrofit with the client, Gson and preferences read from
 * their providers in argument order.
 */
package com.calbezo.di;

import com.calbezo.data.preference.PreferenceHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for the "Normal" Retrofit. It stores no result, so each get() resolves all three
 * inputs and calls provideRetrofit again.
 */
public final class APIModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final APIModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only the preferences choose the base URL, and only when the environment is 4 and a stored end
   * point parses with an empty last path segment: a path ending in /v1/ is accepted, but one
   * ending in /v1 is not. Otherwise the placeholder host is used, and the interceptor fails every
   * request.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public APIModule_ProvideRetrofitFactory(APIModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Arguments are evaluated left to right: client, then Gson, then preferences. The environment is
   * read at this point, so a Retrofit built earlier keeps its old base URL. A null result throws
   * NullPointerException with the message.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(module.provideRetrofit(okHttpClientProvider.get(), gsonProvider.get(), preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Providers must be passed in the constructor's order: client, Gson, preferences.
   */
  public static APIModule_ProvideRetrofitFactory create(APIModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new APIModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider, preferenceHelperProvider);
  }

  /**
   * Builds the Retrofit from ready instances instead of providers, with the same null check.
   */
  public static Retrofit proxyProvideRetrofit(APIModule instance,
      OkHttpClient okHttpClient,
      Gson gson,
      PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, gson, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
