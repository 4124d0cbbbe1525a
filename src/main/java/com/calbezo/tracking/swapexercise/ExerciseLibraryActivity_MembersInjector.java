/*
 * Prepares an ExerciseLibraryActivity by filling three dependencies through its base activity's
 * setters: a view-model factory, the CalbezoApplication and a SelfReportUseCase. create and the
 * constructor only store the Providers; injectMembers reads each one and passes the value with the
 * activity to the matching static method of BaseActivity_MembersInjector.
 */
package com.calbezo.tracking.swapexercise;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ExerciseLibraryActivity_MembersInjector implements MembersInjector<ExerciseLibraryActivity> {
    private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

    private final Provider<CalbezoApplication> mApplicationProvider;

    private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

    public ExerciseLibraryActivity_MembersInjector(Provider<ViewModelFactoryCommon> viewModelFactoryProvider, Provider<CalbezoApplication> mApplicationProvider, Provider<SelfReportUseCase> selfReportUseCaseProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    }

    /**
     * Takes the providers in the same order as the constructor and returns the new injector typed
     * as MembersInjector.
     */
    public static MembersInjector<ExerciseLibraryActivity> create(Provider<ViewModelFactoryCommon> viewModelFactoryProvider, Provider<CalbezoApplication> mApplicationProvider, Provider<SelfReportUseCase> selfReportUseCaseProvider) {
        return new ExerciseLibraryActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);

    }


    @Override
    public void injectMembers(ExerciseLibraryActivity instance) {
        // Each get runs at injection time in the listed order, so a provider that fails stops the
        // remaining setters from running.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, this.selfReportUseCaseProvider.get());
    }
}
