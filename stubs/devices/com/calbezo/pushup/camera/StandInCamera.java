// Camera stand-in for Robolectric tests (the camera is a device; CameraX cannot open one on the JVM).
// Robolectric shadows (ShadowProcessCameraProvider, ShadowImageAnalysis, ShadowImageCapture,
// ShadowPendingRecording, ShadowRecording; use them with @Config(shadows = SHADOWS, instrumentedPackages
// = "androidx.camera")) let the app bind its use cases; this class then provides what CameraX would:
// deliverFrames(n) hands n RGBA frames to the bound ImageAnalysis analyzer on its executor, a still
// capture writes a small PNG to the requested file, and a recording writes its file and reports Start,
// then Finalize when stopped.
package com.calbezo.pushup.camera;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class StandInCamera {
    public static final Class<?>[] SHADOWS = {
        ShadowProcessCameraProvider.class, ShadowImageAnalysis.class, ShadowImageCapture.class,
        ShadowPendingRecording.class, ShadowRecording.class
    };
    static final int WIDTH = 480;
    static final int HEIGHT = 640;

    static volatile ImageAnalysis.Analyzer analyzer;
    static volatile Executor analyzerExecutor;
    /** Still captures and recordings made so far. */
    public static volatile int captures;
    public static volatile int recordingsStarted;
    public static volatile int recordingsFinalized;

    private StandInCamera() { }

    public static void reset() {
        analyzer = null;
        analyzerExecutor = null;
        captures = 0;
        recordingsStarted = 0;
        recordingsFinalized = 0;
    }

    /** Sends n frames to the analyzer the app set; false when none is set. */
    public static boolean deliverFrames(int n) {
        ImageAnalysis.Analyzer a = analyzer;
        Executor e = analyzerExecutor;
        if (a == null || e == null) return false;
        for (int i = 0; i < n; i++) e.execute(() -> a.analyze(frame()));
        return true;
    }

    private static ImageProxy frame() {
        ByteBuffer pixels = ByteBuffer.allocateDirect(WIDTH * HEIGHT * 4);
        ImageProxy.PlaneProxy plane = (ImageProxy.PlaneProxy) Proxy.newProxyInstance(
            StandInCamera.class.getClassLoader(), new Class<?>[]{ImageProxy.PlaneProxy.class}, (p, m, args) -> {
                switch (m.getName()) {
                    case "getBuffer": pixels.rewind(); return pixels;
                    case "getRowStride": return WIDTH * 4;
                    case "getPixelStride": return 4;
                    default: return null;
                }
            });
        ImageInfo info = (ImageInfo) Proxy.newProxyInstance(
            StandInCamera.class.getClassLoader(), new Class<?>[]{ImageInfo.class}, (p, m, args) -> {
                switch (m.getName()) {
                    case "getRotationDegrees": return 0;
                    case "getTimestamp": return System.nanoTime();
                    default: return null;
                }
            });
        return (ImageProxy) Proxy.newProxyInstance(
            StandInCamera.class.getClassLoader(), new Class<?>[]{ImageProxy.class}, (p, m, args) -> {
                switch (m.getName()) {
                    case "getWidth": return WIDTH;
                    case "getHeight": return HEIGHT;
                    case "getFormat": return 1; // PixelFormat.RGBA_8888
                    case "getPlanes": return new ImageProxy.PlaneProxy[]{plane};
                    case "getImageInfo": return info;
                    default: return null;
                }
            });
    }
}
