/*
 * Creates a PushUpMediaPipeViewModel whose only dependency is the resource provider, which is
 * resolved again on every get(), so each call returns a new view model.
 */
package com.calbezo.feature_push_up;

import com.calbezo.core_domain.usecase.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushUpMediaPipeViewModel_Factory implements Factory<PushUpMediaPipeViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public PushUpMediaPipeViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PushUpMediaPipeViewModel get() {
    return new PushUpMediaPipeViewModel(resourceProvider.get());
  }

  /**
   * Static helper that wraps the provider without resolving it.
   */
  public static PushUpMediaPipeViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PushUpMediaPipeViewModel_Factory(resourceProvider);
  }
}
