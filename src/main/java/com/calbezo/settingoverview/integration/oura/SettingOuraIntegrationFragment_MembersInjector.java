/*
 * Supplies the Oura settings fragment with its view-model factory. The provider is kept from
 * construction, and on each injectMembers call it is asked for a factory, which is handed to the
 * base-fragment injector.
 */
package com.calbezo.settingoverview.integration.oura;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingOuraIntegrationFragment_MembersInjector implements
        MembersInjector<SettingOuraIntegrationFragment> {
    private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

    public SettingOuraIntegrationFragment_MembersInjector(
            Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SettingOuraIntegrationFragment> create(
            Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
        return new SettingOuraIntegrationFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SettingOuraIntegrationFragment instance) {
        // One provider lookup happens per call. Injecting several fragments from one injector
        // therefore performs one lookup for each.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
