/*
 * Completes a TimedTrackingActivity's dependencies through BaseActivity_MembersInjector:
 * injectMembers asks each of three stored Providers for a value and hands the view-model factory,
 * the CalbezoApplication and the SelfReportUseCase to their static setters, in that order. The
 * activity must already be constructed; this class never creates it.
 */
package com.calbezo.tracking.timedtracking;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TimedTrackingActivity_MembersInjector implements MembersInjector<TimedTrackingActivity> {
    private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

    private final Provider<CalbezoApplication> mApplicationProvider;

    private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers is called.
     */
    public TimedTrackingActivity_MembersInjector(Provider<ViewModelFactoryCommon> viewModelFactoryProvider, Provider<CalbezoApplication> mApplicationProvider, Provider<SelfReportUseCase> selfReportUseCaseProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    }

    public static MembersInjector<TimedTrackingActivity> create(Provider<ViewModelFactoryCommon> viewModelFactoryProvider, Provider<CalbezoApplication> mApplicationProvider, Provider<SelfReportUseCase> selfReportUseCaseProvider) {
        return new TimedTrackingActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);

    }


    @Override
    public void injectMembers(TimedTrackingActivity instance) {
        // Providers are queried on every call, so injecting again asks them anew rather than
        // reusing what an earlier call received.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, this.selfReportUseCaseProvider.get());
    }
}
