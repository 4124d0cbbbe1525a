/*
 * Supplies ShoppingListAPI by calling APIModule.provideShoppingListAPI with the "Normal" Retrofit from its provider.
 */
package com.calbezo.di;

import com.calbezo.library.api.ShoppingListAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideShoppingListAPIFactory implements Factory<ShoppingListAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideShoppingListAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShoppingListAPI get() {
    return Preconditions.checkNotNull(module.provideShoppingListAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideShoppingListAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideShoppingListAPIFactory(module, retrofitProvider);
  }

  public static ShoppingListAPI proxyProvideShoppingListAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideShoppingListAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
