/*
 * Consumer over a single list: kind 0 adds an accepted ParseError to it, and any other kind passes
 * the list together with an accepted Exception to VastTreeParser.c.
 */
package vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.VastTreeParser;

import java.util.List;

public final class TreeParseConsumer implements Consumer {
    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final List list;

    public TreeParseConsumer(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        // The stored object is always a List, so only the expected argument type changes with
        // kind.
        List list = this.list;
        switch (kind) {
            case 0:
                list.add((ParseError) object);
                return;
            default:
                VastTreeParser.c(list, (Exception) object);
                return;
        }
    }
}
