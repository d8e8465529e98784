/*
 * Kind 0 treats the target as a list and appends the received VastBeacon. Any other kind treats
 * the target as a Wrapper.Builder and sets the ad tag URI from the received string.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.List;

public final class WrapperBeaconConsumer implements Consumer {

    public final int kind;
    public final Object target;

    public WrapperBeaconConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(final Object obj) {
        // The caller's choice of kind decides the target's type, and only the cast inside each
        // branch checks it.
        switch (this.kind) {
            case 0:
                ((List) this.target).add((VastBeacon) obj);
                return;
            default:
                ((Wrapper.Builder) this.target).setVastAdTagUri((String) obj);
                return;
        }
    }
}
