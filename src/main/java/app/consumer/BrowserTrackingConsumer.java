/*
 * Uses the same pattern with two operations. Action 0 sends a String target and the value to
 * SmaatoSdkBrowserActivity.g. Every other action forwards a Tracking target and a LinkedList value
 * to VastEventTrackerCreator.a.
 */
package app.consumer;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;

import java.util.LinkedList;

public final class BrowserTrackingConsumer implements Consumer {
    // Selects which of the bundled operations accept() performs.
    public final int action;
    public final Object target;

    public BrowserTrackingConsumer(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.action) {
            case 0:
                SmaatoSdkBrowserActivity.g((String) target, (a_2) value);
                break;
            // Every action other than 0 reaches this branch, so an unexpected code selects it
            // instead of failing.
            default:
                VastEventTrackerCreator.a((Tracking) target, (LinkedList) value);
        }
    }
}
