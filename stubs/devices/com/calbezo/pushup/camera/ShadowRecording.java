// Part of the camera stand-in (see StandInCamera): stopping (or closing) a stand-in recording reports
// Finalize, once, with the recording's file.
package com.calbezo.pushup.camera;

import android.net.Uri;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.Recording;
import androidx.camera.video.StandInVideoEvents;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stop and close run the Finalize registered at start, at most once; unlike CameraX, its stats
 * give zero duration and zero bytes.
 */
@Implements(Recording.class)
public class ShadowRecording {
    private static final Map<Recording, Runnable> pending = new ConcurrentHashMap<>();
    @RealObject private Recording real;

    static void register(Recording recording, FileOutputOptions options, Executor executor,
                         Consumer<VideoRecordEvent> listener) {
        pending.put(recording, () -> executor.execute(() -> {
            StandInCamera.recordingsFinalized++;
            listener.accept(StandInVideoEvents.finalize(options, Uri.fromFile(options.getFile())));
        }));
    }

    @Implementation
    protected void stop() {
        Runnable finalize = pending.remove(real);
        if (finalize != null) finalize.run();
    }

    @Implementation
    protected void close() { stop(); }
}
