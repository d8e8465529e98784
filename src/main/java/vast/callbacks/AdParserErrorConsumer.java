/*
 * Consumer over one list, keyed on kind. Kind 0 passes each exception with the list to AdParser.d,
 * while any other kind appends the received ParseError straight onto the list.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.ArrayList;
import java.util.List;

public final class AdParserErrorConsumer implements Consumer {

    public final int kind;
    public final List target;

    public AdParserErrorConsumer(ArrayList arrayList, int i) {
        this.kind = i;
        this.target = arrayList;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.kind) {
            case 0:
                AdParser.d(this.target, (Exception) obj);
                return;
            default:
                // The ParseError cast only checks the type, so a null argument is still added as a
                // null element.
                this.target.add((ParseError) obj);
                return;
        }
    }
}
