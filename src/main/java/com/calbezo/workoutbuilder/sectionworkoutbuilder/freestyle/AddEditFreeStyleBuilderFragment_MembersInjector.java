/*
 * Supplies an AddEditFreeStyleBuilderFragment with its view-model factory after the fragment
 * already exists, implementing Dagger's MembersInjector by handing that one value to the
 * BaseFragment_MembersInjector helper.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditFreeStyleBuilderFragment_MembersInjector implements MembersInjector<AddEditFreeStyleBuilderFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public AddEditFreeStyleBuilderFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddEditFreeStyleBuilderFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new AddEditFreeStyleBuilderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddEditFreeStyleBuilderFragment instance) {
    // A fresh get() runs on every injection, so the provider's binding decides whether fragments
    // share one factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
