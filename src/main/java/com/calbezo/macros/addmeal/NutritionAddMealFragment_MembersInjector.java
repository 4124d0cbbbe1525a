/*
 * Sets the view-model factory field that NutritionAddMealFragment inherits from BaseFragment,
 * delegating to BaseFragment_MembersInjector. The fragment has no injected fields of its own.
 */
package com.calbezo.macros.addmeal;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NutritionAddMealFragment_MembersInjector implements MembersInjector<NutritionAddMealFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public NutritionAddMealFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NutritionAddMealFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new NutritionAddMealFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NutritionAddMealFragment instance) {
    // The factory is fetched on each injection, so an injector built once can serve every fragment
    // instance it is given.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
