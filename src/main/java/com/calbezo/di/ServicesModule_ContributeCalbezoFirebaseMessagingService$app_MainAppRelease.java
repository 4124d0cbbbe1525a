/*
 * Registers a Dagger subcomponent that injects CalbezoFirebaseMessagingService, keyed by that
 * class in the map of Service injector factories. When a service of that class asks for injection,
 * the map lookup yields this subcomponent's builder. The builder then creates an AndroidInjector
 * for that instance.
 */
package com.calbezo.di;

import android.app.Service;

import com.calbezo.service.CalbezoFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ServicesModule_ContributeCalbezoFirebaseMessagingService$app_MainAppRelease.CalbezoFirebaseMessagingServiceSubcomponent.class
)
public abstract class ServicesModule_ContributeCalbezoFirebaseMessagingService$app_MainAppRelease {
  private ServicesModule_ContributeCalbezoFirebaseMessagingService$app_MainAppRelease() {}

  /**
   * The class key must match the service's runtime class, or the lookup finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CalbezoFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      final CalbezoFirebaseMessagingServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface CalbezoFirebaseMessagingServiceSubcomponent
      extends AndroidInjector<CalbezoFirebaseMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalbezoFirebaseMessagingService> {}
  }
}
