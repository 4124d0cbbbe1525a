/*
 * Fills three fields of BaseActivityCommon: the view model factory, the application and an
 * ApplicationProvider. injectMembers reads each provider once and routes the value through a
 * public static setter. The setters are also reused by the injectors of the subclasses in this
 * package, so the base fields are written in one place.
 */
package com.calbezo.common.base;

import com.calbezo.common.CalbezoApplicationCommon;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityCommon_MembersInjector implements MembersInjector<BaseActivityCommon> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  private final Provider<CalbezoApplicationCommon> mApplicationProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  public BaseActivityCommon_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider,
      Provider<CalbezoApplicationCommon> mApplicationProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<BaseActivityCommon> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider,
      Provider<CalbezoApplicationCommon> mApplicationProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new BaseActivityCommon_MembersInjector(viewModelFactoryCommonProvider, mApplicationProvider, applicationProvider);
  }

  /**
   * The three assignments run in a fixed order; a provider that throws leaves the later fields at
   * whatever value they held before.
   */
  @Override
  public void injectMembers(BaseActivityCommon instance) {
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectApplicationProvider(instance, applicationProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument is stored as is; subclass
   * injectors call this rather than assigning the field themselves.
   */
  public static void injectViewModelFactoryCommon(BaseActivityCommon instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }

  /**
   * Same direct assignment for the application field, shared with subclass injectors.
   */
  public static void injectMApplication(BaseActivityCommon instance,
      CalbezoApplicationCommon mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Stores the ApplicationProvider unchanged; nothing validates it, and a later call overwrites
   * the earlier value.
   */
  public static void injectApplicationProvider(BaseActivityCommon instance,
      ApplicationProvider applicationProvider) {
    instance.applicationProvider = applicationProvider;
  }
}
