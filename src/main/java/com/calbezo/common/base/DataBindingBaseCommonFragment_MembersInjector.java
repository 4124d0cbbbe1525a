/*
 * Injects DataBindingBaseCommonFragment for any T and B. Its two provider values go through the
 * static setters of BaseFragmentCommon_MembersInjector, so the fields written are the ones
 * declared on BaseFragmentCommon. The type parameters carry the fragment's type and change nothing
 * at run time.
 */
package com.calbezo.common.base;

import androidx.viewbinding.ViewBinding;

import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataBindingBaseCommonFragment_MembersInjector<T extends BaseViewModelCommon, B extends ViewBinding> implements MembersInjector<DataBindingBaseCommonFragment<T, B>> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  public DataBindingBaseCommonFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Generic factory whose type arguments are inferred from the target; no provider is read here.
   */
  public static <T extends BaseViewModelCommon, B extends ViewBinding> MembersInjector<DataBindingBaseCommonFragment<T, B>> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new DataBindingBaseCommonFragment_MembersInjector<T, B>(viewModelFactoryProvider, applicationProvider);
  }

  /**
   * The calls compile because this fragment can be passed where BaseFragmentCommon is expected;
   * the factory is set before ApplicationProvider.
   */
  @Override
  public void injectMembers(DataBindingBaseCommonFragment<T, B> instance) {
    BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
  }
}
