/*
 * Fills the two fields a CameraScanMealFragment inherits from BaseFragmentCommon by pulling one
 * value from each of two Dagger providers and handing it to the base class's static injector
 * methods. The injector stores only the providers, so each injectMembers call fetches its values
 * at that moment. Callers obtain it through create() and must run injectMembers before the
 * fragment reads those fields.
 */
package com.calbezo.feature_food_journal.camerascan;

import com.calbezo.common.base.BaseFragmentCommon_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;
import com.calbezo.common.utils.ApplicationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraScanMealFragment_MembersInjector implements MembersInjector<CameraScanMealFragment> {
    private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

    private final Provider<ApplicationProvider> applicationProvider;

    public CameraScanMealFragment_MembersInjector(Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
            Provider<ApplicationProvider> applicationProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CameraScanMealFragment> create(
            Provider<ViewModelFactoryCommon> viewModelFactoryProvider,
            Provider<ApplicationProvider> applicationProvider) {
        return new CameraScanMealFragment_MembersInjector(viewModelFactoryProvider,  applicationProvider);
    }

    /**
     * Both fields are set through BaseFragmentCommon's own injector, so this fragment adds no
     * fields of its own to inject.
     */
    @Override
    public void injectMembers(CameraScanMealFragment instance) {
        BaseFragmentCommon_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragmentCommon_MembersInjector.injectApplicationProvider(instance, applicationProvider.get());
    }
}
