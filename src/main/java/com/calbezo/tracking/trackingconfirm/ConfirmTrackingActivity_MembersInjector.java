/*
 * Fills a ConfirmTrackingActivity with a view-model factory, the CalbezoApplication and a
 * SelfReportUseCase, each read from its own Provider when injectMembers runs. The values are not
 * assigned here but passed, together with the activity, to the static setters of
 * BaseActivity_MembersInjector, which the other activity injectors shown here also call.
 */
package com.calbezo.tracking.trackingconfirm;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ConfirmTrackingActivity_MembersInjector implements MembersInjector<ConfirmTrackingActivity> {
    private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

    private final Provider<CalbezoApplication> mApplicationProvider;

    private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

    public ConfirmTrackingActivity_MembersInjector(Provider<ViewModelFactoryCommon> viewModelFactoryProvider, Provider<CalbezoApplication> mApplicationProvider, Provider<SelfReportUseCase> selfReportUseCaseProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    }

    /**
     * Same as calling the constructor with these providers; the result is typed as
     * MembersInjector.
     */
    public static MembersInjector<ConfirmTrackingActivity> create(Provider<ViewModelFactoryCommon> viewModelFactoryProvider, Provider<CalbezoApplication> mApplicationProvider, Provider<SelfReportUseCase> selfReportUseCaseProvider) {
        return new ConfirmTrackingActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);

    }


    @Override
    public void injectMembers(ConfirmTrackingActivity instance) {
        // Order is view-model factory, application, then use case; if one get throws, the later
        // setters are not called for this instance.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, this.selfReportUseCaseProvider.get());
    }
}
