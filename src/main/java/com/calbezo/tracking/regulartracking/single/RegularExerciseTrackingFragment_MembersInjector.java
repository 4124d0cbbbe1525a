/*
 * Fills the view-model factory dependency of a RegularExerciseTrackingFragment by reading it from
 * a stored Provider and passing it, with the fragment, to
 * BaseFragment_MembersInjector.injectViewModelFactory. Build it with create or the constructor,
 * then call injectMembers once the fragment instance exists.
 */
package com.calbezo.tracking.regulartracking.single;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.common.di.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class RegularExerciseTrackingFragment_MembersInjector implements MembersInjector<RegularExerciseTrackingFragment> {
    private final Provider<ViewModelFactoryCommon> viewModelFactoryProvider;

    public RegularExerciseTrackingFragment_MembersInjector(Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Returns the same object the constructor would, typed as MembersInjector.
     */
    public static MembersInjector<RegularExerciseTrackingFragment> create(Provider<ViewModelFactoryCommon> viewModelFactoryProvider) {
        return new RegularExerciseTrackingFragment_MembersInjector(viewModelFactoryProvider);

    }

    @Override
    public void injectMembers(RegularExerciseTrackingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
