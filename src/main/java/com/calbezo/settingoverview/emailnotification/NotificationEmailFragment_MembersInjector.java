/*
 * Supplies a NotificationEmailFragment with the ViewModelFactoryCommon declared on its base
 * fragment. The Provider is stored by create or the constructor and is only read later, when
 * injectMembers is called on a fragment instance.
 */
package com.calbezo.settingoverview.emailnotification;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationEmailFragment_MembersInjector implements MembersInjector<NotificationEmailFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public NotificationEmailFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationEmailFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new NotificationEmailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationEmailFragment instance) {
    // Delegating to the base fragment's injector keeps the field assignment in one place, shared
    // with the other fragment injectors here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
