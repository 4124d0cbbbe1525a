// Part of the camera stand-in (see StandInCamera): a still capture writes a small solid PNG to the file
// the app asks for and reports it saved on the app's executor.
package com.calbezo.pushup.camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import java.io.FileOutputStream;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ImageCapture.class)
public class ShadowImageCapture {
    @Implementation
    protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
                               ImageCapture.OnImageSavedCallback callback) {
        executor.execute(() -> {
            try (FileOutputStream out = new FileOutputStream(options.getFile())) {
                Bitmap bitmap = Bitmap.createBitmap(StandInCamera.WIDTH, StandInCamera.HEIGHT, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.GRAY);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                StandInCamera.captures++;
                callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(options.getFile())));
            } catch (Exception e) {
                callback.onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO, e.getMessage(), e));
            }
        });
    }
}
