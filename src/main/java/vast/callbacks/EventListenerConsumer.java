/*
 * One consumer class covers three unrelated jobs picked by kind, and the target's real type
 * depends on that kind. The target is a list for kinds 0 and 1, and an EventListenerNotifications
 * instance for anything else.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;

import java.util.List;

public final class EventListenerConsumer implements Consumer {

    public final int kind;
    public final Object target;

    public EventListenerConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(final Object obj) {
        // Kind 0 merges a whole incoming list into the target and kind 1 appends one string. A
        // target of the wrong type for its kind fails the cast here, at call time, not at
        // construction.
        switch (this.kind) {
            case 0:
                ((List) this.target).addAll((List) obj);
                return;
            case 1:
                ((List) this.target).add((String) obj);
                return;
            default:
                EventListenerNotifications.i((EventListenerNotifications) this.target, (EventListener) obj);
                return;
        }
    }
}
