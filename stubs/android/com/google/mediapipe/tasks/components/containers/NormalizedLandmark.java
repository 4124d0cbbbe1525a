// Stand-in for MediaPipe's NormalizedLandmark (com.google.mediapipe:tasks-vision, not served by the registry).
package com.google.mediapipe.tasks.components.containers;

import java.util.Optional;

/**
 * presence is always empty in this stub, even when a visibility is given.
 */
public class NormalizedLandmark {
    private final float x, y, z;
    private final Optional<Float> visibility;

    protected NormalizedLandmark(float x, float y, float z, Optional<Float> visibility) {
        this.x = x; this.y = y; this.z = z; this.visibility = visibility;
    }

    public static NormalizedLandmark create(float x, float y, float z) { return new NormalizedLandmark(x, y, z, Optional.empty()); }

    public static NormalizedLandmark create(float x, float y, float z, float visibility) {
        return new NormalizedLandmark(x, y, z, Optional.of(visibility));
    }

    public float x() { return x; }
    public float y() { return y; }
    public float z() { return z; }
    public Optional<Float> visibility() { return visibility; }
    public Optional<Float> presence() { return Optional.empty(); }
}
