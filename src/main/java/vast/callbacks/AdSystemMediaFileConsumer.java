/*
 * Sets a single field on a builder held as a plain Object. Kind 0 sets the server name on an
 * AdSystem.Builder from a string, and any other kind sets delivery on a MediaFile.Builder.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class AdSystemMediaFileConsumer implements Consumer {

    public final int kind;
    public final Object target;

    public AdSystemMediaFileConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(final Object obj) {
        // Kind and target must agree when constructed, for instance kind 0 with an
        // AdSystem.Builder, but nothing checks this until accept casts the target.
        switch (this.kind) {
            case 0:
                ((AdSystem.Builder) this.target).setServerName((String) obj);
                return;
            default:
                ((MediaFile.Builder) this.target).setDelivery((Delivery) obj);
                return;
        }
    }
}
