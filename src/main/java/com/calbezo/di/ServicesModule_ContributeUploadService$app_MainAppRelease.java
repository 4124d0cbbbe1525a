/*
 * Binds UploadService into the class-keyed Service injector map, so that injecting it goes through
 * this dedicated subcomponent and its builder.
 */
package com.calbezo.di;

import android.app.Service;

import com.calbezo.service.UploadService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ServicesModule_ContributeUploadService$app_MainAppRelease.UploadServiceSubcomponent.class
)
public abstract class ServicesModule_ContributeUploadService$app_MainAppRelease {
  private ServicesModule_ContributeUploadService$app_MainAppRelease() {}

  @Binds
  @IntoMap
  @ClassKey(UploadService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      final UploadServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface UploadServiceSubcomponent extends AndroidInjector<UploadService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UploadService> {}
  }
}
