// Test-only part of the camera stand-in (com.calbezo.pushup.camera.StandInCamera; the camera is a device
// and CameraX cannot open one under Robolectric): builds the Recording and the Start/Finalize events whose
// factories CameraX keeps package-private, so the stand-in recorder can report them as CameraX would.
package androidx.camera.video;

import android.net.Uri;

public final class StandInVideoEvents {
    private StandInVideoEvents() { }

    public static Recording recording(PendingRecording pending, long id) { return Recording.from(pending, id); }

    private static RecordingStats stats() {
        return RecordingStats.of(0, 0, AudioStats.of(AudioStats.AUDIO_STATE_DISABLED, null, AudioStats.AUDIO_AMPLITUDE_NONE, 0));
    }

    public static VideoRecordEvent start(OutputOptions options) { return VideoRecordEvent.start(options, stats()); }

    public static VideoRecordEvent finalize(OutputOptions options, Uri uri) {
        return VideoRecordEvent.finalize(options, stats(), OutputResults.of(uri));
    }
}
