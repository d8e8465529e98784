/*
 * Runnable holding only a kind code and a target, and on run passing the target, cast per kind, to
 * one of five fixed static calls. Kind 0 goes to Recorder.k, 1 to MaxAdViewImpl.i, 2 to rg.l, 3 to
 * vm.e, and any other value to md_2.i.
 */
package androidx.camera.video;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.rg;
import com.applovin.impl.vm;
import com.ironsource.md_2;

public final class RecorderActionTask implements Runnable {
    public final int kind;
    public final Object target;

    public RecorderActionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Recorder.k((Recorder) target);
                return;
            case 1:
                MaxAdViewImpl.i((MaxAdViewImpl) target);
                return;
            case 2:
                rg.l((rg) target);
                return;
            case 3:
                vm.e((vm) target);
                return;
            default:
                md_2.i((md_2) target);
                return;
        }
    }
}
