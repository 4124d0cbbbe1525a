/*
 * Adds SyncGoogleFitDataService to the class-keyed map of Service injector factories through its
 * own Dagger subcomponent. Injecting such a service goes through the builder stored under its
 * class, which yields an AndroidInjector bound to that service instance.
 */
package com.calbezo.di;

import android.app.Service;

import com.calbezo.service.SyncGoogleFitDataService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ServicesModule_ContributeSyncGoogleFitDataService$app_MainAppRelease.SyncGoogleFitDataServiceSubcomponent.class
)
public abstract class ServicesModule_ContributeSyncGoogleFitDataService$app_MainAppRelease {
  /**
   * The private constructor keeps this class a binding holder for Dagger only; it is never
   * instantiated.
   */
  private ServicesModule_ContributeSyncGoogleFitDataService$app_MainAppRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SyncGoogleFitDataService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      final SyncGoogleFitDataServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface SyncGoogleFitDataServiceSubcomponent
      extends AndroidInjector<SyncGoogleFitDataService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SyncGoogleFitDataService> {}
  }
}
