/*
 * Runnable that on run casts its stored target according to its kind code. Kind 0 passes an
 * Encoder to Recorder.j, and any other kind passes a MaterialTimePicker to MaterialTimePicker.b.
 */
package androidx.camera.video;

import androidx.camera.video.internal.encoder.Encoder;

import com.google.android.material.timepicker.MaterialTimePicker;

public final class RecorderEncoderTask implements Runnable {
    public final int kind;
    public final Object target;

    public RecorderEncoderTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Recorder.j((Encoder) target);
                return;
            default:
                MaterialTimePicker.b((MaterialTimePicker) target);
                return;
        }
    }
}
