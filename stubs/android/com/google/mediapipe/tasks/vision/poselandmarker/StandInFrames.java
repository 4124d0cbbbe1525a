// Part of the MediaPipe / TensorFlow Lite stand-ins (tasks-vision is not served; the pose and push-up
// models are not here). Reads the small input file a run supplies in place of a model asset: one frame
// a line, "down up" (the push-up detector's output for that frame, in %) optionally followed by 33
// landmarks as "x y z visibility" (normalized; the world landmarks get the same values). A frame
// without landmarks gets a fixed pose whose z is the frame's index, so every frame stays distinct.
// Lines starting with # are comments. The PoseLandmarker stand-in hands out the landmarks; the test-only
// Interpreter stand-in answers each frame's (down, up) for those landmarks.
package com.google.mediapipe.tasks.vision.poselandmarker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class StandInFrames {
    public static final int LANDMARKS = 33;

    public static final class Frame {
        public final int down;
        public final int up;
        /** LANDMARKS x (x, y, z, visibility). */
        public final float[] points;

        Frame(int down, int up, float[] points) { this.down = down; this.up = up; this.points = points; }
    }

    private StandInFrames() { }

    public static List<Frame> read(InputStream in) throws IOException {
        List<Frame> frames = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] f = line.split("[\\s,;]+");
            float[] points = new float[LANDMARKS * 4];
            for (int k = 0; k < LANDMARKS; k++) {
                boolean given = f.length >= 2 + LANDMARKS * 4;
                points[k * 4] = given ? Float.parseFloat(f[2 + k * 4]) : 0.5f;
                points[k * 4 + 1] = given ? Float.parseFloat(f[3 + k * 4]) : 0.1f + k * 0.025f;
                points[k * 4 + 2] = given ? Float.parseFloat(f[4 + k * 4]) : frames.size();
                points[k * 4 + 3] = given ? Float.parseFloat(f[5 + k * 4]) : 0.9f;
            }
            frames.add(new Frame(Integer.parseInt(f[0]), Integer.parseInt(f[1]), points));
        }
        return frames;
    }
}
