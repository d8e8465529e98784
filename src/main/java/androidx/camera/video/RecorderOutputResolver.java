/*
 * Resolver for CallbackToFutureAdapter that binds a Recorder to one of its recording records. When
 * the adapter attaches its completer, Recorder.o receives recorder, completer and record, and
 * whatever it returns becomes the future's debug tag.
 */
package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RecorderOutputResolver implements CallbackToFutureAdapter.Resolver {
    public final Recorder recorder;
    public final Recorder.RecordingRecord recording;

    public RecorderOutputResolver(Recorder recorder, Recorder.RecordingRecord recording) {
        this.recorder = recorder;
        this.recording = recording;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Recorder.o(this.recorder, completer, this.recording);
    }
}
