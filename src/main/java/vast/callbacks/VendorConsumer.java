/*
 * Consumer that, for kind 0, adds a ParseError to a target list, and for any other kind sets the
 * vendor on a Verification.Builder target from a String argument.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class VendorConsumer implements Consumer {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final Object target;

    public VendorConsumer(Object target, int kind) {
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
            // Every nonzero kind reaches this branch, so the target must then be a
            // Verification.Builder.
            default:
                ((Verification.Builder) target).setVendor((String) object);
                return;
        }
    }
}
