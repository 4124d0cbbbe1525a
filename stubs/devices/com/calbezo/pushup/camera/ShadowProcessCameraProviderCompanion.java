// Part of the camera stand-in (see StandInCamera): Kotlin callers reach ProcessCameraProvider.getInstance
// through its companion object; this hands them the same provider as ShadowProcessCameraProvider.
package com.calbezo.pushup.camera;

import android.content.Context;
import androidx.camera.lifecycle.ProcessCameraProvider;
import com.google.common.util.concurrent.ListenableFuture;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider$Companion")
public class ShadowProcessCameraProviderCompanion {

    @Implementation
    protected ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return ShadowProcessCameraProvider.getInstance(context);
    }
}
