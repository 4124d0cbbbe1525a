/*
 * Injects the common base-fragment dependencies into a FoodLoggedDetailFragment once it has been
 * created. The view model factory provider and the application provider arrive through the
 * constructor or through create, which forwards to it. During injectMembers both are resolved with
 * get, and the results are handed to the BaseFragmentCommon_MembersInjector helpers.
 */
package com.calbezo.feature_food_journal.foodloggeddetail;

import com.calbezo.common.base.BaseFragmentCommon_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodLoggedDetailFragment_MembersInjector implements MembersInjector<FoodLoggedDetailFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  public FoodLoggedDetailFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FoodLoggedDetailFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new FoodLoggedDetailFragment_MembersInjector(viewModelFactoryProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FoodLoggedDetailFragment instance) {
    // Resolution happens per call. Any change in provider scope therefore changes what each
    // fragment receives.
    BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
  }
}
