/*
 * Consumer that appends each accepted object to one list and casts it according to the kind fixed
 * at construction: kind 0 expects a VastBeacon, and any other kind expects a ParseError.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class ErrorOrBeaconCollector implements Consumer {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    /**
     * The constructor stores this reference itself, so every addition lands in the caller's own
     * list.
     */
    public final List list;

    public ErrorOrBeaconCollector(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        List list = this.list;
        switch (kind) {
            case 0:
                list.add((VastBeacon) object);
                return;
            default:
                list.add((ParseError) object);
                return;
        }
    }
}
