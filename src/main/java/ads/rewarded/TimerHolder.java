/*
 * Holds an optional Timer and cancels it; calling cancelTimer again when no timer is held does
 * nothing.
 */
package ads.rewarded;

import java.util.Timer;

public final class TimerHolder {

    public Timer timer;

    public final void cancelTimer() {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
            this.timer = null;
        }

    }
}
