/*
 * Fills in the dependencies of a CalculatePushUpMediaPipeFragment instance that already exists: a
 * ViewModelFactoryCommon and an ApplicationProvider. The two providers are stored when this object
 * is built. They are read only when injectMembers runs, which takes one value from each and passes
 * it on through the static BaseFragmentCommon_MembersInjector setters.
 */
package com.calbezo.feature_push_up.ui.calculate;

import com.calbezo.common.base.BaseFragmentCommon_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculatePushUpMediaPipeFragment_MembersInjector implements MembersInjector<CalculatePushUpMediaPipeFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  /**
   * Only keeps the providers. No dependency is resolved here, so building the injector never calls
   * into the bindings.
   */
  public CalculatePushUpMediaPipeFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CalculatePushUpMediaPipeFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new CalculatePushUpMediaPipeFragment_MembersInjector(viewModelFactoryProvider, applicationProvider);
  }

  /**
   * Sets the view model factory first, then the application provider. Every call runs get() on
   * both providers again, so whether two fragments share the same objects depends on the provider
   * bindings, not on this class.
   */
  @Override
  public void injectMembers(CalculatePushUpMediaPipeFragment instance) {
    BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
  }
}
