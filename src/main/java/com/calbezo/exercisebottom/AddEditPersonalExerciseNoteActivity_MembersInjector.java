/*
 * Gives an AddEditPersonalExerciseNoteActivity the three objects its base activity expects,
 * through Dagger's MembersInjector contract. The constructor or create stores one provider per
 * object. injectMembers then takes a value from each provider and passes it to the matching static
 * method on BaseActivity_MembersInjector. The result is a view-model factory, an application
 * object and a self-report use case on the activity.
 */
package com.calbezo.exercisebottom;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditPersonalExerciseNoteActivity_MembersInjector implements MembersInjector<AddEditPersonalExerciseNoteActivity> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public AddEditPersonalExerciseNoteActivity_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  public static MembersInjector<AddEditPersonalExerciseNoteActivity> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new AddEditPersonalExerciseNoteActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  @Override
  public void injectMembers(AddEditPersonalExerciseNoteActivity instance) {
    // get() is called afresh on every injectMembers call, so this class holds no instances itself.
    // Whether two activities share an object depends only on how each provider is bound. The three
    // setters read no shared state, so their order has no effect here.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}
