/*
 * Injects the Oura authentication activity with three base-activity members: the view-model
 * factory, the application object and the self-report use case. Each has its own provider, kept
 * from construction. injectMembers reads all three and hands each value to the matching
 * base-activity injector method. The constructor and create take the providers in this same order.
 */
package com.calbezo.settingoverview.integration.oura.authentication;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OuraAuthenticationActivity_MembersInjector implements
        MembersInjector<OuraAuthenticationActivity> {
    private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

    /**
     * Named after the base-activity member it feeds, mApplication, whose injector method is
     * injectMApplication.
     */
    private final Provider<CalbezoApplication> mApplicationProvider;

    private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

    public OuraAuthenticationActivity_MembersInjector(
            Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
            Provider<CalbezoApplication> mApplicationProvider,
            Provider<SelfReportUseCase> selfReportUseCaseProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    }

    public static MembersInjector<OuraAuthenticationActivity> create(
            Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
            Provider<CalbezoApplication> mApplicationProvider,
            Provider<SelfReportUseCase> selfReportUseCaseProvider) {
        // Arguments are passed in the constructor's parameter order. Swapping two of them would
        // not compile, because each provider has a distinct type.
        return new OuraAuthenticationActivity_MembersInjector(
                viewModelFactoryProvider,
                mApplicationProvider,
                selfReportUseCaseProvider
        );
    }

    @Override
    public void injectMembers(OuraAuthenticationActivity instance) {
        // The three injections run in a fixed order, factory first, and each provider is queried
        // once per call.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, selfReportUseCaseProvider.get());
    }
}
