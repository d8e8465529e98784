/*
 * Consumer that, for kind 0, passes a target list and an Exception to AdParametersParser.a, and
 * for any other kind sets the bitrate on a MediaFile.Builder target from an Integer argument.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.parser.AdParametersParser;

import java.util.List;

public final class MediaBitrateConsumer implements Consumer {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final Object target;

    public MediaBitrateConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        // The type the target must have depends entirely on the kind chosen at construction.
        Object target = this.target;
        switch (kind) {
            case 0:
                AdParametersParser.a((List) target, (Exception) object);
                return;
            default:
                ((MediaFile.Builder) target).setBitrate((Integer) object);
                return;
        }
    }
}
