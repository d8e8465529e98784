/*
 * Consumer that adds each accepted ParseError to the list given at construction.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class ParseErrorSink implements Consumer {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final List list;

    public ParseErrorSink(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void accept(Object object) {
        // Each call appends exactly one element; an argument that is not a ParseError throws
        // ClassCastException before the list changes.
        this.list.add((ParseError) object);
    }
}
