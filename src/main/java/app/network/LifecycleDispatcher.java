/*
 * Sends start, stop and destroy lifecycle events to every registered image request handle. The
 * handles are held only weakly, so a handle with no other references drops out of the set without
 * being removed explicitly.
 */
package app.network;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import app.request.ImageRequestHandle;
import app.util.ThreadUtils;

public final class LifecycleDispatcher implements LifecycleCallbacks {

    /**
     * Backed by a WeakHashMap, so being in the set does not keep a handle alive, and adding the
     * same handle twice keeps one entry.
     */
    public final Set<ImageRequestHandle<?>> listeners = Collections.newSetFromMap(new WeakHashMap<ImageRequestHandle<?>, Boolean>());

    @Override
    public void onDestroy() {
        for (ImageRequestHandle<?> lifecycleListener : ThreadUtils.copyToList(listeners)) {
            lifecycleListener.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (ImageRequestHandle<?> lifecycleListener : ThreadUtils.copyToList(listeners)) {
            lifecycleListener.onStart();
        }
    }

    @Override
    public void onStop() {
        for (ImageRequestHandle<?> lifecycleListener : ThreadUtils.copyToList(listeners)) {
            lifecycleListener.onStop();
        }
    }

}
