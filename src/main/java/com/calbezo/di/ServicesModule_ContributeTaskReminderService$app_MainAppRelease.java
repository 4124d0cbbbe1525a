/*
 * Gives TaskReminderService a Dagger subcomponent and places that subcomponent's builder in the
 * Service injector map under the service's class. That builder is found when the service asks to
 * be injected.
 */
package com.calbezo.di;

import android.app.Service;

import com.calbezo.service.TaskReminderService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ServicesModule_ContributeTaskReminderService$app_MainAppRelease.TaskReminderServiceSubcomponent.class
)
public abstract class ServicesModule_ContributeTaskReminderService$app_MainAppRelease {
  private ServicesModule_ContributeTaskReminderService$app_MainAppRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TaskReminderService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      final TaskReminderServiceSubcomponent.Builder builder);

  /**
   * The nested Builder is what the map binding above exposes as an AndroidInjector.Factory; Dagger
   * supplies its implementation.
   */
  @Subcomponent
  public interface TaskReminderServiceSubcomponent extends AndroidInjector<TaskReminderService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskReminderService> {}
  }
}
