/*
 * Consumer that, for kind 0, adds a ParseError to a target list, and for any other kind passes a
 * Tracking target and a LinkedList argument to VastEventTrackerCreator.c.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;

import java.util.LinkedList;
import java.util.List;

public final class TrackingConsumer implements Consumer {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final Object target;

    public TrackingConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((List) target).add((ParseError) object);
                return;
            // The argument must be a LinkedList here, not just any List; another List
            // implementation throws ClassCastException.
            default:
                VastEventTrackerCreator.c((Tracking) target, (LinkedList) object);
                return;
        }
    }
}
