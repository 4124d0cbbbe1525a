/*
 * Injects three dependencies into a SectionHeaderPagerActivity through the static setters of
 * BaseActivity_MembersInjector: a view-model factory, the CalbezoApplication and a
 * SelfReportUseCase. The three Providers are fixed at construction and read only inside
 * injectMembers, which must run on an existing activity instance.
 */
package com.calbezo.tracking.sectionheaderpreview;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.domain.usecase.SelfReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SectionHeaderPagerActivity_MembersInjector implements MembersInjector<SectionHeaderPagerActivity> {
    private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

    private final Provider<CalbezoApplication> mApplicationProvider;

    private final Provider<SelfReportUseCase> selfReportUseCaseProvider;

    /**
     * All three providers are kept as given; none is read here, so construction never triggers a
     * lookup.
     */
    public SectionHeaderPagerActivity_MembersInjector(Provider<ViewModelFactoryCommon> viewModelFactoryProvider, Provider<CalbezoApplication> mApplicationProvider, Provider<SelfReportUseCase> selfReportUseCaseProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.selfReportUseCaseProvider = selfReportUseCaseProvider;
    }

    public static MembersInjector<SectionHeaderPagerActivity> create(Provider<ViewModelFactoryCommon> viewModelFactoryProvider, Provider<CalbezoApplication> mApplicationProvider, Provider<SelfReportUseCase> selfReportUseCaseProvider) {
        return new SectionHeaderPagerActivity_MembersInjector(viewModelFactoryProvider, mApplicationProvider, selfReportUseCaseProvider);

    }


    @Override
    public void injectMembers(SectionHeaderPagerActivity instance) {
        // Values are fetched and set one at a time in this order; if a provider's get throws, the
        // later setters are not called for this activity.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
        BaseActivity_MembersInjector.injectSelfReportUseCase(instance, this.selfReportUseCaseProvider.get());
    }
}
