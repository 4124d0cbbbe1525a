/*
 * Fills the injected members of a AlbumBottomSheetDialog. The constructor or create stores two
 * providers, and each injectMembers call fetches one value from each and passes them to the static
 * helpers of DataBindingBaseBottomSheetCommon_MembersInjector. This uses the bottom-sheet base
 * helpers rather than the fragment ones, so the dialog gets its view-model factory and application
 * provider through the same path as other bottom sheets.
 */
package com.calbezo.feature_food_journal.gallery.albumbottomsheet;

import com.calbezo.common.base.DataBindingBaseBottomSheetCommon_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumBottomSheetDialog_MembersInjector implements MembersInjector<AlbumBottomSheetDialog> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<ApplicationProvider> applicationProvider;

  public AlbumBottomSheetDialog_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AlbumBottomSheetDialog> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<ApplicationProvider> applicationProvider) {
    return new AlbumBottomSheetDialog_MembersInjector(viewModelFactoryProvider, applicationProvider);
  }

  @Override
  public void injectMembers(AlbumBottomSheetDialog instance) {
    // Each provider's get() runs once per call and nothing is kept, so injecting the same dialog
    // again fetches both values anew.
    DataBindingBaseBottomSheetCommon_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DataBindingBaseBottomSheetCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
  }
}
