// Part of the camera stand-in (see StandInCamera): a ProcessCameraProvider that opens no camera; binding
// just keeps the use cases, so the app's analyzer, capture and recorder reach the other shadows.
package com.calbezo.pushup.camera;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.lang.reflect.Proxy;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(ProcessCameraProvider.class)
public class ShadowProcessCameraProvider {
    private static ProcessCameraProvider instance;

    @Implementation
    protected static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) instance = Shadow.newInstanceOf(ProcessCameraProvider.class);
        return Futures.immediateFuture(instance);
    }

    @Implementation
    protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        return (Camera) Proxy.newProxyInstance(Camera.class.getClassLoader(), new Class<?>[]{Camera.class}, (p, m, a) -> null);
    }

    @Implementation
    protected void unbindAll() { }
}
