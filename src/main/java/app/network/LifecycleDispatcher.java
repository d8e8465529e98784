/*
 * Sends start, stop and destroy lifecycle events to every registered image request handle. The
 * handles are held only weakly, so a handle with no other references drops out of the set without
 * being removed explicitly.
 */
package app.network;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

public final class LifecycleDispatcher implements LifecycleListener {

    /**
     * Backed by a WeakHashMap, so being in the set does not keep a handle alive, and adding the
     * same handle twice keeps one entry.
     */
    public final Set<Target<?>> listeners = Collections.newSetFromMap(new WeakHashMap<Target<?>, Boolean>());

    @Override
    public void onDestroy() {
        for (Target<?> lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (Target<?> lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onStart();
        }
    }

    @Override
    public void onStop() {
        for (Target<?> lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onStop();
        }
    }

}
