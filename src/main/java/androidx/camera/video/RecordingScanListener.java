/*
 * Forwards media-scanner completion to Recorder.RecordingRecord.b, with the arguments reversed so
 * the Uri comes before the path.
 */
package androidx.camera.video;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class RecordingScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Recorder.RecordingRecord.b(uri, path);
    }
}
