/*
 * Kind 0 appends one received ParseError to the list. Any other kind appends every element of a
 * received list.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class ParseErrorOrListConsumer implements Consumer {

    public final int kind;
    public final List target;

    public ParseErrorOrListConsumer(List list, int i) {
        this.kind = i;
        this.target = list;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.kind) {
            case 0:
                this.target.add((ParseError) obj);
                return;
            default:
                // Elements are added in the incoming list's iteration order, and a null list makes
                // addAll throw NullPointerException.
                this.target.addAll((List) obj);
                return;
        }
    }
}
