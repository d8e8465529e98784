/*
 * Runnable that keeps a kind code with a target and one argument, and when run casts them for one
 * of three fixed static calls. Kind 0 gives VideoCapture.c a capture and a DeferrableSurface, kind
 * 1 gives LocationManagerCompat.a a Location consumer and a Location, and every other kind goes to
 * NativeCrashReporter.a.
 */
package androidx.camera.video;

import android.location.Location;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;

import com.applovin.impl.sdk.NativeCrashReporter;
import com.applovin.impl.sdk.g_2;

public final class VideoCaptureCallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public VideoCaptureCallbackTask(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                VideoCapture.c((VideoCapture) target, (DeferrableSurface) argument);
                return;
            case 1:
                LocationManagerCompat.a((Consumer) target, (Location) argument);
                return;
            default:
                NativeCrashReporter.a((NativeCrashReporter) target, (g_2.b_2) argument);
                return;
        }
    }
}
