/*
 * Supplies ShoppingListRepository by calling RepositoryModule.provideShoppingListRepository with the API and preferences from their providers in argument order.
 */
package com.calbezo.di;

import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.ShoppingListRepository;
import com.calbezo.library.api.ShoppingListAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A Dagger Factory for ShoppingListRepository that holds the module, a ShoppingListAPI provider
 * from the library package and a PreferenceHelper provider. The constructor and create() only
 * store them. get() asks both providers on every call and gives the results to the module, while
 * proxyProvideShoppingListRepository takes the two values directly.
 */
public final class RepositoryModule_ProvideShoppingListRepositoryFactory implements Factory<ShoppingListRepository> {
  private final RepositoryModule module;

  private final Provider<ShoppingListAPI> shoppingListAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RepositoryModule_ProvideShoppingListRepositoryFactory(RepositoryModule module,
      Provider<ShoppingListAPI> shoppingListAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.shoppingListAPIProvider = shoppingListAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ShoppingListRepository get() {
    // The shopping-list API is evaluated before the preferences because Java evaluates arguments
    // left to right. A null result from provideShoppingListRepository throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideShoppingListRepository(shoppingListAPIProvider.get(), preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideShoppingListRepositoryFactory create(RepositoryModule module,
      Provider<ShoppingListAPI> shoppingListAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RepositoryModule_ProvideShoppingListRepositoryFactory(module, shoppingListAPIProvider, preferenceHelperProvider);
  }

  /**
   * Same module call and null check as get(), with no provider lookup.
   */
  public static ShoppingListRepository proxyProvideShoppingListRepository(RepositoryModule instance,
      ShoppingListAPI shoppingListAPI,
      PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNull(instance.provideShoppingListRepository(shoppingListAPI, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
