/*
 * Supplies MealPlanRepository by calling RepositoryModule.provideMealPlanRepository with the MealPlanAPI from its provider.
 */
package com.calbezo.di;

import com.calbezo.domain.repository.MealPlanRepository;
import com.calbezo.library.api.mealplan.MealPlanAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A Dagger Factory for MealPlanRepository holding the module and one MealPlanAPI provider. Nothing
 * is built at construction or in create(). Each get() asks the provider for the API afresh and
 * hands it to the module, and proxyProvideMealPlanRepository makes the same call with an API
 * passed in directly.
 */
public final class RepositoryModule_ProvideMealPlanRepositoryFactory implements Factory<MealPlanRepository> {
  private final RepositoryModule module;

  private final Provider<MealPlanAPI> mealPlanAPIProvider;

  public RepositoryModule_ProvideMealPlanRepositoryFactory(RepositoryModule module,
      Provider<MealPlanAPI> mealPlanAPIProvider) {
    this.module = module;
    this.mealPlanAPIProvider = mealPlanAPIProvider;
  }

  @Override
  public MealPlanRepository get() {
    // Because the provider is queried on every get(), that provider decides whether callers share
    // one API instance. A null repository is turned into a NullPointerException here.
    return Preconditions.checkNotNull(module.provideMealPlanRepository(mealPlanAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideMealPlanRepositoryFactory create(RepositoryModule module,
      Provider<MealPlanAPI> mealPlanAPIProvider) {
    return new RepositoryModule_ProvideMealPlanRepositoryFactory(module, mealPlanAPIProvider);
  }

  public static MealPlanRepository proxyProvideMealPlanRepository(RepositoryModule instance,
      MealPlanAPI mealPlanAPI) {
    return Preconditions.checkNotNull(instance.provideMealPlanRepository(mealPlanAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
