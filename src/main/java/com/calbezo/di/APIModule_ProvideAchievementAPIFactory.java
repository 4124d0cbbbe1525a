/*
 * Supplies AchievementAPI by calling APIModule.provideAchievementAPI with the "Normal" Retrofit from its provider.
 */
package com.calbezo.di;

import com.calbezo.data.api.AchievementAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() runs the module method again and the factory keeps no instance, so a single shared
 * AchievementAPI depends on how the component wraps this factory.
 */
public final class APIModule_ProvideAchievementAPIFactory implements Factory<AchievementAPI> {
  private final APIModule module;

  /**
   * Asked anew on every get(); any reuse of one Retrofit comes from this provider, not from the
   * factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideAchievementAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AchievementAPI get() {
    // Retrofit.create returns a new proxy on each call; a null from the module would end in
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAchievementAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideAchievementAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideAchievementAPIFactory(module, retrofitProvider);
  }

  public static AchievementAPI proxyProvideAchievementAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAchievementAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
