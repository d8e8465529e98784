/*
 * Consumer whose captured object and action depend on type. Type 1 passes the captured
 * MraidInteractor and the received callback to MraidInteractor.h. Type 2 sets the received string
 * as an Advertiser.Builder's id. Any other value, 0 included, sets it as a MediaFile.Builder's
 * url.
 */
package app.ads;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class AdBuilderConsumer implements Consumer {

    public final int type;
    public final Object number;

    /**
     * The captured object is stored untyped. Its class must match type, because each branch casts
     * both it and the received value.
     */
    public AdBuilderConsumer(final Object rawNumber, final int type) {
        this.type = type;
        this.number = rawNumber;
    }

    @Override
    public void accept(Object o) {
        switch (type) {
            case 1: {
                MraidInteractor.h((MraidInteractor) number, (MraidInteractor.Callback) o);
                break;
            }
            case 2: {
                Advertiser.Builder builder1 = (Advertiser.Builder) number;
                final String str = (String) o;
                builder1.setId(str);
                break;
            }
            default: {
                MediaFile.Builder mediaFileBuilder = (MediaFile.Builder) number;
                final String str = (String) o;
                mediaFileBuilder.setUrl(str);
            }
        }
    }

}
