/*
 * Sets up a SectionHeaderFragment's view-model factory: injectMembers reads the stored Provider
 * once per call and passes the result with the fragment to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.calbezo.tracking.sectionheaderpreview.sectionpage;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionHeaderFragment_MembersInjector implements MembersInjector<SectionHeaderFragment> {
    /**
     * Held unread until injectMembers, so the factory is looked up only when a fragment is
     * actually being injected.
     */
    private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

    public SectionHeaderFragment_MembersInjector(Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SectionHeaderFragment> create(Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
        return new SectionHeaderFragment_MembersInjector(viewModelFactoryProvider);

    }

    @Override
    public void injectMembers(SectionHeaderFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
