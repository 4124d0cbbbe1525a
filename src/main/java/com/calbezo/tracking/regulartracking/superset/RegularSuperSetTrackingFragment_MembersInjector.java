/*
 * Supplies a RegularSuperSetTrackingFragment with its view-model factory: injectMembers pulls one
 * value from the held Provider and forwards it with the fragment to
 * BaseFragment_MembersInjector.injectViewModelFactory. Nothing else on the fragment is set here.
 */
package com.calbezo.tracking.regulartracking.superset;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegularSuperSetTrackingFragment_MembersInjector implements MembersInjector<RegularSuperSetTrackingFragment> {
    private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

    public RegularSuperSetTrackingFragment_MembersInjector(Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<RegularSuperSetTrackingFragment> create(Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
        return new RegularSuperSetTrackingFragment_MembersInjector(viewModelFactoryProvider);

    }

    @Override
    public void injectMembers(RegularSuperSetTrackingFragment instance) {
        // Provider.get is invoked on each call, so injecting twice asks the provider twice rather
        // than reusing an earlier value.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
