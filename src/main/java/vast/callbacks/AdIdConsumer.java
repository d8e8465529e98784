/*
 * Consumer that, for kind 0, sets the id on an Ad.Builder target from a String argument, and for
 * any other kind adds a ParseError to a target list.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class AdIdConsumer implements Consumer {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final Object target;

    public AdIdConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Ad.Builder) target).setId((String) object);
                return;
            // Every nonzero kind lands here, so a builder target paired with kind 1 throws
            // ClassCastException.
            default:
                ((List) target).add((ParseError) object);
                return;
        }
    }
}
