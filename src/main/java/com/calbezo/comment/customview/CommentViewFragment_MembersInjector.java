/*
 * Gives a CommentViewFragment its view model factory, which is read from the one stored provider
 * and written through the base fragment's static setter.
 */
package com.calbezo.comment.customview;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentViewFragment_MembersInjector implements MembersInjector<CommentViewFragment> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  public CommentViewFragment_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommentViewFragment> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
    return new CommentViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * No other field is set here, and each injection fetches a value from the provider again.
   */
  @Override
  public void injectMembers(CommentViewFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
