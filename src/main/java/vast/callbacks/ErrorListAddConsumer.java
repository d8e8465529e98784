/*
 * Appends the received object to the list under either kind; the only difference is that any kind
 * other than 0 first casts it to ParseError.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class ErrorListAddConsumer implements Consumer {

    public final int kind;
    public final List target;

    public ErrorListAddConsumer(List list, int i) {
        this.kind = i;
        this.target = list;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 has no cast, so an object of any type lands in the list unchecked.
                this.target.add(obj);
                return;
            default:
                this.target.add((ParseError) obj);
                return;
        }
    }
}
