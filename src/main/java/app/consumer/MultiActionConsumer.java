/*
 * Packs five unrelated one-argument operations behind a single Consumer, picked by the action code
 * given at construction. The constructor stores a target, and accept() casts both the target and
 * the incoming value to whatever types the chosen operation needs. Both fields are final, so each
 * instance stays bound to one operation.
 */
package app.consumer;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.openmeasurement.DiOMLayer;
import com.smaato.sdk.core.openmeasurement.ViewabilityPlugin;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;

import java.util.LinkedList;

public final class MultiActionConsumer implements Consumer {
    // Selects which of the bundled operations accept() performs.
    public final int action;
    /**
     * Held as Object, so its real type must match the action, or the cast in accept() throws
     * ClassCastException.
     */
    public final Object target;

    public MultiActionConsumer(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.action) {
            case 0:
                SmaatoSdkBrowserActivity.h((SmaatoSdkBrowserActivity) target, (a_2) value);
                break;
            case 1:
                DiOMLayer.a((DiRegistry) target, (ViewabilityPlugin) value);
                break;
            case 2:
                RewardedAdEventListenerNotifications.g((RewardedAdEventListenerNotifications) target, (EventListener) value);
                break;
            case 3:
                ((Icon.Builder) target).setYPosition((String) value);
                break;
            // Any action outside 0 to 3, such as 4 or -1, lands here.
            default:
                VastEventTrackerCreator.b((Tracking) target, (LinkedList) value);
        }
    }
}
