/*
 * Observing helpers: LiveData and Flow observers bound to a lifecycle, the loading indicators
 * (ObservableField<Int> visibility) and initial values.
 */
package com.calbezo.library.util

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** Observes liveData while this owner is alive; null values are skipped. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (T & Any) -> Unit) {
    liveData.observe(this) { value -> if (value != null) action(value) }
}

/** Observes liveData while owner is alive; null values are skipped. */
@JvmName("observeWith")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (T & Any) -> Unit) = owner.observe(liveData, action)

/**
 * Collects flow while the fragment's view is started, maps each state with mapper and hands the
 * result to body; with distinct, equal consecutive results are dropped.
 */
fun <S, R> Fragment.observeWithViewLifecycle(
    flow: Flow<S>,
    distinct: Boolean = true,
    mapper: (S) -> R,
    body: (R) -> Unit
) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val mapped = flow.map(mapper)
            (if (distinct) mapped.distinctUntilChanged() else mapped).collect { body(it) }
        }
    }
}

/** The same for a LiveData state, observed on the fragment's view lifecycle. */
fun <S, R> Fragment.observeWithViewLifecycle(
    liveData: LiveData<S>,
    distinct: Boolean = true,
    mapper: (S) -> R,
    body: (R) -> Unit
) {
    var last: Any? = NOT_SET
    liveData.observe(viewLifecycleOwner) { state ->
        val mapped = mapper(state)
        if (!distinct || mapped != last) {
            last = mapped
            body(mapped)
        }
    }
}

private val NOT_SET = Any()

fun ObservableField<Int>.showIndicator(): ObservableField<Int> = apply { set(View.VISIBLE) }

fun ObservableField<Int>.hideIndicator(): ObservableField<Int> = apply { set(View.GONE) }

@JvmName("showIndicatorOf")
fun showIndicator(field: ObservableField<Int>) = field.showIndicator()

@JvmName("hideIndicatorOf")
fun hideIndicator(field: ObservableField<Int>) = field.hideIndicator()

fun showLoading(loading: MutableLiveData<Boolean>) = loading.postValue(true)

fun hideLoading(loading: MutableLiveData<Boolean>) = loading.postValue(false)

fun <T> ObservableField<T>.init(value: T): ObservableField<T> = apply { set(value) }

fun <T> MutableLiveData<T>.init(value: T): MutableLiveData<T> = apply { this.value = value }

@JvmName("initField")
fun <T> init(field: ObservableField<T>, value: T): ObservableField<T> = field.init(value)
