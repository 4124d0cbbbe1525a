/*
 * Builds SetCaloriesGoalViewModel in two steps. The goal use case and the calendar source come
 * from their providers and are passed to the constructor. The submit-issue use case is then set as
 * a member declared on the base view model. The providers are kept for the life of the factory and
 * queried on every get(), and each get() creates a new view model.
 */
package com.calbezo.macros.setgoalcalories;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.MacroSetGoalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.util.CalendarSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCaloriesGoalViewModel_Factory implements Factory<SetCaloriesGoalViewModel> {
  private final Provider<MacroSetGoalUseCase> macroSetGoalUseCaseProvider;

  private final Provider<CalendarSource> calendarSourceProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SetCaloriesGoalViewModel_Factory(
      Provider<MacroSetGoalUseCase> macroSetGoalUseCaseProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.macroSetGoalUseCaseProvider = macroSetGoalUseCaseProvider;
    this.calendarSourceProvider = calendarSourceProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SetCaloriesGoalViewModel get() {
    // The constructor arguments are resolved first because the member injection below needs an
    // existing instance.
    SetCaloriesGoalViewModel instance =
        new SetCaloriesGoalViewModel(macroSetGoalUseCaseProvider.get(), calendarSourceProvider.get())
        ;
    // This step runs after construction because the base-class field is not a constructor
    // parameter. Without it, get() would return a view model with that field unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SetCaloriesGoalViewModel_Factory create(
      Provider<MacroSetGoalUseCase> macroSetGoalUseCaseProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SetCaloriesGoalViewModel_Factory(macroSetGoalUseCaseProvider, calendarSourceProvider, submitIssueUseCaseProvider);
  }

  /** Proxies {@link SetCaloriesGoalViewModel#SetCaloriesGoalViewModel(MacroSetGoalUseCase, CalendarSource)}. */
  public static SetCaloriesGoalViewModel newSetCaloriesGoalViewModel(
      MacroSetGoalUseCase macroSetGoalUseCase, CalendarSource calendarSource) {
    // Unlike get(), this only runs the constructor, so the submit-issue use case stays unset until
    // the caller injects it, for example with SetCaloriesGoalViewModel_MembersInjector.
    return new SetCaloriesGoalViewModel(macroSetGoalUseCase, calendarSource);
  }
}
