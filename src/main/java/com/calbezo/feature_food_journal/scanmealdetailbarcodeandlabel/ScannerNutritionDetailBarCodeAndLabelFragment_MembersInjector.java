/*
 * Fills the two members that a ScannerNutritionDetailBarCodeAndLabelFragment inherits from its
 * base fragment, pulling one value from each held Provider on every injectMembers call. The
 * injector holds only the providers and no per-fragment state, so one instance can serve any
 * number of fragments.
 */
package com.calbezo.feature_food_journal.scanmealdetailbarcodeandlabel;

import com.calbezo.common.base.BaseFragmentCommon_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerNutritionDetailBarCodeAndLabelFragment_MembersInjector implements MembersInjector<ScannerNutritionDetailBarCodeAndLabelFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  public ScannerNutritionDetailBarCodeAndLabelFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static helper with the same effect as the constructor: it wraps the two providers and resolves
   * neither of them.
   */
  public static MembersInjector<ScannerNutritionDetailBarCodeAndLabelFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new ScannerNutritionDetailBarCodeAndLabelFragment_MembersInjector(viewModelFactoryProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ScannerNutritionDetailBarCodeAndLabelFragment instance) {
    // Both members are set through BaseFragmentCommon_MembersInjector, so the fragment receives
    // them as base-class members. Each provider is asked again on every injection, so the
    // providers' scope decides whether the values are shared.
    BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
  }
}
