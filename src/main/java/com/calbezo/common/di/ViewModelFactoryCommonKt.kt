/*
 * Composable helper that obtains a ViewModel through Compose's viewModel(), building it with the
 * given lambda only when no instance exists for this key and owner, so later recompositions reuse
 * it.
 */
@file:JvmName("ViewModelFactoryCommonKt")

package com.calbezo.common.di

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified T : ViewModel> daggerViewModel(
    key: String? = null,
    crossinline viewModelInstanceCreator: () -> T
): T = viewModel(
    key = key,
    factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return viewModelInstanceCreator() as T
        }
    }
)
