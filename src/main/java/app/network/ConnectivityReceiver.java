/*
 * Tracks whether the device has a network. A ConnectionTracker keeps the last known state and the
 * listener told of changes; its ConnectionCallback, registered as a network callback, posts a
 * NetworkStateUpdater to the main thread when a network comes or goes, and the updater writes the
 * new state and tells the listener when it changed.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;

public final class ConnectivityReceiver {

    private ConnectivityReceiver() {
    }

    public interface ConnectionListener {
        void onConnectionChanged(boolean connected);
    }

    public static final class ConnectionTracker {
        public boolean connected;
        public final ConnectionListener listener;

        public ConnectionTracker(boolean connected, @NonNull ConnectionListener listener) {
            this.connected = connected;
            this.listener = listener;
        }

        public static final class ConnectionCallback extends ConnectivityManager.NetworkCallback {
            public final ConnectionTracker tracker;
            private final Handler mainHandler = new Handler(Looper.getMainLooper());

            public ConnectionCallback(@NonNull ConnectionTracker tracker) {
                this.tracker = tracker;
            }

            @Override
            public void onAvailable(@NonNull Network network) {
                mainHandler.post(new NetworkStateUpdater(this, true));
            }

            @Override
            public void onLost(@NonNull Network network) {
                mainHandler.post(new NetworkStateUpdater(this, false));
            }
        }
    }
}
