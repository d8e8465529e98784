/*
 * Resolver for CallbackToFutureAdapter that binds a Recorder to one of its recording records. When
 * the completer is attached, Recorder.f receives recorder, completer and record, and its return
 * value serves as the future's debug tag.
 */
package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RecorderFinalizeResolver implements CallbackToFutureAdapter.Resolver {
    public final Recorder recorder;
    public final Recorder.RecordingRecord recording;

    public RecorderFinalizeResolver(Recorder recorder, Recorder.RecordingRecord recording) {
        this.recorder = recorder;
        this.recording = recording;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Recorder.f(this.recorder, completer, this.recording);
    }
}
