/*
 * Runnable with no state that starts the suggested-events setup through the static
 * SuggestedEventsManager.enable whenever it runs; the library's own setup step is private.
 */
package app.task;

import com.facebook.appevents.suggestedevents.SuggestedEventsManager;

public final class SuggestedEventsRunner implements Runnable {


    @Override
    public final void run() {
        SuggestedEventsManager.enable();

    }
}
