/*
 * A Runnable whose kind, fixed at construction, picks the static call that run makes: 0 calls
 * FunctionUtils.a, and any other value calls VungleThreadPoolExecutor.a.
 */
package app.functional;

import com.smaato.sdk.core.util.fi.FunctionUtils;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

public final class TaskRunner implements Runnable {
    public final int kind;

    public TaskRunner(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FunctionUtils.a();
                return;
            // Every nonzero kind, negative values included, lands here.
            default:
                VungleThreadPoolExecutor.a();
                return;
        }
    }
}
