/*
 * Supplies the app's Gson by calling APIModule.provideGson on every get(); the component keeps the single instance.
 */
package com.calbezo.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIModule_ProvideGsonFactory implements Factory<Gson> {
  private final APIModule module;

  /**
   * Needs only the module, since provideGson takes no dependencies.
   */
  public APIModule_ProvideGsonFactory(APIModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // provideGson constructs a new Gson() on each call, so two get() calls return two different
    // objects, both with default settings.
    return Preconditions.checkNotNull(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideGsonFactory create(APIModule module) {
    return new APIModule_ProvideGsonFactory(module);
  }

  /**
   * Same as get() but on a module passed in, with no factory needed.
   */
  public static Gson proxyProvideGson(APIModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
