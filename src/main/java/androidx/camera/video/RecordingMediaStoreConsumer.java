/*
 * Consumer that captures a Context and MediaStoreOutputOptions at construction; for each accepted
 * value it casts it to Uri and passes options, context and that Uri, in that order, to
 * Recorder.RecordingRecord.d.
 */
package androidx.camera.video;

import android.content.Context;
import android.net.Uri;

import androidx.core.util.Consumer;

public final class RecordingMediaStoreConsumer implements Consumer {
    public final MediaStoreOutputOptions options;
    public final Context context;

    /**
     * The constructor takes context first, but the call in accept puts options first.
     */
    public RecordingMediaStoreConsumer(Context context, MediaStoreOutputOptions options) {
        this.options = options;
        this.context = context;
    }

    @Override
    public final void accept(Object value) {
        Context context = this.context;
        MediaStoreOutputOptions mediaStoreOutputOptions = this.options;
        Uri uri = (Uri) value;
        Recorder.RecordingRecord.d(mediaStoreOutputOptions, context, uri);
    }
}
