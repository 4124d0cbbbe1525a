/*
 * Supplies the MyFitnessPal settings fragment with its view-model factory. A provider is stored
 * when the injector is built, and each injectMembers call reads it once and hands the result to
 * the base-fragment injector for that fragment instance.
 */
package com.calbezo.settingoverview.integration.myfitnesspal;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingMyFitnessPalIntegrationFragment_MembersInjector implements
        MembersInjector<SettingMyFitnessPalIntegrationFragment> {
    private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

    public SettingMyFitnessPalIntegrationFragment_MembersInjector(
            Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SettingMyFitnessPalIntegrationFragment> create(
            Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
        return new SettingMyFitnessPalIntegrationFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SettingMyFitnessPalIntegrationFragment instance) {
        // The factory is fetched here rather than in the constructor, so creating this injector
        // never touches the provider. Only an actual injection call does.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
