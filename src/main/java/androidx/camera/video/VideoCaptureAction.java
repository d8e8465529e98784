/*
 * Runnable carrying a kind code, a target and two arguments, and on run dispatching to one of two
 * fixed static calls. Kind 0 gives VideoCapture.e an AtomicBoolean, a SessionConfig.Builder and a
 * CameraCaptureCallback; any other kind gives g_2.c its target, an fe_2 value and a Runnable.
 */
package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;

import com.applovin.impl.fe_2;
import com.applovin.impl.mediation.g_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoCaptureAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object firstArgument;
    public final Object secondArgument;

    /**
     * The kind code sits second here, between the target and the two arguments, whereas the other
     * task constructors take it last.
     */
    public VideoCaptureAction(Object target, int kind, Object firstArgument, Object secondArgument) {
        this.kind = kind;
        this.target = target;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object secondArgument = this.secondArgument;
        Object firstArgument = this.firstArgument;
        Object target = this.target;
        switch (kind) {
            case 0:
                VideoCapture.e((AtomicBoolean) target, (SessionConfig.Builder) firstArgument, (CameraCaptureCallback) secondArgument);
                return;
            default:
                g_2.c((g_2) target, (fe_2) firstArgument, (Runnable) secondArgument);
                return;
        }
    }
}
