/*
 * Item type for LoadingAdapter, whose only value is Loading.
 */
package com.calbezo.common.ui

import androidx.annotation.Keep

sealed class LoadingType {
    @Keep
    data object Loading : LoadingType()
}
