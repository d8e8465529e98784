/*
 * Forwards an accepted String to MraidInteractor.handleExpand when kind is 0, and to
 * VastBeacon.Builder.setUri on the stored target for every other kind.
 */
package callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.VastBeacon;

public final class BeaconConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public BeaconConsumer(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object s) {
        switch (this.kind) {
            case 0:
            {
                ((MraidInteractor) this.target).handleExpand((String)s);
            }
            return;
            // Every kind besides 0 lands here, so target must then be a VastBeacon.Builder or the
            // cast throws.
            default:
            {
                ((VastBeacon.Builder)this.target).setUri((String)s);
            }
            return;
        }
    }
}
