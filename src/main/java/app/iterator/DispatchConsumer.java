/*
 * Adapts one target object to a Consumer whose action is picked by kind: 0 appends every element
 * of the received collection to the target list, 1 appends the received ParseError to it, and any
 * other kind passes the target string and the received BiConsumer to MraidJsMethods.l.
 */
package app.iterator;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public final class DispatchConsumer implements Consumer {

    public final int kind;
    public final Object target;

    /**
     * The target's runtime type must match kind, because accept casts it without checking.
     */
    public DispatchConsumer(Serializable target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                ((List) this.target).addAll((Collection) value);
                return;
            case 1:
                ((List) this.target).add((ParseError) value);
                return;
            default:
                MraidJsMethods.l((String) this.target, (BiConsumer) value);
        }
    }
}
