/*
 * Gives a RequestRemoveAccountFragment the ViewModelFactoryCommon its base fragment expects, taken
 * from a Provider that create or the constructor stores. injectMembers must run on each fragment
 * instance before that inherited field is read.
 */
package com.calbezo.settingoverview.deleteaccount;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestRemoveAccountFragment_MembersInjector implements MembersInjector<RequestRemoveAccountFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public RequestRemoveAccountFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RequestRemoveAccountFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new RequestRemoveAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RequestRemoveAccountFragment instance) {
    // get runs on every call, not at construction, so a null provider only fails here with a
    // NullPointerException.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
