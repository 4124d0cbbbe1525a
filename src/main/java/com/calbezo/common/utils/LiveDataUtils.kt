/*
 * Ties a view's visibility to a Boolean LiveData for the owner's lifecycle: true shows it, false
 * sets GONE, and null leaves it unchanged.
 */
package com.calbezo.common.utils

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

object LiveDataUtils {
    @JvmStatic
    fun setProgressVisible(lifecycleOwner: LifecycleOwner, progressBar: View, progressVisible: MutableLiveData<Boolean>) {
        progressVisible.observe(lifecycleOwner) { if (it != null) progressBar.visibility = if (it) View.VISIBLE else View.GONE }
    }
}
