/*
 * Sets the dependencies of a CoachProfileActivity by pulling a value from each of three stored
 * providers and passing it to the static setters of BaseActivity_MembersInjector. The activity
 * adds no fields of its own, so the base activity's fields are the only ones touched. Nothing is
 * resolved until injectMembers is called on a live instance.
 */
package com.calbezo.coach.coachProfile;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachProfileActivity_MembersInjector implements MembersInjector<CoachProfileActivity> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

  public CoachProfileActivity_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.selfReportUseCaseProvider = selfReportUseCaseProvider;
  }

  /**
   * Static factory that wraps the providers unchanged; it reads none of them.
   */
  public static MembersInjector<CoachProfileActivity> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<SelfReportUseCase> selfReportUseCaseProvider) {
    return new CoachProfileActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);
  }

  /**
   * Every call invokes get() on all three providers, so repeated injection may yield new objects
   * unless a provider caches.
   */
  @Override
  public void injectMembers(CoachProfileActivity instance) {
    // Order matters only on failure: a throwing provider stops the remaining assignments.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
  }
}
