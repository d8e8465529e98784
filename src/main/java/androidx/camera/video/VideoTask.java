/*
 * Runnable holding a kind code, a target and one argument, and on run dispatching that pair to one
 * of three fixed static calls. Kind 0 hands an Executor and a Runnable to Recorder.c, kind 1 goes
 * to MaxAdViewImpl.c, and every other kind goes to BannerViewModel.n.
 */
package androidx.camera.video;

import com.applovin.impl.ge_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.concurrent.Executor;

public final class VideoTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public VideoTask(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Casts happen only inside the chosen branch, so a mismatched target or argument fails
        // with ClassCastException when run, not when built.
        switch (kind) {
            case 0:
                Recorder.c((Executor) target, (Runnable) argument);
                return;
            case 1:
                MaxAdViewImpl.c((MaxAdViewImpl) target, (ge_2) argument);
                return;
            default:
                BannerViewModel.n((Consumer) target, (BannerView) argument);
                return;
        }
    }
}
