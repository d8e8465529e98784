/*
 * Consumer that casts each accepted value to Uri and hands it to Recorder.RecordingRecord.c.
 */
package androidx.camera.video;

import android.net.Uri;

import androidx.core.util.Consumer;

public final class RecordingUriConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        Recorder.RecordingRecord.c((Uri) value);
    }
}
