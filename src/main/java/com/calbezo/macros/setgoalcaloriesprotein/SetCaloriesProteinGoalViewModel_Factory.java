/*
 * Builds SetCaloriesProteinGoalViewModel in two steps. Three providers supply the constructor
 * arguments: the goal use case, the preference helper and the calendar source. The submit-issue
 * use case is then set as a member of the base view model. The providers stay fixed for the life
 * of the factory and are queried on every get(), and each get() creates a new view model.
 */
package com.calbezo.macros.setgoalcaloriesprotein;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.MacroSetGoalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.util.CalendarSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCaloriesProteinGoalViewModel_Factory implements Factory<SetCaloriesProteinGoalViewModel> {
  private final Provider<MacroSetGoalUseCase> macroSetGoalUserCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CalendarSource> calendarSourceProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * The parameter order matches create(), and the types all differ, so a mismatch fails to
   * compile.
   */
  public SetCaloriesProteinGoalViewModel_Factory(
      Provider<MacroSetGoalUseCase> macroSetGoalUserCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.macroSetGoalUserCaseProvider = macroSetGoalUserCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.calendarSourceProvider = calendarSourceProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SetCaloriesProteinGoalViewModel get() {
    // Resolved in the constructor's parameter order: use case, preference helper, calendar source.
    // The member injection below needs this instance to exist first.
    SetCaloriesProteinGoalViewModel instance =
        new SetCaloriesProteinGoalViewModel(
            macroSetGoalUserCaseProvider.get(), preferenceHelperProvider.get(), calendarSourceProvider.get())
        ;
    // Needed after construction because the base-class field is not a constructor parameter.
    // Leaving it out would return a view model with that field unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SetCaloriesProteinGoalViewModel_Factory create(
      Provider<MacroSetGoalUseCase> macroSetGoalUserCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SetCaloriesProteinGoalViewModel_Factory(macroSetGoalUserCaseProvider, preferenceHelperProvider, calendarSourceProvider, submitIssueUseCaseProvider);
  }

  /** Proxies {@link SetCaloriesProteinGoalViewModel#SetCaloriesProteinGoalViewModel(MacroSetGoalUseCase, PreferenceHelper, CalendarSource)}. */
  public static SetCaloriesProteinGoalViewModel newSetCaloriesProteinGoalViewModel(
      MacroSetGoalUseCase macroSetGoalUserCase, PreferenceHelper preferenceHelper,
      CalendarSource calendarSource) {
    // Calls only the constructor, so unlike get() the submit-issue use case is left for the caller
    // to set, for example with SetCaloriesProteinGoalViewModel_MembersInjector.
    return new SetCaloriesProteinGoalViewModel(macroSetGoalUserCase, preferenceHelper, calendarSource);
  }
}
