/*
 * Dagger factory for CommonRepositoryImpl, whose only dependency is a PreferenceHelper; get()
 * resolves that provider and constructs a new repository every time.
 */
package com.calbezo.data.repository;

import com.calbezo.data.preference.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRepositoryImpl_Factory implements Factory<CommonRepositoryImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public CommonRepositoryImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * There is no memoisation here, so repeated calls give separate repository instances unless the
   * caller keeps and reuses one result.
   */
  @Override
  public CommonRepositoryImpl get() {
    return new CommonRepositoryImpl(preferenceHelperProvider.get());
  }

  public static CommonRepositoryImpl_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new CommonRepositoryImpl_Factory(preferenceHelperProvider);
  }
}
