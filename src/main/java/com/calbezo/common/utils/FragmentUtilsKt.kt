/*
 * Fetches dependency-injection components from an Application that implements
 * AllComponentProvider. The Fragment and bottom-sheet versions search each provided component's
 * fragment component for the first one of type T. The Activity version matches the provided
 * components themselves. Every version throws if the Application is not a provider or no component
 * matches, and the functions are inline with reified T so that the `is T` check works at runtime.
 */
@file:JvmName("FragmentUtilsKt")

package com.calbezo.common.utils

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.common.di.BaseComponent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * requireActivity throws if the fragment is not attached. When a match is found,
 * provideFragmentComponent is called a second time and that result is what gets cast to T.
 */
inline fun <reified T> Fragment.getFragmentComponent(): T {
    val application = requireActivity().application
    val component = (application as? AllComponentProvider<*>)
        ?.provideComponents()
        ?.let { components ->
            components.find { it.provideFragmentComponent() is T }
                ?.provideFragmentComponent() as? T
        }
    return component ?: throw Exception("Config provide component at application baby")
}

/**
 * Runs the same lookup as the Fragment version; Kotlin picks this overload when the receiver is
 * statically a BottomSheetDialogFragment.
 */
inline fun <reified T> BottomSheetDialogFragment.getFragmentComponent(): T {
    val application = requireActivity().application
    val component = (application as? AllComponentProvider<*>)
        ?.provideComponents()
        ?.let { components ->
            components.find { it.provideFragmentComponent() is T }
                ?.provideFragmentComponent() as? T
        }
    return component ?: throw Exception("Config provide component at application baby")
}

inline fun <reified T> Activity.getComponent(): T {
    val application = this.application
    val component = (application as? AllComponentProvider<*>)
        ?.provideComponents()
        ?.let { components ->
            components.find { it is T } as? T
        }
    return component ?: throw Exception("Config provide component at application baby")
}
