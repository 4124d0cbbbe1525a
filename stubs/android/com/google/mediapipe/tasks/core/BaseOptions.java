// Stand-in for MediaPipe's BaseOptions (com.google.mediapipe:tasks-vision, not served by the registry):
// keeps the model asset path, which the PoseLandmarker stand-in reads the run's input file from.
package com.google.mediapipe.tasks.core;

public class BaseOptions {
    private final String modelAssetPath;

    private BaseOptions(String modelAssetPath) { this.modelAssetPath = modelAssetPath; }

    public String modelAssetPath() { return modelAssetPath; }

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private String modelAssetPath = "";

        public Builder setModelAssetPath(String path) { this.modelAssetPath = path; return this; }
        public BaseOptions build() { return new BaseOptions(modelAssetPath); }
    }
}
