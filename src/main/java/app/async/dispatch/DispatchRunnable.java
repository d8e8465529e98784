/*
 * Runnable that carries a target, an Exception and a kind code, and on run forwards the pair to
 * one of three static handlers picked by kind.
 */
package app.async.dispatch;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.applovin.impl.q1_2;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.VungleInitializer;

public final class DispatchRunnable
implements Runnable {
    public final int kind;
    public final Object target;
    public final Exception error;

    public DispatchRunnable(Object target, Exception error, int kind) {
        this.kind = kind;
        this.target = target;
        this.error = error;
    }

    @Override
    public final void run() {
        // Kind 0 casts to FragmentStrictMode.Policy and Violation, kind 1 passes the target as
        // q1_2.a_2 with the exception uncast, and every other kind casts to VungleInitializer and
        // VungleError; a mismatched pair throws ClassCastException only when run executes.
        switch (this.kind) {
            case 0: {
                FragmentStrictMode.b((FragmentStrictMode.Policy)this.target, (Violation)this.error);
                return;
            }
            case 1: {
                q1_2.a_2.i((q1_2.a_2)this.target, this.error);
                return;
            }
            default: {
                VungleInitializer.a((VungleInitializer)this.target, (VungleError)this.error);
                return;
            }
        }
    }
}
