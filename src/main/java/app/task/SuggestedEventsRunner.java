/*
 * Runnable with no state that calls the static SuggestedEventsManager.a whenever it runs.
 */
package app.task;

import com.facebook.appevents.suggestedevents.SuggestedEventsManager;

public final class SuggestedEventsRunner implements Runnable {


    @Override
    public final void run() {
        SuggestedEventsManager.a();

    }
}
