/*
 * What this is: part of the camera stand-in for the meal-scan tests. Kotlin callers reach
 * ProcessCameraProvider.getInstance through its Companion, which the push-up stand-in's static shadow
 * does not cover; this hands them the same kind of provider (one that opens no camera and keeps the
 * bound use cases for the other shadows).
 */
package com.calbezo.food

import android.content.Context
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

@Implements(ProcessCameraProvider.Companion::class)
class ShadowCameraProviderCompanion {
    @Implementation
    fun getInstance(@Suppress("UNUSED_PARAMETER") context: Context): ListenableFuture<ProcessCameraProvider> {
        if (provider == null) provider = Shadow.newInstanceOf(ProcessCameraProvider::class.java)
        return Futures.immediateFuture(provider)
    }

    companion object {
        private var provider: ProcessCameraProvider? = null
    }
}
