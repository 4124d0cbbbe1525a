// Stand-in for MediaPipe's PoseLandmarker (com.google.mediapipe:tasks-vision, not served by the registry;
// the pose model is not here). No model runs: the "model asset" named by BaseOptions is the run's input
// file (see StandInFrames), and each detectAsync hands the result listener the next frame's landmarks
// (an empty result once the file is used up, or when the run supplies no file).
package com.google.mediapipe.tasks.vision.poselandmarker;

import android.content.Context;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.components.containers.Landmark;
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.vision.core.RunningMode;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Frames are taken in order under the instance lock, so concurrent detectAsync calls each get a
 * different frame; the listener runs on the calling thread.
 */
public class PoseLandmarker implements AutoCloseable {
    private final ResultListener listener;
    private final List<StandInFrames.Frame> frames;
    private int next;

    private PoseLandmarker(ResultListener listener, List<StandInFrames.Frame> frames) {
        this.listener = listener;
        this.frames = frames;
    }

    public static PoseLandmarker createFromOptions(Context context, PoseLandmarkerOptions options) {
        List<StandInFrames.Frame> frames;
        try (InputStream in = context.getAssets().open(options.baseOptions.modelAssetPath())) {
            frames = StandInFrames.read(in);
        } catch (Exception e) {
            frames = Collections.emptyList();
        }
        return new PoseLandmarker(options.listener, frames);
    }

    public void detectAsync(MPImage image, long timestampMs) {
        List<List<NormalizedLandmark>> normalized = new ArrayList<>();
        List<List<Landmark>> world = new ArrayList<>();
        StandInFrames.Frame frame;
        synchronized (this) {
            frame = next < frames.size() ? frames.get(next++) : null;
        }
        if (frame != null) {
            List<NormalizedLandmark> n = new ArrayList<>();
            List<Landmark> w = new ArrayList<>();
            float[] p = frame.points;
            for (int k = 0; k < StandInFrames.LANDMARKS; k++) {
                n.add(NormalizedLandmark.create(p[k * 4], p[k * 4 + 1], p[k * 4 + 2], p[k * 4 + 3]));
                // World landmarks repeat the normalized coordinates here; MediaPipe gives them in
                // metres around the hips.
                w.add(Landmark.create(p[k * 4], p[k * 4 + 1], p[k * 4 + 2], p[k * 4 + 3]));
            }
            normalized.add(n);
            world.add(w);
        }
        if (listener != null) listener.run(new PoseLandmarkerResult(normalized, world), image);
    }

    @Override
    public void close() { }

    public interface ResultListener {
        void run(PoseLandmarkerResult result, MPImage input);
    }

    public static class PoseLandmarkerOptions {
        final BaseOptions baseOptions;
        final ResultListener listener;

        private PoseLandmarkerOptions(BaseOptions baseOptions, ResultListener listener) {
            this.baseOptions = baseOptions;
            this.listener = listener;
        }

        public static Builder builder() { return new Builder(); }

        public static class Builder {
            private BaseOptions baseOptions = BaseOptions.builder().build();
            private ResultListener listener;

            public Builder setBaseOptions(BaseOptions baseOptions) { this.baseOptions = baseOptions; return this; }
            /**
             * Running mode, pose count and confidence settings are ignored, and the image and
             * timestamps are never checked.
             */
            public Builder setRunningMode(RunningMode runningMode) { return this; }
            public Builder setNumPoses(int numPoses) { return this; }
            public Builder setMinPoseDetectionConfidence(float confidence) { return this; }
            public Builder setMinPosePresenceConfidence(float confidence) { return this; }
            public Builder setMinTrackingConfidence(float confidence) { return this; }
            public Builder setResultListener(ResultListener listener) { this.listener = listener; return this; }
            public PoseLandmarkerOptions build() { return new PoseLandmarkerOptions(baseOptions, listener); }
        }
    }
}
