/*
 * Consumer that appends every accepted ParseError to the list given at construction, in call
 * order; any other argument type throws ClassCastException.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.ArrayList;
import java.util.List;

public final class ParseErrorCollector implements Consumer {
    public final List errors;

    public ParseErrorCollector(ArrayList errors) {
        this.errors = errors;
    }

    @Override
    public final void accept(Object object) {
        this.errors.add((ParseError) object);
    }
}
