// Stand-in for MediaPipe's PoseLandmarker (com.google.mediapipe:tasks-vision, not served by the registry).
// No model runs here: detectAsync never calls the result listener.
package com.google.mediapipe.tasks.vision.poselandmarker;

import android.content.Context;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.vision.core.RunningMode;

public class PoseLandmarker implements AutoCloseable {
    private PoseLandmarker() { }

    public static PoseLandmarker createFromOptions(Context context, PoseLandmarkerOptions options) {
        return new PoseLandmarker();
    }

    public void detectAsync(MPImage image, long timestampMs) { }

    @Override
    public void close() { }

    public interface ResultListener {
        void run(PoseLandmarkerResult result, MPImage input);
    }

    public static class PoseLandmarkerOptions {
        private PoseLandmarkerOptions() { }

        public static Builder builder() { return new Builder(); }

        public static class Builder {
            public Builder setBaseOptions(BaseOptions baseOptions) { return this; }
            public Builder setRunningMode(RunningMode runningMode) { return this; }
            public Builder setNumPoses(int numPoses) { return this; }
            public Builder setMinPoseDetectionConfidence(float confidence) { return this; }
            public Builder setMinPosePresenceConfidence(float confidence) { return this; }
            public Builder setMinTrackingConfidence(float confidence) { return this; }
            public Builder setResultListener(ResultListener listener) { return this; }
            public PoseLandmarkerOptions build() { return new PoseLandmarkerOptions(); }
        }
    }
}
