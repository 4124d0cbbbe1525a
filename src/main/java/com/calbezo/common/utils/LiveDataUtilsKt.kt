/*
 * Lifecycle-aware observation helpers that drop repeated values and, by default, nulls. Any
 * exception thrown while registering the observer is printed and not rethrown.
 */
@file:JvmName("LiveDataUtilsKt")

package com.calbezo.common.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

fun <T> LifecycleOwner.observeDistinct(liveData: LiveData<T>, action: (T) -> Unit) {
    try {
        liveData.distinctUntilChanged().observe(this) {
            // Null values never reach action, even when T is a nullable type.
            it?.run { action(this) }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * selector maps each value before comparison. With isDistinct, action runs only when the selected
 * part changes, so picking one field ignores updates that change only other fields.
 */
fun <T, K> Fragment.observeWithViewLifecycle(
    liveData: LiveData<T>, isDistinct: Boolean = true, isNullable: Boolean = false, selector: (T) -> K, action: (K) -> Unit
) {
    try {
        liveData
            .map(selector)
            .let {
                if (isDistinct) it.distinctUntilChanged() else it
            }.observe(viewLifecycleOwner) {
                if (isNullable || it != null) {
                    action(it)
                }
            }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
