/*
 * Background thread with a looper, whose Handler is created lazily and only once under the
 * instance lock.
 */
package app.analytics4;

import android.os.Handler;
import android.os.HandlerThread;

public final class LooperThread extends HandlerThread {

    public Handler handler;

    public final synchronized void ensureHandler() {
        if (this.handler != null) {
            return;
        }
        // getLooper waits until the started thread has prepared its looper.
        this.handler = new Handler(this.getLooper());
    }

    public LooperThread(String name) {
        super(name);
    }
}
