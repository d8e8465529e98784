/*
 * Adapts a Runnable to a TimerTask so it can be scheduled on a Timer and run on the timer's
 * thread.
 */
package ads.rewarded;

import java.util.TimerTask;

public final class RunnableTimerTask extends TimerTask {

    public final Runnable runnable;

    public RunnableTimerTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
