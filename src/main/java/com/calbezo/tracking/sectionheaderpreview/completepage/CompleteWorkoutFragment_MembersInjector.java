/*
 * Gives a CompleteWorkoutFragment its view-model factory by taking one value from the stored
 * Provider inside injectMembers and handing it, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.calbezo.tracking.sectionheaderpreview.completepage;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteWorkoutFragment_MembersInjector implements MembersInjector<CompleteWorkoutFragment> {
    private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

    public CompleteWorkoutFragment_MembersInjector(Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Returns the same object as the constructor, typed as MembersInjector for callers that only
     * need injectMembers.
     */
    public static MembersInjector<CompleteWorkoutFragment> create(Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
        return new CompleteWorkoutFragment_MembersInjector(viewModelFactoryProvider);

    }

    @Override
    public void injectMembers(CompleteWorkoutFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
