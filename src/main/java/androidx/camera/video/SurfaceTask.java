/*
 * Runnable carrying a kind code, a target, an argument and a Serializable value, and on run
 * dispatching to one of two fixed static calls. Kind 0 passes a Recorder, a SurfaceRequest and a
 * Timebase to Recorder.e; any other kind notifies an EventListener through
 * EventListenerNotifications.c.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;

import java.io.Serializable;

public final class SurfaceTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Serializable value;

    public SurfaceTask(Object target, Object argument, Serializable value, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Serializable value = this.value;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                Recorder.e((Recorder) target, (SurfaceRequest) argument, (Timebase) value);
                return;
            default:
                // Target and argument swap positions in this call, with the listener first and the
                // notifications object second, and the value is cast to Throwable.
                EventListenerNotifications.c((EventListener) argument, (EventListenerNotifications) target, (Throwable) value);
                return;
        }
    }
}
