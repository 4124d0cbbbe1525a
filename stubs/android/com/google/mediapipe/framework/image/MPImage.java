// Stand-in for MediaPipe's MPImage (com.google.mediapipe:tasks-vision, not served by the registry).
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

public class MPImage implements AutoCloseable {
    private final Bitmap bitmap;

    MPImage(Bitmap bitmap) { this.bitmap = bitmap; }

    public int getWidth() { return bitmap.getWidth(); }
    public int getHeight() { return bitmap.getHeight(); }

    @Override
    public void close() { }
}
