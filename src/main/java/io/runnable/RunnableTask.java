/*
 * Runnable that chooses its action from an int kind. Kind 0 passes the payload to
 * LevelPlayNativeAd.c. Any other kind treats the payload as a k_2, may cancel its pending handle,
 * and then clears its d field.
 */
package io.runnable;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;

import io.grpc.e1_2;
import io.grpc.internal.k_2;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object payload;

    public RunnableTask(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        int i = kind;
        Object obj = payload;
        // Only 0 is checked. Every other value, including negative ones, takes the default branch,
        // so the payload must be of the type that branch expects or the cast throws.
        switch (i) {
            case 0:
                LevelPlayNativeAd.c((LevelPlayNativeAd) obj);
                return;
            default:
                k_2 owner = (k_2) obj;
                e1_2.b_2 handle = owner.e;
                // Cancel the scheduled work only if it has neither been cancelled nor started.
                if (handle != null && !handle.a.c && !handle.a.b) {
                    handle.a();
                }
                // d is cleared even when the handle was null or had already run.
                owner.d = null;
                return;
        }
    }
}
