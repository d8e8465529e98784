/*
 * Stateless Runnable whose run only calls the static NativeSomaAdRequest.a with no arguments.
 */
package app.nativead.tasks;

import com.smaato.sdk.nativead.model.NativeSomaAdRequest;

public final class NativeAdRequestRunnable
implements Runnable {
    @Override
    public final void run() {
        NativeSomaAdRequest.a();
    }
}
