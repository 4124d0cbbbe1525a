/*
 * Gives NutritionFragment the BaseFragment view-model factory through a stored Provider.
 * Constructing the injector resolves nothing; injectMembers does both the lookup and the write.
 */
package com.calbezo.macros.nutrition;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NutritionFragment_MembersInjector implements MembersInjector<NutritionFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public NutritionFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NutritionFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new NutritionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NutritionFragment instance) {
    // Only the inherited field is written. If the provider throws, the fragment keeps whatever
    // factory value it held before.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
