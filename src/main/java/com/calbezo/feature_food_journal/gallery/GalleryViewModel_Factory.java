/*
 * Builds GalleryViewModel instances. Each get() call reads the single ResourceProvider provider
 * and constructs a new view model, keeping no state beyond that provider.
 */
package com.calbezo.feature_food_journal.gallery;

import com.calbezo.core_domain.usecase.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public GalleryViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GalleryViewModel get() {
    return new GalleryViewModel(resourceProvider.get());
  }

  public static GalleryViewModel_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new GalleryViewModel_Factory(resourceProvider);
  }
}
