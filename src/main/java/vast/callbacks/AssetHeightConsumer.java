/*
 * Consumer that, for kind 0, sets the asset height on a Companion.Builder target from a Float
 * argument, and for any other kind passes a target list and an Exception to VerificationParser.c.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.parser.VerificationParser;

import java.util.List;

public final class AssetHeightConsumer implements Consumer {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final Object target;

    public AssetHeightConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        // The target's type is tied to the kind: a Companion.Builder for kind 0 and a List for any
        // other kind.
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Companion.Builder) target).setAssetHeight((Float) object);
                return;
            default:
                VerificationParser.c((List) target, (Exception) object);
                return;
        }
    }
}
