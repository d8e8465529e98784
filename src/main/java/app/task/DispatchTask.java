/*
 * Runnable whose task field picks one of two static calls. Task 0 passes arg and the owner, as a
 * String, to ViewOnClickListener.Companion.a. Any other task passes the owner, as a v_2, and arg
 * to v_2.i.
 */
package app.task;

import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.ironsource.sdk.controller.v_2;

public final class DispatchTask implements Runnable {
    public final int task;
    public final Object owner;
    public final String arg;

    /**
     * Sets task to 1, so run takes the default branch and casts owner back to v_2.
     */
    public DispatchTask(v_2 controller, String arg) {
        super();
        task = 1;
        this.owner = controller;
        this.arg = arg;
    }

    /**
     * The kind string is stored in owner, and run casts it back to String for task 0.
     */
    public DispatchTask(String arg, String kind) {
        super();
        task = 0;
        this.arg = arg;
        this.owner = kind;
    }

    @Override
    public final void run() {
        int task = this.task;
        String arg = this.arg;
        Object owner = this.owner;
        switch (task) {
            case 0:
                ViewOnClickListener.Companion.a(arg, (String) owner);
                return;
            default:
                v_2.i(((com.ironsource.sdk.controller.v_2) owner), arg);
                return;
        }
    }
}
