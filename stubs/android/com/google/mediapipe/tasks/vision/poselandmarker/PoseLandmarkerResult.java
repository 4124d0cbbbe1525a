// Stand-in for MediaPipe's PoseLandmarkerResult (com.google.mediapipe:tasks-vision, not served by the registry).
package com.google.mediapipe.tasks.vision.poselandmarker;

import com.google.mediapipe.tasks.components.containers.Landmark;
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark;
import java.util.List;

/**
 * Unlike MediaPipe's class, it has no timestampMs or segmentationMasks, and it has a public
 * constructor.
 */
public class PoseLandmarkerResult {
    private final List<List<NormalizedLandmark>> landmarks;
    private final List<List<Landmark>> worldLandmarks;

    public PoseLandmarkerResult(List<List<NormalizedLandmark>> landmarks, List<List<Landmark>> worldLandmarks) {
        this.landmarks = landmarks;
        this.worldLandmarks = worldLandmarks;
    }

    public List<List<NormalizedLandmark>> landmarks() { return landmarks; }
    public List<List<Landmark>> worldLandmarks() { return worldLandmarks; }
}
