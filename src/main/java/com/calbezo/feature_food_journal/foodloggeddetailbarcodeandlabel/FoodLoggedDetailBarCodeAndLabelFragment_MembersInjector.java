/*
 * Performs member injection for FoodLoggedDetailBarCodeAndLabelFragment, filling the fields it
 * inherits from the common base fragment. The injector holds a view model factory provider and an
 * application provider. Each injectMembers call reads a value from both and forwards them to
 * BaseFragmentCommon_MembersInjector. Building through create and building through the constructor
 * give the same result.
 */
package com.calbezo.feature_food_journal.foodloggeddetailbarcodeandlabel;

import com.calbezo.common.base.BaseFragmentCommon_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodLoggedDetailBarCodeAndLabelFragment_MembersInjector implements MembersInjector<FoodLoggedDetailBarCodeAndLabelFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  public FoodLoggedDetailBarCodeAndLabelFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FoodLoggedDetailBarCodeAndLabelFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new FoodLoggedDetailBarCodeAndLabelFragment_MembersInjector(viewModelFactoryProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FoodLoggedDetailBarCodeAndLabelFragment instance) {
    // Nothing is resolved in advance. Each fragment injected triggers its own pair of get calls.
    BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
  }
}
