/*
 * Supplies an AchievementPopup that already exists with its view model factory through Dagger
 * member injection. It does not set a field itself: it hands the value to the BaseFragment
 * injector helper.
 */
package com.calbezo.achievement;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementPopup_MembersInjector implements MembersInjector<AchievementPopup> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public AchievementPopup_MembersInjector(Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AchievementPopup> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new AchievementPopup_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AchievementPopup instance) {
    // The provider is asked again on every call, so each injected popup gets whatever instance its
    // binding hands out.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
