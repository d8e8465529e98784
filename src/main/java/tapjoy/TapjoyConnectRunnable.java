/*
 * A Runnable that, each time it runs, calls TapjoyConnectCore's static method j.
 */
package tapjoy;

import com.tapjoy.TapjoyConnectCore;

final public class TapjoyConnectRunnable implements Runnable {
    @Override
    public final void run() {
        TapjoyConnectCore.j();
    }
}
