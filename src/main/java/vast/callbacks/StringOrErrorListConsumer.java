/*
 * Appends the received value to one list, cast to String under kind 0 and to ParseError under any
 * other kind. A list shared by two instances of different kinds can therefore hold both types.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class StringOrErrorListConsumer implements Consumer {

    public final int kind;
    public final List target;

    public StringOrErrorListConsumer(List list, int i) {
        this.kind = i;
        this.target = list;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument passes either cast and is added as a null element.
                this.target.add((String) obj);
                return;
            default:
                this.target.add((ParseError) obj);
                return;
        }
    }
}
