/*
 * Supplies ForumAPI by calling APIModule.provideForumAPI with the "Normal" Retrofit from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.api.ForumAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Makes ForumAPI from the module each time get() is called; the class is final and adds no
 * caching.
 */
public final class APIModule_ProvideForumAPIFactory implements Factory<ForumAPI> {
  private final APIModule module;

  /**
   * Supplies the "Normal" Retrofit; its base URL is fixed when that Retrofit is built, so a later
   * change of environment does not reach an API already made from it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideForumAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForumAPI get() {
    // A null from provideForumAPI would throw NullPointerException with this message rather than
    // inject null.
    return Preconditions.checkNotNull(module.provideForumAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideForumAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideForumAPIFactory(module, retrofitProvider);
  }

  /**
   * Same result as get() for a Retrofit the caller passes in.
   */
  public static ForumAPI proxyProvideForumAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideForumAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
