// Stand-in for MediaPipe's Landmark (com.google.mediapipe:tasks-vision, not served by the registry).
package com.google.mediapipe.tasks.components.containers;

import java.util.Optional;

/**
 * presence is always empty here, while MediaPipe fills it when the model reports it.
 */
public class Landmark {
    private final float x, y, z;
    private final Optional<Float> visibility;

    protected Landmark(float x, float y, float z, Optional<Float> visibility) {
        this.x = x; this.y = y; this.z = z; this.visibility = visibility;
    }

    public static Landmark create(float x, float y, float z) { return new Landmark(x, y, z, Optional.empty()); }

    public static Landmark create(float x, float y, float z, float visibility) {
        return new Landmark(x, y, z, Optional.of(visibility));
    }

    public float x() { return x; }
    public float y() { return y; }
    public float z() { return z; }
    public Optional<Float> visibility() { return visibility; }
    public Optional<Float> presence() { return Optional.empty(); }
}
