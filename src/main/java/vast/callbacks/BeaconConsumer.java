/*
 * Consumer over a single list that adds the accepted object as a String for kind 0 and as a
 * VastBeacon for any other kind.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

public final class BeaconConsumer implements Consumer {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final List list;

    public BeaconConsumer(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void accept(Object object) {
        // The element type added therefore depends on kind, and a mismatched argument throws
        // ClassCastException before anything is added.
        int kind = this.kind;
        List list = this.list;
        switch (kind) {
            case 0:
                list.add((String) object);
                return;
            default:
                list.add((VastBeacon) object);
                return;
        }
    }
}
