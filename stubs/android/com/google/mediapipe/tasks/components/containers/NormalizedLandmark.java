// Stand-in for MediaPipe's NormalizedLandmark (com.google.mediapipe:tasks-vision, not served by the registry).
package com.google.mediapipe.tasks.components.containers;

import java.util.Optional;

public class NormalizedLandmark {
    private final float x, y, z;

    protected NormalizedLandmark(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }

    public static NormalizedLandmark create(float x, float y, float z) { return new NormalizedLandmark(x, y, z); }

    public float x() { return x; }
    public float y() { return y; }
    public float z() { return z; }
    public Optional<Float> visibility() { return Optional.empty(); }
    public Optional<Float> presence() { return Optional.empty(); }
}
