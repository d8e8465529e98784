/*
 * Runnable that writes a new connectivity value into the callback's tracker on the main thread,
 * and tells the tracker's listener only when the value actually changes.
 */
package app.network;

import com.bumptech.glide.util.Util;

public final class NetworkStateUpdater implements Runnable {

    public final ConnectivityReceiver.ConnectionTracker.ConnectionCallback callback;
    public final boolean connected;

    public NetworkStateUpdater(ConnectivityReceiver.ConnectionTracker.ConnectionCallback callback, boolean connected) {
        this.callback = callback;
        this.connected = connected;
    }

    @Override
    public void run() {
        Util.assertMainThread();
        boolean wasConnected = callback.tracker.connected;
        callback.tracker.connected = connected;
        // A repeated report of the same state, such as true after true, stores the value again but
        // fires no event.
        if (wasConnected != connected) {
            callback.tracker.listener.onConnectionChanged(connected);
        }
    }
}
