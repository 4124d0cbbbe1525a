/*
 * Gives a FragmentComponent its fragment.
 */
package com.calbezo.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

@Module
class FragmentModule(private val fragment: Fragment) {

    /**
     * Returns the fragment given to the constructor, the same object for every injection from this
     * module.
     */
    @Provides
    fun provideFragment(): Fragment = fragment
}
