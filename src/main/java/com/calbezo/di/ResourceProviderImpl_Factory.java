/*
 * Builds a new ResourceProviderImpl from the Context provider on every get(). Nothing is cached
 * here, so each call yields a fresh instance.
 */
package com.calbezo.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceProviderImpl_Factory implements Factory<ResourceProviderImpl> {
  private final Provider<Context> applicationContextProvider;

  public ResourceProviderImpl_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ResourceProviderImpl get() {
    // No null check is needed, because a constructor result is never null.
    return new ResourceProviderImpl(applicationContextProvider.get());
  }

  public static ResourceProviderImpl_Factory create(Provider<Context> applicationContextProvider) {
    return new ResourceProviderImpl_Factory(applicationContextProvider);
  }
}
