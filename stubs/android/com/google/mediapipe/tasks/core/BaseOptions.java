// Stand-in for MediaPipe's BaseOptions (com.google.mediapipe:tasks-vision, not served by the registry).
package com.google.mediapipe.tasks.core;

public class BaseOptions {
    private BaseOptions() { }

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        public Builder setModelAssetPath(String path) { return this; }
        public BaseOptions build() { return new BaseOptions(); }
    }
}
