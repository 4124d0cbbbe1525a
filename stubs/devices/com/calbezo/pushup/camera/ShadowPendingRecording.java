// Part of the camera stand-in (see StandInCamera): starting a recording writes its output file and
// reports Start; ShadowRecording reports Finalize when it is stopped.
package com.calbezo.pushup.camera;

import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Recording;
import androidx.camera.video.StandInVideoEvents;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;
import java.io.FileOutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Starting writes a fixed 12-byte file and posts Start on the given executor; unlike CameraX, no
 * camera frames are ever encoded into the file.
 */
@Implements(PendingRecording.class)
public class ShadowPendingRecording {
    private static final AtomicLong ids = new AtomicLong();
    @RealObject private PendingRecording real;

    @Implementation
    protected Recording start(Executor executor, Consumer<VideoRecordEvent> listener) {
        Recording recording = StandInVideoEvents.recording(real, ids.incrementAndGet());
        FileOutputOptions options = (FileOutputOptions) real.getOutputOptions();
        try (FileOutputStream out = new FileOutputStream(options.getFile())) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        } catch (Exception ignored) {
        }
        ShadowRecording.register(recording, options, executor, listener);
        StandInCamera.recordingsStarted++;
        executor.execute(() -> listener.accept(StandInVideoEvents.start(options)));
        return recording;
    }
}
