/*
 * Consumer that, for kind 0, adds a ParseError to a target list, and for any other kind sets the
 * maximum bitrate on a MediaFile.Builder target from an Integer argument.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class MaxBitrateConsumer implements Consumer {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final Object target;

    public MaxBitrateConsumer(Object target, int kind) {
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
            // All nonzero kinds take this branch, so the target must then be a MediaFile.Builder.
            default:
                ((MediaFile.Builder) target).setMaxBitrate((Integer) object);
                return;
        }
    }
}
