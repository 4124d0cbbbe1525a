// Part of the camera stand-in (see StandInCamera): keeps the analyzer the app sets, which
// StandInCamera.deliverFrames then feeds.
package com.calbezo.pushup.camera;

import androidx.camera.core.ImageAnalysis;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ImageAnalysis.class)
public class ShadowImageAnalysis {
    @Implementation
    protected void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        StandInCamera.analyzerExecutor = executor;
        StandInCamera.analyzer = analyzer;
    }

    @Implementation
    protected void clearAnalyzer() {
        StandInCamera.analyzer = null;
        StandInCamera.analyzerExecutor = null;
    }
}
