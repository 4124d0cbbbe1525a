// Stand-in for MediaPipe's Landmark (com.google.mediapipe:tasks-vision, not served by the registry).
package com.google.mediapipe.tasks.components.containers;

import java.util.Optional;

public class Landmark {
    private final float x, y, z;

    protected Landmark(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }

    public static Landmark create(float x, float y, float z) { return new Landmark(x, y, z); }

    public float x() { return x; }
    public float y() { return y; }
    public float z() { return z; }
    public Optional<Float> visibility() { return Optional.empty(); }
    public Optional<Float> presence() { return Optional.empty(); }
}
